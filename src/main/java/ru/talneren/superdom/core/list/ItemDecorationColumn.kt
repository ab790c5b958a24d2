/*
 * Computes each item's offsets from its column and from the item count given at construction, not
 * the adapter's count. The spacing fields can be set after construction and are read on every
 * call, and no space is added between rows.
 */
package ru.talneren.superdom.core.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.ScreenUtil

/**
 * Spacing of a grid of columnCount columns holding itemCount items, in dp: spaceBetweenHorizontalDp
 * between neighbouring columns (split between the two), and marginBottomToParentDp under the
 * items of the last row.
 */
class ItemDecorationColumn(
    private val columnCount: Int,
    private val itemCount: Int
) : RecyclerView.ItemDecoration() {

    var spaceBetweenHorizontalDp = 0
    var marginBottomToParentDp = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % columnCount
        val space = ScreenUtil.toDP(spaceBetweenHorizontalDp)
        // Each column gives up the same share of the spaces, so the columns stay equally wide.
        outRect.left = column * space / columnCount
        // With 3 columns and 30 px, the columns get left/right of 0/20, 10/10 and 20/0, so every
        // gap is 30 and every column gives up 20.
        outRect.right = space - (column + 1) * space / columnCount
        // This is the first position of the last row. 7 items in 3 columns give 6, so only item 6
        // gets the bottom margin; 6 items give 3, so items 3 to 5 do.
        val lastRowStart = (itemCount - 1) / columnCount * columnCount
        if (position >= lastRowStart) {
            outRect.bottom = ScreenUtil.toDP(marginBottomToParentDp)
        }
    }
}
