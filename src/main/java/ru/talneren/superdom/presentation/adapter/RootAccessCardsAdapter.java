/*
 * Builds a static grid of access cards, three per row, straight into a supplied LinearLayout
 * rather than through a RecyclerView. getContentLayout clears the layout and inflates one section
 * per three items; getReadyItem sizes each card to a third of the screen width and sets its
 * margins by column and row. While cards are built, an enabled item named "qr" triggers
 * onQREnabled, so the action listener must be set before getContentLayout to receive it. Card taps
 * report the item's name, enabled flag and reader serial number.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.RootAccessItem;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

public class RootAccessCardsAdapter {
    private ArrayList<RootAccessItem> items;
    private LinearLayout contentLayout;
    private Context context;
    private int screenWidth;

    public RootAccessCardsAdapter(Context context, ArrayList<RootAccessItem> items, LinearLayout contentLayout, int screenWidth) {
        this.context = context;
        this.items = items;
        this.contentLayout = contentLayout;
        this.screenWidth = screenWidth;
    }

    /**
     * Each pass adds items i and i+1, jumps i by 2 to add the third, and the loop's own increment
     * moves to the next row. With 4 items: row one holds items 0, 1 and 2; row two holds item 3
     * and two empty placeholders. An empty list just leaves the layout cleared.
     */
    public LinearLayout getContentLayout() {
        contentLayout.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            View sectionView = LayoutInflater.from(context).inflate(R.layout.info_small_section_item, null);
            LinearLayout section = sectionView.findViewById(R.id.section);
            // Weight sum 3 with weight 1 per item gives each of the three slots equal width.
            section.setWeightSum(3);

            View first = getReadyItem(items.get(i), i);
            section.addView(first);

            if (i + 1 < items.size()) {
                View s = getReadyItem(items.get(i + 1), i + 1);
                section.addView(s);
            } else {
                // Placeholders pass index 0, so they get first-column margins, but their card is
                // hidden anyway.
                View s = getReadyItem(null, 0);
                section.addView(s);
            }

            i += 2;

            if (i < items.size()) {
                View t = getReadyItem(items.get(i), i);
                section.addView(t);
            } else {
                View t = getReadyItem(null, 0);
                section.addView(t);
            }

            contentLayout.addView(sectionView);
        }

        return contentLayout;
    }

    /**
     * Inflates a fresh view on every call, so no state needs resetting; index decides margins
     * only.
     */
    private View getReadyItem(RootAccessItem item, int index) {
        View view = LayoutInflater.from(context).inflate(R.layout.root_access_item, null);
        CustomCardView card = view.findViewById(R.id.card);
        ImageView icon = view.findViewById(R.id.icon);
        TextView title = view.findViewById(butterknife.R.id.title);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        view.findViewById(R.id.lay).setLayoutParams(params);

        RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) card.getLayoutParams();
        // Integer division, e.g. a width of 1080 gives 360 per card.
        cardParams.width = screenWidth / 3;

        int oneTenthDPMargin = ScreenUtil.toDP(10);
        int twoTenthDPMargin = ScreenUtil.toDP(20);
        int normalMargin = ScreenUtil.toDP(3);

        // Picks the column from index % 3: the left column gets 20 start and 10 end, the middle 10
        // on both sides, and the right 10 start and 20 end, each with 20 at the bottom.
        switch (index % 3) {
            case 0: {
                cardParams.setMargins(twoTenthDPMargin, 0, oneTenthDPMargin, twoTenthDPMargin);
                break;
            }
            case 1: {
                cardParams.setMargins(oneTenthDPMargin, 0, oneTenthDPMargin, twoTenthDPMargin);
                break;
            }
            case 2: {
                cardParams.setMargins(oneTenthDPMargin, 0, twoTenthDPMargin, twoTenthDPMargin);
                break;
            }
        }

        // Indices 0 to 2 form the first row and get the larger top margin; every later card gets
        // 3.
        if (index <= 2) {
            cardParams.topMargin = twoTenthDPMargin;
        } else {
            cardParams.topMargin = normalMargin;
        }

        // A null item hides only the card; its view is still added, so the row keeps three equal
        // slots.
        if (item == null) {
            card.setVisibility(View.GONE);
        } else {
            // getName must not be null. The QR callback runs during building, not on tap, and
            // fires again on every getContentLayout call.
            if (item.getName().equals("qr")) {
                if (item.isEnabled()) {
                    if (actionListener != null) {
                        actionListener.onQREnabled(item.getQrImage());
                    }
                }
            }
            Glide.with(context).load(item.getIcon()).into(icon);
            title.setText(item.getTitle());
            // Only disabled items are tinted: white in night mode, black otherwise. Enabled items
            // keep the icon's own colors.
            if (!item.isEnabled()) {
                if (MyApplication.getInstance().isNightModeEnabled()) {
                    icon.setColorFilter(Color.WHITE);
                    title.setTextColor(Color.WHITE);
                } else {
                    icon.setColorFilter(Color.BLACK);
                    title.setTextColor(Color.BLACK);
                }
            }
            // Disabled cards are still clickable and report enabled as false, leaving the decision
            // to the listener.
            card.setOnClickListener(v -> {
                if (actionListener != null) {
                    actionListener.onClicked(item.getName(), item.isEnabled(), item.getReaderSerialNumber());
                }
            });
        }

        return view;
    }

    private ActionListener actionListener;

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public interface ActionListener {
        void onClicked(String name, boolean enabled, String readerSerialNUmber);

        void onQREnabled(String base64);
    }
}
