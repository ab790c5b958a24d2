/*
 * Inflates a header layout in every constructor, then waits for the public initView(title, user,
 * listener) to fill it. That call keeps the User, wires the avatar and place-selector taps, and
 * runs updateViews. updateViews copies the user's avatar, current address and place badge into the
 * views; later calls reread the same User object.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import ru.talneren.superdom.R;
import ru.talneren.superdom.databinding.CustomHeaderLayoutBinding;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.shared.user.domain.entity.User;

/**
 * Page header placed in a layout: title, current address with the place selector, and avatar.
 */
public class CustomPageHeaderView extends RelativeLayout {
    private CustomHeaderLayoutBinding binding;
    /**
     * Null until initView(title, user, listener) runs. updateViews dereferences it, so it must not
     * be called before then.
     */
    private User user;

    public CustomPageHeaderView(Context context) {
        super(context);
        initView();
    }

    public CustomPageHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomPageHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        binding = CustomHeaderLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * As PageHeaderView: the title, the user's avatar (a tap hands on to onAvatarClicked) and the
     * current place with its selector.
     */
    public void initView(String titleText, User user, PageHeaderView.OnAvatarClicked onAvatarClicked) {
        this.user = user;
        binding.title.setText(titleText);
        binding.avatar.setOnClickListener(v -> onAvatarClicked.setAvatarClicked());
        // The cast needs the view's context to be a MainActivity; any other context throws
        // ClassCastException on tap.
        binding.selectPlace.setOnClickListener(v -> ((MainActivity) getContext()).openSelectPlaceDialog());
        updateViews();
    }

    public void updateViews() {
        if (!user.getAvatar().isEmpty()) {
            binding.avatarCircle.setVisibility(View.VISIBLE);
            // Glide loads the image asynchronously and shows mystery_male if the load fails.
            Glide.with(getContext()).load(user.getAvatar()).error(R.drawable.mystery_male).into(binding.avatar);
        } else {
            // No picture: a placeholder keeps the avatar, a tap target, in sight.
            binding.avatar.setImageResource(R.drawable.mystery_male);
        }
        binding.address.setText(user.getCurrentPlaceAddress());
        int count = user.getCurrentPlaceBadge();
        binding.selectPlaceBadge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // The text is set even while the badge is hidden. A count of 3 shows a badge reading 3; a
        // count of 0 hides it.
        binding.selectPlaceBadge.setText(String.valueOf(count));
    }
}
