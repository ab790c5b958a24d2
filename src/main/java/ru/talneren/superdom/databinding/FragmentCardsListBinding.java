/*
 * Exposes the four RecyclerViews of the fragment_cards_list layout as typed fields on a
 * LinearLayout root. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up the four lists in a fixed order and returns an instance only when every one is found;
 * otherwise it throws, naming the first one that was absent.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class FragmentCardsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView withBackgroundHorizontal;

    @NonNull
    public final RecyclerView withBackgroundVertical;

    @NonNull
    public final RecyclerView withoutBackgroundHorizontal;

    @NonNull
    public final RecyclerView withoutBackgroundVertical;

    /**
     * Private; instances come only from bind, so all four fields are set once and never null.
     */
    private FragmentCardsListBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView withBackgroundHorizontal,
                                     @NonNull RecyclerView withBackgroundVertical,
                                     @NonNull RecyclerView withoutBackgroundHorizontal,
                                     @NonNull RecyclerView withoutBackgroundVertical) {
        this.rootView = rootView;
        this.withBackgroundHorizontal = withBackgroundHorizontal;
        this.withBackgroundVertical = withBackgroundVertical;
        this.withoutBackgroundHorizontal = withoutBackgroundHorizontal;
        this.withoutBackgroundVertical = withoutBackgroundVertical;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCardsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardsListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the root by hand, so parent is used for layout
        // params even when attachToParent is false; attaching needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cards_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardsListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the id of the list that was
        // not found; e.g. if only withoutBackgroundHorizontal is missing, the message names that
        // id and the two lists already found are dropped.
        missingId: {
            id = R.id.withBackgroundHorizontal;
            RecyclerView withBackgroundHorizontal = rootView.findViewById(id);
            if (withBackgroundHorizontal == null) {
                break missingId;
            }

            id = R.id.withBackgroundVertical;
            RecyclerView withBackgroundVertical = rootView.findViewById(id);
            if (withBackgroundVertical == null) {
                break missingId;
            }

            id = R.id.withoutBackgroundHorizontal;
            RecyclerView withoutBackgroundHorizontal = rootView.findViewById(id);
            if (withoutBackgroundHorizontal == null) {
                break missingId;
            }

            id = R.id.withoutBackgroundVertical;
            RecyclerView withoutBackgroundVertical = rootView.findViewById(id);
            if (withoutBackgroundVertical == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentCardsListBinding((LinearLayout) rootView, withBackgroundHorizontal,
                    withBackgroundVertical, withoutBackgroundHorizontal, withoutBackgroundVertical);
        }
        // The integer id is turned into a resource name so the exception text identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
