/*
 * Inflates a page header that shows a title, the user's avatar and current place address, and
 * wires the avatar and place-selection buttons. initView must run before updateViews,
 * getCurrentAddress or setHomeBadge, since those methods use the views it assigns. updateViews can
 * then be called again to refresh the header from the same User object.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.MainActivity;
import ru.talneren.superdom.shared.user.domain.entity.User;

public class PageHeaderView {
	Context context;
	private User user;
	private String titleText = "";
	private CircleImageView avatar;
	private CircleImageView circle;
	private TextView title;
	private TextView address;
	public ImageView selectPlace;
	private TextView selectPlaceBadge;
	private THEME theme = THEME.LIGHT;

	public PageHeaderView(Context context, User user) {
		this.context = context;
		this.user = user;
	}

	public PageHeaderView(Context context, User user, THEME theme) {
		this.context = context;
		this.user = user;
		this.theme = theme;
	}

	public View initView(String titleText, OnAvatarClicked onAvatarClicked) {
		View view = LayoutInflater.from(context).inflate(R.layout.header_layout, null);
		avatar = view.findViewById(R.id.avatar);
		circle = view.findViewById(R.id.avatarCircle);
		title = view.findViewById(R.id.title);
		address = view.findViewById(R.id.address);
		selectPlace = view.findViewById(R.id.selectPlace);
		selectPlaceBadge = view.findViewById(R.id.selectPlaceBadge);
		avatar.setOnClickListener(v -> onAvatarClicked.setAvatarClicked());
		this.titleText = titleText;
		updateViews();
		return view;
	}

	public void updateViews(){
		title.setText(titleText);
		// An empty avatar string hides the avatar ring; otherwise Glide loads the image
		// asynchronously and shows a fallback drawable if loading fails.
		if (!user.getAvatar().isEmpty()) {
			circle.setVisibility(View.VISIBLE);
			Glide.with(context).load(user.getAvatar()).error(R.drawable.mystery_male).into(avatar);
		} else {
			circle.setVisibility(View.GONE);
		}
		address.setText(user.getCurrentPlaceAddress());
		// LIGHT draws the text and icon in opaque white, and any other theme draws them in opaque
		// black.
		if (theme == THEME.LIGHT) {
			title.setTextColor(0xFFFFFFFF);
			address.setTextColor(0xFFFFFFFF);
			selectPlace.setColorFilter(0xFFFFFFFF);
		} else {
			title.setTextColor(0xFF000000);
			address.setTextColor(0xFF000000);
			selectPlace.setColorFilter(0xFF000000);
		}

		// The context must be a MainActivity, otherwise a tap fails on the cast.
		selectPlace.setOnClickListener(v -> ((MainActivity) context).openSelectPlaceDialog());
	}

	/**
	 * Reads the address back from the TextView, so the result reflects the last updateViews call.
	 */
	public String getCurrentAddress() {
		return address.getText().toString();
	}

	/**
	 * A count of zero or below hides the badge; a null count fails on unboxing.
	 */
	public void setHomeBadge(Integer count) {
		if (count > 0) {
			selectPlaceBadge.setVisibility(View.VISIBLE);
			selectPlaceBadge.setText(count.toString());
		} else {
			selectPlaceBadge.setVisibility(View.GONE);
		}
	}

	public interface OnAvatarClicked {
		void setAvatarClicked();
	}

	public enum THEME {LIGHT, DARK}
}
