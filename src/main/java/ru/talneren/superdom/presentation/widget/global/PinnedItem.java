/*
 * Builds a standalone item view with a tinted image and a label that opens the service details
 * screen for the given id when tapped. Each initialize call inflates a fresh view. The address
 * passed to the constructor is sent with every launch, alongside the id.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.activity.ServiceDetailsActivity;

public class PinnedItem {
	Context mContext;
	private String currentAddress;

	public PinnedItem(Context context, String currentAddress){
		mContext = context;
		this.currentAddress = currentAddress;
	}

	public View initialize(int spId, String img, String name) {
		View firstItem = LayoutInflater.from(mContext).inflate(R.layout.sp_first_item, null);
		CircleImageView imageView = firstItem.findViewById(R.id.image);
		// Tints the image opaque white; the filter stays on the view, so it also applies to the
		// image Glide loads afterwards.
		imageView.setColorFilter(Color.argb(255, 255, 255, 255));
		TextView text = firstItem.findViewById(R.id.text);
		RelativeLayout relativeLayout = firstItem.findViewById(R.id.layout);
		// Glide loads asynchronously, so the view can be returned before the image appears.
		Glide.with(mContext).load(img).into(imageView);
		text.setText(name);
		relativeLayout.setOnClickListener(v -> {
			Intent intent = new Intent(mContext, ServiceDetailsActivity.class);
			intent.putExtra("targetId", spId);
			intent.putExtra("currentAddress", currentAddress);
			mContext.startActivity(intent);
		});
		return firstItem;
	}
}
