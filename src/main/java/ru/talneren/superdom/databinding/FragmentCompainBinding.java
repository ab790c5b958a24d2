/*
 * Binds the fragment_compain layout under a ConstraintLayout root, exposing a status view, a text
 * area and a top navigation bar as typed fields. The inflate overloads build the view tree and
 * delegate to bind. bind checks the three ids in order and throws on the first one absent, so a
 * returned binding always has all three.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text_field.TextArea;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.StatusView;

public final class FragmentCompainBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final StatusView complainStatusView;

    @NonNull
    public final TextArea complainTextArea;

    @NonNull
    public final TopNavigationBar complainTopNavigationBar;

    /**
     * Private; bind is the only caller, after all three lookups succeed.
     */
    private FragmentCompainBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull StatusView complainStatusView, @NonNull TextArea complainTextArea,
                                   @NonNull TopNavigationBar complainTopNavigationBar) {
        this.rootView = rootView;
        this.complainStatusView = complainStatusView;
        this.complainTextArea = complainTextArea;
        this.complainTopNavigationBar = complainTopNavigationBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and then added manually when attachToParent is true, so a
        // null parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_compain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompainBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the view being searched, so a break leaves it on the missing one; e.g. with
        // complainTextArea absent, id holds R.id.complainTextArea and complainTopNavigationBar is
        // never looked up.
        missingId: {
            id = R.id.complainStatusView;
            StatusView complainStatusView = rootView.findViewById(id);
            if (complainStatusView == null) {
                break missingId;
            }

            id = R.id.complainTextArea;
            TextArea complainTextArea = rootView.findViewById(id);
            if (complainTextArea == null) {
                break missingId;
            }

            id = R.id.complainTopNavigationBar;
            TopNavigationBar complainTopNavigationBar = rootView.findViewById(id);
            if (complainTopNavigationBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast.
            return new FragmentCompainBinding((ConstraintLayout) rootView, complainStatusView,
                    complainTextArea, complainTopNavigationBar);
        }
        // Converts the failing id to a resource name and throws instead of returning a partial
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
