/*
 * Each call converts the stored dp values to pixels and sets the offsets by the chosen orientation
 * and by whether the item is first or last of the state's item count. The settings are plain
 * fields with accessors. They default to vertical, with 10 dp between items, 20 dp at the sides
 * and 10 dp at the ends, and new values apply when offsets are next computed.
 */
package ru.talneren.superdom.core.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.talneren.superdom.core.page.ScreenUtil;

/**
 * Margins of a list, in dp: margin between neighbouring items, startMargin and endMargin at the
 * list's sides (before the first and after the last item of a horizontal list), and topBottomMargin
 * before the first and after the last item of a vertical list (above and below the items of a
 * horizontal one) unless initTopBottomMargins is off.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    public enum MarginOrientation {
        VERTICAL, HORIZONTAL
    }

    private MarginOrientation orientation = MarginOrientation.VERTICAL;
    private int margin = 10;
    private int startMargin = 20;
    private int endMargin = 20;
    private int topBottomMargin = 10;
    private boolean initTopBottomMargins = true;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // A single item is both first and last and gets both end margins.
        boolean isFirst = position == 0;
        boolean isLast = position == count - 1;
        // Computed once for both orientations. When switched off, it leaves 0 above the first and
        // below the last vertical item.
        int topBottom = initTopBottomMargins ? ScreenUtil.toDP(topBottomMargin) : 0;

        if (orientation == MarginOrientation.VERTICAL) {
            outRect.left = ScreenUtil.toDP(startMargin);
            outRect.right = ScreenUtil.toDP(endMargin);
            outRect.top = isFirst ? topBottom : 0;
            // Gaps come only from bottom offsets. With the defaults, three vertical items get 10
            // dp above the first, 10 dp between each pair and 10 dp below the last.
            outRect.bottom = isLast ? topBottom : ScreenUtil.toDP(margin);
        } else {
            // Horizontal items share the same top and bottom, giving the row even vertical
            // padding.
            outRect.top = topBottom;
            outRect.bottom = topBottom;
            outRect.left = isFirst ? ScreenUtil.toDP(startMargin) : 0;
            // Here only right offsets make the gaps between horizontal items.
            outRect.right = isLast ? ScreenUtil.toDP(endMargin) : ScreenUtil.toDP(margin);
        }
    }

    public MarginOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(MarginOrientation orientation) {
        this.orientation = orientation;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getStartMargin() {
        return startMargin;
    }

    public void setStartMargin(int startMargin) {
        this.startMargin = startMargin;
    }

    public int getEndMargin() {
        return endMargin;
    }

    public void setEndMargin(int endMargin) {
        this.endMargin = endMargin;
    }

    public int getTopBottomMargin() {
        return topBottomMargin;
    }

    public void setTopBottomMargin(int topBottomMargin) {
        this.topBottomMargin = topBottomMargin;
    }

    public boolean getInitTopBottomMargins() {
        return initTopBottomMargins;
    }

    public void setInitTopBottomMargins(boolean initTopBottomMargins) {
        this.initTopBottomMargins = initTopBottomMargins;
    }
}
