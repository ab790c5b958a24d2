/*
 * Binds the fragment_details_select_filter layout to four typed views under a ConstraintLayout
 * root: a back ImageView, a LinearLayout header, a title TextView and a values RecyclerView.
 * Either inflate overload inflates the layout and then calls bind. bind finds each view by id and
 * throws on the first one missing. Fields are final and set once in the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentDetailsSelectFilterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView goBackButton;

    /**
     * Unlike header in some other bindings, this is a plain LinearLayout view, not a nested
     * binding object.
     */
    @NonNull
    public final LinearLayout header;

    @NonNull
    public final TextView title;

    @NonNull
    public final RecyclerView values;

    private FragmentDetailsSelectFilterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView goBackButton, @NonNull LinearLayout header, @NonNull TextView title,
            @NonNull RecyclerView values) {
        this.rootView = rootView;
        this.goBackButton = goBackButton;
        this.header = header;
        this.title = title;
        this.values = values;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDetailsSelectFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDetailsSelectFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params; addView below does the attaching, and
        // it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_details_select_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDetailsSelectFilterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Breaking out of this block leaves id holding the lookup that failed, which the code
        // after the block turns into the error message.
        missingId: {
            id = R.id.goBackButton;
            ImageView goBackButton = rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            // This id is read from the butterknife library's R class instead of the app's; the
            // search is still limited to this root's tree.
            id = butterknife.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.values;
            RecyclerView values = rootView.findViewById(id);
            if (values == null) {
                break missingId;
            }

            // Argument order must match the constructor. The cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new FragmentDetailsSelectFilterBinding((ConstraintLayout) rootView, goBackButton,
                    header, title, values);
        }
        // Reports only the first missing view, by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
