/*
 * Lays device cards out two per row inside a caller-supplied LinearLayout, without a RecyclerView.
 * getContentLayout clears that layout, inflates one row per pair of items, and asks getReadyItem
 * for each card. getReadyItem fills in the title, the optional subtitle or indicator lines, icons,
 * size and margins. It then registers a DeviceItem listener, so later enabled, progress and
 * selection changes on the item update the card directly. Card clicks and selection changes are
 * passed out through the two optional listeners, which may be set before or after the cards are
 * built.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.IndicatorItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class DevicesCardsAdapter {
    private final Context context;
    private final ArrayList<DeviceItem> deviceItems;
    private final int screenWidth;
    private final LinearLayout contentLayout;

    private OnCardClickListener onCardClickListener;
    private OnItemSelectListener onItemSelectListener;

    private boolean showDeviceName = false;

    public DevicesCardsAdapter(Context context, ArrayList<DeviceItem> deviceItems, LinearLayout contentLayout) {
        this.context = context;
        this.deviceItems = deviceItems;
        // Read once at construction, so the card width computed later does not follow a change of
        // screen width after the adapter is created.
        this.screenWidth = ScreenUtil.getScreenWidth();
        this.contentLayout = contentLayout;
    }

    public void setShowDeviceName(boolean showDeviceName) {
        this.showDeviceName = showDeviceName;
    }

    /**
     * Rebuilds every card each time it is called, removing earlier views first and registering a
     * fresh listener on each item. With 5 items the rows hold indices (0,1), (2,3) and (4,-1),
     * where -1 marks an empty placeholder.
     */
    public LinearLayout getContentLayout() {

        contentLayout.removeAllViews();

        for (int i = 0; i < deviceItems.size(); i = i + 2) {

            DeviceItem deviceItem = deviceItems.get(i);

            View view_equipment_section = LayoutInflater.from(context).inflate(
                    R.layout.placement_small_section_item, null);

            LinearLayout item = view_equipment_section.findViewById(R.id.section);

            item.addView(getReadyItem(i, deviceItem));

            // With an odd count, the last row gets a null placeholder so its single card keeps the
            // same left-column position and width as in full rows.
            if ((i + 1) < deviceItems.size()) {
                deviceItem = deviceItems.get(i + 1);
                item.addView(getReadyItem(i + 1, deviceItem));
            }else {
                item.addView(getReadyItem(-1, null));
            }

            contentLayout.addView(view_equipment_section);
        }

        return contentLayout;
    }

    /**
     * Builds one card; i is the item's index in deviceItems and decides the column and the top
     * margin, and is also reported back on click.
     */
    private View getReadyItem(int i, DeviceItem deviceItem) {

        View view_item = LayoutInflater.from(context).inflate(
                R.layout.device_card_item, null);

        CustomCardView cardView = view_item.findViewById(R.id.card);
        TextView title = view_item.findViewById(R.id.title);
        TextView subTitle = view_item.findViewById(R.id.subTitle);
        ImageView icon = view_item.findViewById(R.id.icon);
        ImageView statusIcon = view_item.findViewById(R.id.statusIcon);
        ImageView selectedIcon = view_item.findViewById(R.id.selectedIcon);
        RelativeLayout progressLayout = view_item.findViewById(R.id.progressLayout);
        LinearLayout indicatorLinesContainer = view_item.findViewById(R.id.indicatorLinesContainer);

        // The placeholder is made INVISIBLE rather than GONE, so it still takes layout space in
        // the row. It returns before any data, sizing or listeners are applied.
        if (deviceItem == null) {
            cardView.setVisibility(View.INVISIBLE);
            return view_item;
        }

        initColors(deviceItem.isEnabled(), title, icon);

        cardView.setVisibility(View.VISIBLE);
        title.setText(deviceItem.getTitle());

        // Relay items show the device name as a subtitle only when setShowDeviceName(true) was
        // called; otherwise the indicator lines are shown instead, so the two are never shown
        // together.
        if (deviceItem.isRele() && showDeviceName) {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(deviceItem.getDeviceName());
            // Posted so it runs after layout, when getLineCount reflects the wrapped title. A
            // one-line title leaves room for a two-line subtitle; a longer title limits the
            // subtitle to one line.
            title.post(() -> subTitle.setMaxLines(title.getLineCount() <= 1 ? 2 : 1));
        } else {
            subTitle.setVisibility(View.GONE);

            if (deviceItem.getIndicatorItems() != null) {
                for (IndicatorItem indicatorItem : deviceItem.getIndicatorItems()) {
                    View indicator = LayoutInflater.from(context).inflate(
                            R.layout.device_indicator_item, null);

                    ImageView image = indicator.findViewById(R.id.image);
                    TextView text = indicator.findViewById(R.id.text);

                    // An indicator without an icon hides its image, so its text is not pushed
                    // aside by an empty slot.
                    if (!TextUtils.isEmpty(indicatorItem.getIcon()))
                        Glide.with(context).load(indicatorItem.getIcon()).into(image);
                    else image.setVisibility(View.GONE);

                    text.setText(indicatorItem.getValue());

                    indicatorLinesContainer.addView(indicator);
                }
            }
        }

        if (!TextUtils.isEmpty(deviceItem.getIcon())) {
            Glide.with(context).load(deviceItem.getIcon()).into(icon);
        }

        if (!TextUtils.isEmpty(deviceItem.getStatusIcon())) {
            Glide.with(context).load(deviceItem.getStatusIcon()).into(statusIcon);
        }

        selectedIcon.setVisibility(deviceItem.isSelected() ? View.VISIBLE : View.GONE);

        LinearLayout.LayoutParams cartParam = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        // Half the screen width minus toDP(30): with a screen width of 1080 the card gets 540
        // minus toDP(30), so two cards plus their margins fit in one row.
        cartParam.width = (screenWidth / 2) - ScreenUtil.toDP(30);

        int smallMargin = ScreenUtil.toDP(10);
        int bigMargin = ScreenUtil.toDP(20);

        // Even indices sit in the left column with the wide margin on the outer left, odd ones in
        // the right column with the wide margin on the outer right; the narrow inner margins form
        // the gap between the cards.
        if (i % 2 == 0)
            cartParam.setMargins(bigMargin, ScreenUtil.toDP(2), smallMargin, bigMargin);
        else
            cartParam.setMargins(smallMargin, ScreenUtil.toDP(2), bigMargin, bigMargin);

        // Only the first row gets the wide top margin; later rows keep the small top margin and
        // rely on the previous row's wide bottom margin for spacing.
        if (i == 0 || i == 1) {
            cartParam.topMargin = bigMargin;
        }

        cartParam.bottomMargin = bigMargin;

        cardView.setOnClickListener(view -> {
            if (onCardClickListener != null) {
                onCardClickListener.onClick(deviceItem, i);
            }
        });

        // Ties the item's state callbacks to the views built in this pass, so progress, enabled
        // and selection changes animate this card without a rebuild.
        deviceItem.setDeviceItemListener(new DeviceItem.DeviceItemListener() {
            @Override
            public void onEnabled(boolean isEnabled) {
                initColors(isEnabled, title, icon);
            }

            @Override
            public void onStartProgress() {
                progressLayout.animate().alpha(1.0f).setDuration(250).setInterpolator(new LinearInterpolator()).start();
            }

            @Override
            public void onEndProgress() {
                progressLayout.animate().alpha(0.0f).setDuration(250).setInterpolator(new LinearInterpolator()).start();
            }

            @Override
            public void onSelected(boolean isSelected) {
                // Selecting shows the check mark at once; deselecting plays the out animation and
                // hides the icon only when that animation ends, so it does not vanish abruptly.
                if (isSelected) selectedIcon.setVisibility(View.VISIBLE);
                else {
                    SimpleAnimation animation = new SimpleAnimation(context, R.anim.create_button_out);
                    animation.setAnimationListener(() -> selectedIcon.setVisibility(View.GONE));
                    animation.startForView(selectedIcon);
                }
                // Fires for both selecting and deselecting, after the icon change has begun.
                if (onItemSelectListener != null)
                    onItemSelectListener.onSelectedStateChanged(deviceItem, isSelected);
            }
        });

        return view_item;
    }

    /**
     * Shared by first binding and onEnabled, so a card looks the same whether its state came from
     * the initial data or from a later change. Enabled cards use white or black depending on night
     * mode; disabled ones use a muted grey chosen by the same check.
     */
    private void initColors(boolean isEnabled, TextView title, ImageView icon) {
        if (isEnabled) {
            if (MyApplication.getInstance().isNightModeEnabled()) {
                title.setTextColor(Color.WHITE);
                icon.setColorFilter(Color.WHITE);
            } else {
                title.setTextColor(Color.BLACK);
                icon.setColorFilter(Color.BLACK);
            }
        } else {
            if (MyApplication.getInstance().isNightModeEnabled()) {
                title.setTextColor(Color.parseColor("#7A797E"));
                icon.setColorFilter(Color.parseColor("#7A797E"));
            } else {
                title.setTextColor(Color.parseColor("#B4B0BD"));
                icon.setColorFilter(Color.parseColor("#B4B0BD"));
            }
        }
    }

    public void setOnCardClickListener(OnCardClickListener onCardClickListener) {
        this.onCardClickListener = onCardClickListener;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface OnCardClickListener {
        void onClick(DeviceItem item, int position);
    }

    public interface OnItemSelectListener {
        void onSelectedStateChanged(DeviceItem item, boolean isSelected);
    }
}
