/*
 * Binds the views of the fragment_tag layout, rooted in a ScrollView, to final typed fields: four
 * Tag views, two TextViews and two RecyclerViews. inflate creates the layout and hands its root to
 * bind. bind searches for the eight ids in order and constructs the binding only when all are
 * present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.Tag;

public final class FragmentTagBinding implements ViewBinding {
    /**
     * The ScrollView given to bind, exposed through getRoot with its concrete type.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Tag blackTag;

    @NonNull
    public final Tag changeColorTag;

    @NonNull
    public final Tag mainTag;

    @NonNull
    public final TextView mainTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView tagsGroupRecyclerView;

    @NonNull
    public final Tag whiteTag;

    @NonNull
    public final TextView whiteTextView;

    private FragmentTagBinding(@NonNull ScrollView rootView, @NonNull Tag blackTag,
            @NonNull Tag changeColorTag, @NonNull Tag mainTag, @NonNull TextView mainTextView,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView tagsGroupRecyclerView,
            @NonNull Tag whiteTag, @NonNull TextView whiteTextView) {
        this.rootView = rootView;
        this.blackTag = blackTag;
        this.changeColorTag = changeColorTag;
        this.mainTag = mainTag;
        this.mainTextView = mainTextView;
        this.recyclerView = recyclerView;
        this.tagsGroupRecyclerView = tagsGroupRecyclerView;
        this.whiteTag = whiteTag;
        this.whiteTextView = whiteTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and returns a detached root whose layout_ attributes are not
     * applied as layout parameters.
     */
    @NonNull
    public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root that bind
        // expects; parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_tag, parent, false);
        // A true flag with a null parent fails at addView, so callers that attach must pass a
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTagBinding bind(@NonNull View rootView) {
        // Records the id currently looked up so the exception after the block can name it; for
        // example, if only whiteTextView is absent, the first seven lookups pass and id ends as
        // R.id.whiteTextView.
        int id;
        missingId: {
            id = R.id.blackTag;
            Tag blackTag = rootView.findViewById(id);
            if (blackTag == null) {
                break missingId;
            }

            id = R.id.changeColorTag;
            Tag changeColorTag = rootView.findViewById(id);
            if (changeColorTag == null) {
                break missingId;
            }

            id = R.id.mainTag;
            Tag mainTag = rootView.findViewById(id);
            if (mainTag == null) {
                break missingId;
            }

            id = R.id.mainTextView;
            TextView mainTextView = rootView.findViewById(id);
            if (mainTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tagsGroupRecyclerView;
            RecyclerView tagsGroupRecyclerView = rootView.findViewById(id);
            if (tagsGroupRecyclerView == null) {
                break missingId;
            }

            id = R.id.whiteTag;
            Tag whiteTag = rootView.findViewById(id);
            if (whiteTag == null) {
                break missingId;
            }

            id = R.id.whiteTextView;
            TextView whiteTextView = rootView.findViewById(id);
            if (whiteTextView == null) {
                break missingId;
            }

            // The ScrollView cast happens after every lookup, so a wrong root type surfaces only
            // once all eight ids resolve.
            return new FragmentTagBinding((ScrollView) rootView, blackTag, changeColorTag, mainTag,
                    mainTextView, recyclerView, tagsGroupRecyclerView, whiteTag, whiteTextView);
        }
        // Converts the saved id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
