/*
 * Binds the activity_adverts_category layout: a scroll area, a nested LinearLayout, two
 * RelativeLayout panels, text views, images and a button, all under a RelativeLayout root. inflate
 * builds the tree and calls bind. bind resolves each required id in order and throws naming the
 * first one not found; otherwise it passes every view to the private constructor.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.talneren.superdom.R;

public final class ActivityAdvertsCategoryBinding implements ViewBinding {
    /**
     * Exposed through getRoot as a RelativeLayout, the type bind casts the root to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ScrollView contentLayout;

    @NonNull
    public final RelativeLayout errorLayout;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView goBackButton;

    @NonNull
    public final TextView pageTitle1;

    @NonNull
    public final TextView pageTitle2;

    @NonNull
    public final RelativeLayout progressLayout;

    /**
     * Since findViewById searches all descendants, this LinearLayout may sit anywhere in the tree,
     * including inside contentLayout.
     */
    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final ImageView smile;

    @NonNull
    public final Button updateButton;

    /**
     * Parameters are positional and several share a TextView, ImageView or RelativeLayout type, so
     * bind must keep this order. Swapping pageTitle1 and pageTitle2 would compile and bind them
     * crosswise.
     */
    private ActivityAdvertsCategoryBinding(@NonNull RelativeLayout rootView,
                                           @NonNull ScrollView contentLayout, @NonNull RelativeLayout errorLayout,
                                           @NonNull TextView errorText, @NonNull ImageView goBackButton,
                                           @NonNull TextView pageTitle1, @NonNull TextView pageTitle2,
                                           @NonNull RelativeLayout progressLayout,
                                           @NonNull LinearLayout rootContainer, @NonNull ImageView smile,
                                           @NonNull Button updateButton) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.errorLayout = errorLayout;
        this.errorText = errorText;
        this.goBackButton = goBackButton;
        this.pageTitle1 = pageTitle1;
        this.pageTitle2 = pageTitle2;
        this.progressLayout = progressLayout;
        this.rootContainer = rootContainer;
        this.smile = smile;
        this.updateButton = updateButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAdvertsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no container applies the XML root's layout parameters and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAdvertsCategoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; addView runs only when attachToParent is true, and it
        // throws if parent is null in that case.
        View root = inflater.inflate(R.layout.activity_adverts_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a layout missing a required id is already
        // attached to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivityAdvertsCategoryBinding bind(@NonNull View rootView) {
        // id tracks the view being looked up so a missing one can be named.
        int id;
        missingId: {
            // Each lookup searches rootView and its descendants and casts to the local's type. A
            // view of the wrong class under an id throws ClassCastException rather than reaching
            // the null check.
            id = R.id.contentLayout;
            ScrollView contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.errorLayout;
            RelativeLayout errorLayout = rootView.findViewById(id);
            if (errorLayout == null) {
                break missingId;
            }

            // errorText resolves through the ru.talneren.domus R class, so the layout must reuse
            // that id instead of one from the app's R.
            id = ru.talneren.domus.R.id.errorText;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.goBackButton;
            ImageView goBackButton = rootView.findViewById(id);
            if (goBackButton == null) {
                break missingId;
            }

            // pageTitle1 and pageTitle2 are separate required ids; a layout with only one of them
            // stops at the other.
            id = R.id.pageTitle1;
            TextView pageTitle1 = rootView.findViewById(id);
            if (pageTitle1 == null) {
                break missingId;
            }

            id = R.id.pageTitle2;
            TextView pageTitle2 = rootView.findViewById(id);
            if (pageTitle2 == null) {
                break missingId;
            }

            id = R.id.progressLayout;
            RelativeLayout progressLayout = rootView.findViewById(id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.rootContainer;
            LinearLayout rootContainer = rootView.findViewById(id);
            if (rootContainer == null) {
                break missingId;
            }

            id = R.id.smile;
            ImageView smile = rootView.findViewById(id);
            if (smile == null) {
                break missingId;
            }

            id = R.id.updateButton;
            Button updateButton = rootView.findViewById(id);
            if (updateButton == null) {
                break missingId;
            }

            // Reached only when every lookup passed, so the binding never holds null views.
            return new ActivityAdvertsCategoryBinding((RelativeLayout) rootView, contentLayout,
                    errorLayout, errorText, goBackButton, pageTitle1, pageTitle2, progressLayout,
                    rootContainer, smile, updateButton);
        }
        // id still holds the failing id, and getResourceName gives its full package:type/name; for
        // example, the message names smile if that were the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
