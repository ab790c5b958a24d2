/*
 * Derives each cell's left and right offsets from its column, position % spanCount, so every item
 * is taken to fill one column. Spacing is in raw pixels, and every row but the first gets spacing
 * on top. setTwoSides switches to splitting that also keeps edge spacing at the outer sides.
 */
package ru.talneren.superdom.core.list;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal spacing, in pixels, between the cells of a grid of spanCount columns. With two sides on,
 * the grid also gets the edge spacing at its outer left and right.
 */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private boolean twoSides = false;
    private int edgeSpacing = 0;

    public MyItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    public void setTwoSides(boolean twoSides, int edgeSpacing) {
        this.twoSides = twoSides;
        this.edgeSpacing = edgeSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION, for a view being removed, gets no offsets.
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        if (twoSides) {
            // With 3 columns, spacing 30 and edge 20, the offsets come out as 20/13, 17/16 and
            // 14/20. Both outer edges are 20 and each gap is 30, but integer division leaves the
            // column widths uneven by a pixel.
            outRect.left = edgeSpacing - column * (2 * edgeSpacing - spacing) / spanCount;
            outRect.right = spacing - edgeSpacing + (column + 1) * (2 * edgeSpacing - spacing) / spanCount;
        } else {
            // Same split as without edges: with 3 columns and 30 px, 0/20, 10/10 and 20/0.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
