/*
 * Turns a list of access items into rows of cards inside a LinearLayout supplied by the caller,
 * rebuilding every row on each getContentLayout call. Each row is a section layout with weight sum
 * 3, and each card has weight 1, so the slots split the row evenly. A tap on a card goes to the
 * listener held when the tap happens.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.AccessItem;
import ru.talneren.superdom.databinding.AccessSquareButtonBinding;

/**
 * Builds the barriers and intercoms of a "card" section into contentLayout, three cards to a row;
 * a row that is not full keeps its empty slots so the cards stay one third wide.
 */
public class AccessCardAdapter {
    private final ArrayList<AccessItem> items;
    private final LinearLayout contentLayout;
    private final Context context;
    /**
     * Width in pixels that each card's width is derived from, one third of it per card.
     */
    private final int screenWidth;
    private OnCardClickListener onCardClickListener;

    public AccessCardAdapter(Context context, ArrayList<AccessItem> items, LinearLayout contentLayout, int screenWidth) {
        this.context = context;
        // A null list becomes an empty one, so getContentLayout then just clears the layout and
        // adds no rows.
        this.items = items == null ? new ArrayList<>() : items;
        this.contentLayout = contentLayout;
        this.screenWidth = screenWidth;
    }

    public LinearLayout getContentLayout() {
        // Old rows are removed first, so calling again replaces the cards instead of appending a
        // second set.
        contentLayout.removeAllViews();
        // i steps by three, one row per pass; 7 items give rows at i = 0, 3 and 6.
        for (int i = 0; i < items.size(); i += 3) {
            View sectionView = LayoutInflater.from(context).inflate(R.layout.info_small_section_item, null);
            LinearLayout section = sectionView.findViewById(R.id.section);
            section.setWeightSum(3);
            for (int j = i; j < i + 3; j++) {
                // Indexes past the end give null, so the row at i = 6 gets item 6 and two
                // invisible slots for j = 7 and 8.
                section.addView(getReadyItem(j < items.size() ? items.get(j) : null));
            }
            contentLayout.addView(sectionView);
        }
        return contentLayout;
    }

    private View getReadyItem(AccessItem item) {
        AccessSquareButtonBinding binding = AccessSquareButtonBinding.inflate(LayoutInflater.from(context));
        // Integer division, e.g. 1000 / 3 = 333, minus ScreenUtil.toDP(10), with weight 1.0 so
        // leftover space is shared equally.
        binding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(
                screenWidth / 3 - ScreenUtil.toDP(10), ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        if (item == null) {
            // INVISIBLE rather than GONE keeps the empty slot's width in the row.
            binding.keyCard.setVisibility(View.INVISIBLE);
            return binding.getRoot();
        }
        binding.textView.setText(item.getTitle());
        // The listener is read when the card is tapped, so one set after getContentLayout still
        // receives taps.
        binding.keyCard.setOnClickListener(v -> {
            if (onCardClickListener != null) {
                onCardClickListener.onClick(item);
            }
        });
        return binding.getRoot();
    }

    public void setOnCardClickListener(OnCardClickListener onCardClickListener) {
        this.onCardClickListener = onCardClickListener;
    }

    public interface OnCardClickListener {
        void onClick(AccessItem item);
    }
}
