/*
 * Custom layout that draws a list of tags through an adapter and can show only the first four,
 * with a toggle to show them all. Every constructor binds the views and creates the adapter; XML
 * attributes, when given, then set whether the list is expandable and which colour the tags use.
 * setItems fills the lists and draws the short or the full one, and each tap on the toggle text
 * switches between them and flips isExpanded.
 */
package ru.talneren.superdom.presentation.widget.global;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.data.http.model.response.item.TagItem;
import ru.talneren.superdom.presentation.adapter.BrendTagsAdapter;

public class TagsView extends RelativeLayout {
	@BindView(R.id.showMoreTagsText)
	TextView showMoreTagsText;
	@BindView(R.id.tagsContainer)
	LinearLayout tagsContainer;

	private BrendTagsAdapter adapter;

	/**
	 * Stays true unless an XML attribute turns it off; the one-argument constructor keeps the
	 * defaults, expandable and black.
	 */
	private boolean isExpandable = true;
	private boolean isExpanded = false;

	private int color = 0xFF000000;

	private ArrayList<TagItem> allItems = new ArrayList<>();
	private ArrayList<TagItem> smallItems = new ArrayList<>();

	public TagsView(Context context) {
		super(context);
		initView();
	}

	public TagsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		initAttrs(attrs);
	}

	public TagsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
		initAttrs(attrs);
	}

	private void initView() {
		ButterKnife.bind(this, inflate(getContext(), R.layout.tags_view, this));
		adapter = new BrendTagsAdapter(getContext(), ScreenUtil.getScreenWidth(), ScreenUtil.toDP(64));
		showMoreTagsText.setOnClickListener(view -> updateItems());
	}

	/**
	 * Attribute values are read by index within the TagsView styleable: index 1 sets expandability
	 * with a default of true, and index 0 sets the colour with the theme's primary colour as
	 * default. recycle releases the array once both values are read.
	 */
	private void initAttrs(AttributeSet attributeSet) {
		TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.TagsView);
		isExpandable = typedArray.getBoolean(1, true);
		if (isExpandable)
			showMoreTagsText.setVisibility(VISIBLE);
		else
			showMoreTagsText.setVisibility(GONE);
		color = typedArray.getColor(0, ThemeColorUtil.getPrimaryColor());
		typedArray.recycle();
	}

	public void setColor(int color) {
		this.color = color;
		showMoreTagsText.setTextColor(color);
		// Redraws whichever list is currently showing.
		initTags(!isExpandable || isExpanded ? allItems : smallItems);
	}

	/**
	 * When expandable, the first four items are appended to smallItems and only those are drawn,
	 * e.g. six items give indices 0 to 3 and two items give both; isExpanded is left unchanged.
	 */
	public void setItems(ArrayList<TagItem> allItems) {
		this.allItems = allItems;
		if(isExpandable) {
			for (int i = 0; i < 4 && i < allItems.size(); i++) {
				smallItems.add(allItems.get(i));
			}
			initTags(smallItems);
		} else {
			initTags(allItems);
		}
	}

	/**
	 * Draws the full list when collapsed and the short list when expanded, swaps the label text,
	 * then flips the flag.
	 */
	private void updateItems() {
		if(!isExpanded) {
			initTags(allItems);
			showMoreTagsText.setText("Свернуть");
		} else {
			initTags(smallItems);
			showMoreTagsText.setText("Показать все");
		}
		isExpanded = !isExpanded;
	}

	private void initTags(ArrayList<TagItem> items) {
		adapter.createForLayout(tagsContainer, items, color, false);
	}
}
