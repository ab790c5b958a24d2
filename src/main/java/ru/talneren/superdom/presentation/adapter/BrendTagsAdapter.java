/*
 * Lays out tag chips as wrapped rows inside a vertical LinearLayout: each row is a container
 * inflated from brend_tag_container, and chips from brend_tag_item are added to it until their
 * measured widths reach allowedWidth. The constructor fixes allowedWidth, and setColorStyle must
 * come before createForLayout because every chip reads colorStyle while it is built. show keeps
 * the chip being built in the title, icon and cardView fields, and setColorActionOrSalesTag and
 * setColorTag recolor whatever those fields hold at that moment. Chips of type "allBadge" call the
 * listener's showAll when tapped.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.data.http.model.response.item.TagItem;
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum;

public class BrendTagsAdapter {
    public enum ColorStyle { FILLED, OUTLINE }

    private Context context;
    private int allowedWidth;

    private TextView title;
    private ImageView icon;
    private CardView cardView;
    private ArrayList<CardView> cardViews = new ArrayList<>();

    private OnBrandTagsAdapterClickListener onBrandTagsAdapterClickListener;

    private ColorStyle colorStyle = ColorStyle.OUTLINE;

    public BrendTagsAdapter(Context context, int widthLay, int dif) {
        this.context = context;
        // Space left for chips in each row, e.g. widthLay 360 and dif 40 give 320.
        this.allowedWidth = widthLay - dif;
    }

    public void setColorStyle(ColorStyle colorStyle) {
        this.colorStyle = colorStyle;
    }

    public void createForLayout(LinearLayout layout, ArrayList<TagItem> items, int color, String buildingTitle) {
        layout.removeAllViews();
        show(layout, items, color, buildingTitle);
    }

    public void clearBadge(LinearLayout layout) {
        layout.removeAllViews();
    }

    /**
     * Breaks rows by width. With allowedWidth 300 and chips measuring 120, 120 and 100, the first
     * row takes 120 (total 120), then 120 because 180 remains (total 240), then stops at the third
     * because only 60 remains. The third chip then opens the next row. buildingTitle is not read
     * here.
     */
    private void show(LinearLayout layout, ArrayList<TagItem> items, int color, String buildingTitle) {
        layout.removeAllViews();
        // Emptied so that an index in cardViews matches the shownCount of the chip placed there,
        // which the margin lookup below depends on.
        cardViews.clear();

        int shownCount = 0;
        for (int i = 0; i < items.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.brend_tag_container, null);
            view.requestLayout();
            LinearLayout container = view.findViewById(R.id.container);
            int layWidth = 0;

            // Fill the row with tags while they fit into the allowed width
            while ((layWidth <= allowedWidth) && (shownCount < items.size())) {
                View elementView = LayoutInflater.from(context).inflate(R.layout.brend_tag_item, null);
                title = elementView.findViewById(butterknife.R.id.title);
                icon = elementView.findViewById(R.id.icon);
                cardView = elementView.findViewById(ru.talneren.domus.R.id.cardView);
                // Light-grey base color in day mode. Later steps (FILLED style, design-system tag
                // color, allBadge) may paint over it, so their order decides the final color.
                if (!MyApplication.getInstance().isNightModeEnabled()) {
                    cardView.setCardBackgroundColor(Color.parseColor("#F8F8F8"));
                }

                title.setText(items.get(shownCount).getTitle());

                // A null or empty icon URL hides the icon. Otherwise Glide loads the image into it
                // asynchronously.
                if ((items.get(shownCount).getIcon() == null) || (items.get(shownCount).getIcon().isEmpty())) {
                    icon.setVisibility(View.GONE);
                } else {
                    icon.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(items.get(shownCount).getIcon())
                            .into(icon);
                }
                if (colorStyle == ColorStyle.OUTLINE) {
                    icon.setColorFilter(color);
                } else {
                    icon.setColorFilter(Color.WHITE);
                    title.setTextColor(Color.WHITE);
                    cardView.setCardBackgroundColor(color);
                }

                // Runs after the style branch so a red or coral tag color replaces the style
                // colors. The value has equals called on it, so a null background color throws.
                setColorActionOrSalesTag(items.get(shownCount).getBackgroundColor());

                // The "allBadge" chip gets the theme's selectableItemBackground as a ripple
                // foreground, a translucent dark background and primary-colored text. A tap calls
                // showAll, so a listener must be set before the user taps it.
                if (items.get(shownCount).getType().equals("allBadge")) {
                    cardView.setOnClickListener(v -> {
                        onBrandTagsAdapterClickListener.showAll();
                    });
                    int[] attrs = new int[]{R.attr.selectableItemBackground};
                    TypedArray typedArray = context.obtainStyledAttributes(attrs);
                    Drawable backgroundFromTheme = typedArray.getDrawable(0);
                    cardView.setForeground(backgroundFromTheme);
                    // The TypedArray is returned to the pool once its drawable has been read.
                    typedArray.recycle();
                    cardView.setCardBackgroundColor(Color.parseColor("#1A000000"));
                    cardView.setClickable(true);
                    cardView.setOnClickListener(v -> {
                        onBrandTagsAdapterClickListener.showAll();
                    });
                    title.setTextColor(ThemeColorUtil.getPrimaryColor());
                }

                // Measuring without constraints gives the chip's natural width, which the fit test
                // below compares against the space left in the row.
                cardView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                int vWidth = cardView.getMeasuredWidth();
                // If the row already holds a chip and this one does not fit into the remaining
                // width, the row closes and the previous chip loses its right margin. A first
                // chip is always placed, even when it is wider than allowedWidth.
                if ((layWidth > 0) && ((allowedWidth - layWidth) <= vWidth)) {
                    // shownCount - 1 is the index of the last chip placed, because cardViews grows
                    // by one with every increment. Its parent is expected to use RelativeLayout
                    // params.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) cardViews.get(shownCount - 1).getLayoutParams();
                    lp.rightMargin = 0;
                    break;
                }
                layWidth = layWidth + vWidth;
                container.addView(elementView);
                cardViews.add(cardView);
                shownCount++;
            }
            layout.addView(view);
        }
    }

    public void createForLayout(LinearLayout layout, ArrayList<TagItem> items, int color, boolean costIsHorizontal) {
        layout.removeAllViews();
        show(layout, items, color, costIsHorizontal);
    }

    /**
     * Same row building as the other show. When costIsHorizontal is true, chips are added without
     * the fit test, and a row closes only after its total passes allowedWidth. With allowedWidth
     * 300 and widths 200, 150 and 100, the first row holds 200 and 150 (total 350) and the next
     * row starts with 100. cardViews is not cleared here.
     */
    private void show(LinearLayout layout, ArrayList<TagItem> items, int color, boolean costIsHorizontal) {
        layout.removeAllViews();

        int z = 0;
        for (int i = 0; i < items.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.brend_tag_container, null);
            LinearLayout container = view.findViewById(R.id.container);
            int layWidth = 0;

            while ((layWidth <= allowedWidth) && (z < items.size())) {
                View elementView = LayoutInflater.from(context).inflate(R.layout.brend_tag_item, null);
                title = elementView.findViewById(butterknife.R.id.title);
                icon = elementView.findViewById(R.id.icon);
                cardView = elementView.findViewById(ru.talneren.domus.R.id.cardView);
                if (!MyApplication.getInstance().isNightModeEnabled()) {
                    cardView.setCardBackgroundColor(Color.parseColor("#F8F8F8"));
                }

                title.setText(items.get(z).getTitle());

                if ((items.get(z).getIcon() == null) || (items.get(z).getIcon().isEmpty())) {
                    icon.setVisibility(View.GONE);
                } else {
                    icon.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(items.get(z).getIcon())
                            .into(icon);
                }

                if (colorStyle == ColorStyle.OUTLINE) {
                    icon.setColorFilter(color);
                } else {
                    icon.setColorFilter(Color.WHITE);
                    title.setTextColor(Color.WHITE);
                    cardView.setCardBackgroundColor(color);
                }

                setColorActionOrSalesTag(items.get(z).getBackgroundColor());

                if (!costIsHorizontal) {
                    cardView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    int vWidth = cardView.getMeasuredWidth();
                    if ((layWidth > 0) && ((allowedWidth - layWidth) <= vWidth)) {
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) cardViews.get(z - 1).getLayoutParams();
                        lp.rightMargin = 0;
                        break;
                    }
                    layWidth = layWidth + vWidth;
                    container.addView(elementView);
                    cardViews.add(cardView);
                    z++;
                } else {
                    cardView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    int vWidth = cardView.getMeasuredWidth();
                    layWidth = layWidth + vWidth;
                    container.addView(elementView);
                    cardViews.add(cardView);
                    z++;
                }
            }
            layout.addView(view);
        }
    }

    /**
     * Only the red and brand-coral design-system values change the chip. Any other string leaves
     * the colors set earlier untouched.
     */
    void setColorActionOrSalesTag(String color) {
        if (color.equals(DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED.getValue())) {
            setColorTag(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.STATIC_ACCENT_RED_SYSTEM_RED, context));
        } else if (color.equals(DesignSystemColorEnum.BRAND_CORAL.getValue())) {
            setColorTag(ThemeColorKt.getDesignSystemColorByEnum(DesignSystemColorEnum.BRAND_CORAL, context));
        }
    }

    /**
     * Works on the cardView, title and icon fields, so it affects only the chip currently being
     * built. It paints the card in the given color with static white text and icon.
     */
    void setColorTag(int color) {
        cardView.setCardBackgroundColor(color);
        title.setTextColor(context.getResources()
                .getColor(R.color.static_white_primary, null));
        icon.setColorFilter(context.getResources().getColor(R.color.static_white_primary, null));
    }

    public void setOnBrandTagsAdapterClickListener(OnBrandTagsAdapterClickListener onBrandTagsAdapterClickListener) {
        this.onBrandTagsAdapterClickListener = onBrandTagsAdapterClickListener;
    }

    public interface OnBrandTagsAdapterClickListener {
        void showAll();
    }
}
