/*
 * Binds the fragment_users layout, rooted in a ConstraintLayout, to typed fields, including two
 * nested bindings. bind looks up eleven ids in order. For appBar and statusLayout it finds a plain
 * View, passes it to BaseHeaderLayoutBinding.bind or StatusLayoutBinding.bind, and stores the
 * returned binding instead of the view. Any absent id stops the lookups with a
 * NullPointerException naming it. The instance is built only after every lookup and both nested
 * binds complete.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public final class FragmentUsersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the result of BaseHeaderLayoutBinding.bind on the view with the appBar id, not that
     * view itself.
     */
    @NonNull
    public final BaseHeaderLayoutBinding appBar;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final CustomCardView cardView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView editButton;

    @NonNull
    public final NavigationShadowView headShadow;

    @NonNull
    public final TextView ownerName;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the result of StatusLayoutBinding.bind on the view with the statusLayout id, not the
     * view.
     */
    @NonNull
    public final StatusLayoutBinding statusLayout;

    @NonNull
    public final ConstraintLayout subHeaderContainer;

    @NonNull
    public final TextView subTitle;

    private FragmentUsersBinding(@NonNull ConstraintLayout rootView,
            @NonNull BaseHeaderLayoutBinding appBar, @NonNull CircleImageView avatar,
            @NonNull CustomCardView cardView, @NonNull ConstraintLayout content,
            @NonNull TextView editButton, @NonNull NavigationShadowView headShadow,
            @NonNull TextView ownerName, @NonNull RecyclerView recyclerView,
            @NonNull StatusLayoutBinding statusLayout,
            @NonNull ConstraintLayout subHeaderContainer, @NonNull TextView subTitle) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.avatar = avatar;
        this.cardView = cardView;
        this.content = content;
        this.editButton = editButton;
        this.headShadow = headShadow;
        this.ownerName = ownerName;
        this.recyclerView = recyclerView;
        this.statusLayout = statusLayout;
        this.subHeaderContainer = subHeaderContainer;
        this.subTitle = subTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the returned root is not attached to any hierarchy.
     */
    @NonNull
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUsersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind receives the layout root and not parent.
        View root = inflater.inflate(R.layout.fragment_users, parent, false);
        // Needs a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUsersBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup; for example, with subTitle absent the first ten
        // lookups and both nested binds succeed, and id ends as R.id.subTitle.
        int id;
        missingId: {
            id = R.id.appBar;
            // Looked up as a plain View because only the nested binding works with its concrete
            // type.
            View appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so an exception thrown by the nested bind
            // propagates straight out and no later id is checked.
            BaseHeaderLayoutBinding binding_appBar = BaseHeaderLayoutBinding.bind(appBar);

            id = R.id.avatar;
            CircleImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            // This id comes from the ru.talneren.domus R class, not the app's R.
            id = ru.talneren.domus.R.id.cardView;
            CustomCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.content;
            ConstraintLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.editButton;
            TextView editButton = rootView.findViewById(id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.headShadow;
            NavigationShadowView headShadow = rootView.findViewById(id);
            if (headShadow == null) {
                break missingId;
            }

            id = R.id.ownerName;
            TextView ownerName = rootView.findViewById(id);
            if (ownerName == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.statusLayout;
            View statusLayout = rootView.findViewById(id);
            if (statusLayout == null) {
                break missingId;
            }
            // Same pattern as appBar: the nested binding is built as soon as the view is found,
            // ahead of the subHeaderContainer and subTitle lookups.
            StatusLayoutBinding binding_statusLayout = StatusLayoutBinding.bind(statusLayout);

            id = R.id.subHeaderContainer;
            ConstraintLayout subHeaderContainer = rootView.findViewById(id);
            if (subHeaderContainer == null) {
                break missingId;
            }

            id = R.id.subTitle;
            TextView subTitle = rootView.findViewById(id);
            if (subTitle == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups pass; the nested
            // bindings are passed in place of the raw views.
            return new FragmentUsersBinding((ConstraintLayout) rootView, binding_appBar, avatar,
                    cardView, content, editButton, headShadow, ownerName, recyclerView,
                    binding_statusLayout, subHeaderContainer, subTitle);
        }
        // Maps the id that failed to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
