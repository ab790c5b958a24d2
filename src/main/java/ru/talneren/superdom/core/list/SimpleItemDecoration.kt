/*
 * Gives each list item its offsets, computed on every call from four dp margins converted to
 * pixels with ScreenUtil.toDP. getItemOffsets picks the margins along the list by the item's
 * adapter position, and the orientation property decides which sides of the rectangle they go to.
 * outsideStartMargin and outsideEndMargin start equal to the inner margins and can be changed
 * after construction.
 */
package ru.talneren.superdom.core.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.ScreenUtil

/**
 * Even spacing of a list, in dp: along the list each item gets startMargin before it and
 * endMargin after it, except that the first item gets outsideStartMargin and the last
 * outsideEndMargin at the list's ends; across the list each item gets topMargin and bottomMargin
 * (left and right in a vertical list).
 */
class SimpleItemDecoration(
    private val topMargin: Int,
    private val bottomMargin: Int,
    private val startMargin: Int,
    private val endMargin: Int
) : RecyclerView.ItemDecoration() {

    enum class SimpleItemDecorationOrientation { VERTICAL, HORIZONTAL }

    var orientation = SimpleItemDecorationOrientation.VERTICAL
    var outsideStartMargin = startMargin
    var outsideEndMargin = endMargin

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // An item being removed has no adapter position, and outRect is then left as it was given.
        if (position == RecyclerView.NO_POSITION) return
        val before = ScreenUtil.toDP(if (position == 0) outsideStartMargin else startMargin)
        // state.itemCount is the count for this layout pass. In a list of 3, the item at position
        // 2 takes outsideEndMargin. In a list of 1, the single item takes both outside margins.
        val after = ScreenUtil.toDP(if (position == state.itemCount - 1) outsideEndMargin else endMargin)
        val crossStart = ScreenUtil.toDP(topMargin)
        val crossEnd = ScreenUtil.toDP(bottomMargin)
        if (orientation == SimpleItemDecorationOrientation.HORIZONTAL) {
            outRect.set(before, crossStart, after, crossEnd)
        } else {
            // Rect.set takes left, top, right, bottom. So with topMargin 16 at density 2, a
            // vertical list gets a 32 px left offset.
            outRect.set(crossStart, before, crossEnd, after)
        }
    }
}
