/*
 * Binds the views of the fragment_service_search layout, whose root is a ConstraintLayout, to
 * final typed fields so callers reach them without repeated lookups. Either inflate overload
 * inflates the layout and passes its root to bind. bind looks up ten views by id in a fixed order
 * and builds the instance only when every lookup succeeds. The first id that finds no view stops
 * the lookups and is reported by resource name in a NullPointerException. After construction the
 * binding holds no other state, and each field keeps pointing at the view found during bind.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentServiceSearchBinding implements ViewBinding {
    /**
     * The same object bind received, cast to ConstraintLayout; it is reached from outside only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ConstraintLayout placeholder;

    @NonNull
    public final TextView placeholderEmoji;

    @NonNull
    public final TextView placeholderText;

    @NonNull
    public final CardView searchField;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RecyclerView servicesRecyclerView;

    @NonNull
    public final StatusView statusView;

    @NonNull
    public final TopNavigationBar topNavigationBar;

    /**
     * Private so instances come only from bind, which has already checked every argument for null.
     */
    private FragmentServiceSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView clearButton, @NonNull EditText editText,
            @NonNull ConstraintLayout placeholder, @NonNull TextView placeholderEmoji,
            @NonNull TextView placeholderText, @NonNull CardView searchField,
            @NonNull ImageView searchIcon, @NonNull RecyclerView servicesRecyclerView,
            @NonNull StatusView statusView, @NonNull TopNavigationBar topNavigationBar) {
        this.rootView = rootView;
        this.clearButton = clearButton;
        this.editText = editText;
        this.placeholder = placeholder;
        this.placeholderEmoji = placeholderEmoji;
        this.placeholderText = placeholderText;
        this.searchField = searchField;
        this.searchIcon = searchIcon;
        this.servicesRecyclerView = servicesRecyclerView;
        this.statusView = statusView;
        this.topNavigationBar = topNavigationBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent LayoutInflater does not apply
     * the root's layout_ attributes as layout parameters, so the caller must supply them when
     * adding the root.
     */
    @NonNull
    public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters from
        // the parent while leaving the view detached; attaching is done by hand below so bind
        // always gets the layout root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_service_search, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentServiceSearchBinding bind(@NonNull View rootView) {
        // id always holds the id of the most recent lookup, so after a break it names the view
        // that was not found; for example, if editText is absent, id equals R.id.editText and the
        // clearButton lookup before it has already passed.
        int id;
        // Each break leaves this labeled block and skips the constructor, so a binding is never
        // built with a missing view; the order of the lookups decides which id is reported when
        // several are absent.
        missingId: {
            id = R.id.clearButton;
            ImageView clearButton = rootView.findViewById(id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.placeholder;
            ConstraintLayout placeholder = rootView.findViewById(id);
            if (placeholder == null) {
                break missingId;
            }

            // This id comes from the ru.talneren.domus R class rather than the app's own R, so
            // renaming it there breaks this lookup.
            id = ru.talneren.domus.R.id.placeholderEmoji;
            TextView placeholderEmoji = rootView.findViewById(id);
            if (placeholderEmoji == null) {
                break missingId;
            }

            id = R.id.placeholderText;
            TextView placeholderText = rootView.findViewById(id);
            if (placeholderText == null) {
                break missingId;
            }

            id = R.id.searchField;
            CardView searchField = rootView.findViewById(id);
            if (searchField == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.servicesRecyclerView;
            RecyclerView servicesRecyclerView = rootView.findViewById(id);
            if (servicesRecyclerView == null) {
                break missingId;
            }

            id = R.id.statusView;
            StatusView statusView = rootView.findViewById(id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.topNavigationBar;
            TopNavigationBar topNavigationBar = rootView.findViewById(id);
            if (topNavigationBar == null) {
                break missingId;
            }

            // The cast runs only after all ten lookups succeed; a root that is not a
            // ConstraintLayout fails here with ClassCastException instead of the missing-view
            // error.
            return new FragmentServiceSearchBinding((ConstraintLayout) rootView, clearButton,
                    editText, placeholder, placeholderEmoji, placeholderText, searchField,
                    searchIcon, servicesRecyclerView, statusView, topNavigationBar);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // message names the view instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
