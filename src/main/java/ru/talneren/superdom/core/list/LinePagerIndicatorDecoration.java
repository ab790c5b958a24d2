/*
 * Reserves a strip under every item and paints a centred row of lines in it, one per adapter item.
 * The active line follows the page covering the list's centre, worked out from the first visible
 * item's right edge. All sizes are turned into pixels once, in the constructor; each draw reads
 * only the adapter count, the visible position and the parent's size.
 */
package ru.talneren.superdom.core.list;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.core.page.ScreenUtil;

/**
 * Draws a page indicator under a horizontal list: one line per item, the current one in the
 * active colour, the others in the inactive colour at the given alpha. Sizes are in dp: the height
 * of the strip reserved under the items, the line thickness and the line length.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap between neighbouring lines.
     */
    private static final int ITEM_PADDING_DP = 4;

    private final int indicatorHeight;
    private final float inactiveAlpha;
    private final int strokeWidth;
    private final int itemLength;
    private final int itemPadding;
    private final int activeColor;
    private final int inactiveColor;
    /**
     * Round caps extend each line by half the stroke width at both ends, so lines look longer than
     * itemLength.
     */
    private final Paint paint = new Paint();

    public LinePagerIndicatorDecoration(int indicatorHeightDp, float inactiveAlpha, int strokeWidthDp,
                                        int itemLengthDp, int activeColor, int inactiveColor) {
        this.indicatorHeight = ScreenUtil.toDP(indicatorHeightDp);
        this.inactiveAlpha = inactiveAlpha;
        this.strokeWidth = ScreenUtil.toDP(strokeWidthDp);
        this.itemLength = ScreenUtil.toDP(itemLengthDp);
        this.itemPadding = ScreenUtil.toDP(ITEM_PADDING_DP);
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (adapter == null || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int itemCount = adapter.getItemCount();
        // Lines plus the gaps between them: 5 items of 16 px with 4 px gaps make 80 + 16 = 96 px.
        // An empty adapter gives 0.
        int totalLength = itemLength * itemCount + itemPadding * Math.max(0, itemCount - 1);
        // Centres the row; a row wider than the list starts at a negative x and is cut off at both
        // sides.
        float startX = (parent.getWidth() - totalLength) / 2f;
        // Vertical middle of the strip that getItemOffsets reserves.
        float y = parent.getHeight() - indicatorHeight / 2f;

        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int active = layoutManager.findFirstVisibleItemPosition();
        View activeChild = layoutManager.findViewByPosition(active);
        // If the first visible item's right edge is left of centre, the next item fills most of
        // the list. In a 1000 px list, a right edge at 400 makes the next item active, unless the
        // first is already the last.
        if (activeChild != null && activeChild.getRight() < parent.getWidth() / 2 && active + 1 < itemCount) {
            active++;
        }

        float x = startX;
        for (int i = 0; i < itemCount; i++) {
            if (i == active) {
                // setColor also sets the alpha, so this line draws at the active colour's own
                // alpha even after an inactive line has changed it.
                paint.setColor(activeColor);
            } else {
                paint.setColor(inactiveColor);
                // Replaces the inactive colour's alpha: 0.4 gives 102.
                paint.setAlpha(Math.round(255 * inactiveAlpha));
            }
            c.drawLine(x, y, x + itemLength, y, paint);
            x += itemLength + itemPadding;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets this bottom offset, not just the last, so the whole row of items sits
        // above the strip.
        outRect.bottom = indicatorHeight;
    }
}
