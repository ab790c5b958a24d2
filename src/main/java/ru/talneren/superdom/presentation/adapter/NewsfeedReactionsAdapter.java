/*
 * Builds reaction chips by hand into a vertical LinearLayout of horizontal rows and wraps them
 * greedily by measured width. Each chip's click goes to one optional listener together with the
 * whole list, so the listener sees every reaction when one is picked or when the add chip is
 * tapped.
 */
package ru.talneren.superdom.presentation.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;

/**
 * Lays the reactions of a newsfeed item out in rows no wider than maxWidth (px), each reaction a
 * chip (its emoji and count) with spacing (dp) around it, and a last "+" chip for adding a reaction.
 */
public class NewsfeedReactionsAdapter {

    public interface OnReactionClickListener {
        void onClick(ReactionItemData item, ArrayList<ReactionItemData> items);

        void onAdd(ArrayList<ReactionItemData> items);
    }

    private static final String ADD_REACTION = "+";

    private final Context context;
    private final int maxWidth;
    private final int spacing;
    private OnReactionClickListener onReactionClickListener;

    public NewsfeedReactionsAdapter(Context context, int maxWidth, int spacing) {
        this.context = context;
        this.maxWidth = maxWidth;
        // Spacing goes through ScreenUtil.toDP once, here. It is then reused for chip padding, for
        // margins and for the width each chip takes up in a row.
        this.spacing = ScreenUtil.toDP(spacing);
    }

    public void setOnReactionClickListener(OnReactionClickListener onReactionClickListener) {
        this.onReactionClickListener = onReactionClickListener;
    }

    /**
     * Each call starts from scratch, so calling it again with a changed list replaces every chip.
     * The loop runs one past the end, and that extra pass has a null item, which becomes the "+"
     * chip. An empty list yields one row holding only that chip.
     */
    public void createForLayout(LinearLayout container, ArrayList<ReactionItemData> items) {
        container.removeAllViews();
        container.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = newRow(container);
        int rowWidth = 0;
        for (int i = 0; i <= items.size(); i++) {
            ReactionItemData item = i < items.size() ? items.get(i) : null;
            TextView chip = chip(item == null ? ADD_REACTION
                    : item.getCount() > 0 ? item.getTitle() + " " + item.getCount() : item.getTitle());
            chip.setOnClickListener(v -> {
                if (onReactionClickListener == null) return;
                if (item == null) onReactionClickListener.onAdd(items);
                else onReactionClickListener.onClick(item, items);
            });
            chip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = chip.getMeasuredWidth() + spacing;
            // The rowWidth > 0 check puts a chip wider than maxWidth alone on a fresh row instead
            // of opening empty ones. Example: maxWidth 300, spacing 16, chips measuring 100, 120
            // and 90 give widths 116, 136 and 106. The first two fit (252); the third would reach
            // 358, so it starts a new row.
            if (rowWidth > 0 && rowWidth + width > maxWidth) {
                row = newRow(container);
                rowWidth = 0;
            }
            row.addView(chip);
            rowWidth += width;
        }
    }

    private LinearLayout newRow(LinearLayout container) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        container.addView(row);
        return row;
    }

    private TextView chip(String text) {
        TextView chip = new TextView(context);
        chip.setText(text);
        chip.setGravity(Gravity.CENTER);
        // These are integer halves and quarters: spacing 16 gives side padding 8, top and bottom
        // padding 4, and right and bottom margins of 8.
        chip.setPadding(spacing / 2, spacing / 4, spacing / 2, spacing / 4);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, spacing / 2, spacing / 2);
        chip.setLayoutParams(params);
        return chip;
    }
}
