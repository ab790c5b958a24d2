/*
 * Lays out its children as wrapping rows of right-aligned buttons. onMeasure walks the visible
 * children in index order, counts how many rows they need against the width spec and reports the
 * row count times a child height. onLayout walks them from the last index to the first, filling
 * each row from the right edge leftwards and moving to a new row below when a child no longer
 * fits. Both passes skip GONE children, and the screen width is read once during construction.
 */
package ru.talneren.superdom.presentation.widget.global

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import kotlin.math.max

@SuppressLint("DrawAllocation")
class ChatbotButtonsLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {
    /**
     * Screen width in pixels of the default display, filled by init during construction.
     */
    private var deviceWidth = 0

    init {
        init(context)
    }

    @SuppressLint("SuspiciousIndexOfString")
    override fun onLayout(changed: Boolean, l: Int, t: Int, b: Int, r: Int) {
        var measureWidth: Int
        var measuredHeight: Int
        val count = childCount

        // get the available size of child view
        val childLeft = this.paddingLeft
        val childTop = this.paddingTop
        val childRight: Int = this.measuredWidth - this.paddingRight
        val childBottom: Int = this.measuredHeight - this.paddingBottom
        val childWidth = childRight - childLeft
        val childHeight = childBottom - childTop
        // The row cursor starts at the full measured width, not at the padded right edge, and
        // measuredHeight is reused as the tallest child height of the current row.
        measureWidth = this.measuredWidth
        measuredHeight = 0
        var rowTop = childTop
        val viewIndexes: ArrayList<Int> = ArrayList()
        for (viewIterate in 0 until count) {

            viewIndexes.add(viewIterate)
            val tempWidth = this.getChildAt(viewIterate).measuredWidth
        }

        if (viewIndexes.size == count) {
            for (viewIterate in viewIndexes.size-1 downTo 0) {

                val view = this.getChildAt(viewIndexes[viewIterate])

                // GONE children are skipped and take no space.
                if (view.visibility == GONE) {
                    continue
                }

                // Layout all the child views
                view.measure(
                    MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(
                        childHeight, MeasureSpec.UNSPECIFIED
                    )
                )

                // Children are re-measured here with UNSPECIFIED specs sized to the padded content
                // area, so they report their natural size rather than one clamped by this layout.
                val width: Int = view.getMeasuredWidth()
                val height: Int = view.getMeasuredHeight()

                // measureWidth is the right edge still free in the current row, and placing the
                // child flush against it gives its left edge. Example: with a 300 px layout and
                // three 120 px children, index 2 goes to 180..300, index 1 to 60..180, and index 0
                // gets -60, so it wraps.
                var viewRight = measureWidth - width
                // start a new row when the child does not fit into the current one
                if (viewRight <= 0 && measureWidth < this.measuredWidth) {
                    // A wrap happens only when something already sits in the row, so a child wider
                    // than the whole layout stays on its row with a negative left edge. Continuing
                    // the example, index 0 moves down by the row's tallest height and lands at
                    // 180..300 on the second row.
                    rowTop += measuredHeight
                    measuredHeight = 0
                    measureWidth = this.measuredWidth
                    viewRight = measureWidth - width
                }
                // Every child is top-aligned within its row.
                val viewBottom = rowTop + height
                view.layout(viewRight, rowTop, measureWidth, viewBottom)
                // The row takes the height of its tallest child, so the next row starts below
                // every child in it.
                if (measuredHeight < height) {
                    measuredHeight = height
                }
                // Moving the cursor to this child's left edge puts the next, lower-indexed child
                // immediately to its left.
                measureWidth = viewRight
            }

            viewIndexes.clear()
        }

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        var maxWidth = 0
        var childState = 0
        var measureHeight = 0

        val count = this.childCount
        // widthTotal is the width used in the current row, and indexRow counts rows started by a
        // wrap; the increment after the loop adds the first row.
        var widthTotal = 0

        var indexRow = 0

        // Measure each child and keep width and height info for later
        for (i in 0 until count) {
            val child = this.getChildAt(i)


            if (child.visibility == GONE) {
                continue
            }
            // Measure one child
            this.measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // This adds up every visible child's width, so the requested width is the single-row
            // total, which resolveSizeAndState caps under AT_MOST and replaces under EXACTLY.
            maxWidth += child.measuredWidth
            val tempWidth = child.measuredWidth
            Log.d("testchatbot", "${child.width} child measure width")
            Log.d("testchatbot", "$measuredWidth measure width")
            // start a new row when the child does not fit into the current one
            if (child.measuredWidth + widthTotal < MeasureSpec.getSize(widthMeasureSpec)) {
                // A child joins the row only while the sum stays strictly below the spec width.
                // Example: spec 300 and children of 120 give 120, then 240, then 360 fails, so the
                // third child starts row two and indexRow ends at 2.
                widthTotal += child.measuredWidth
            } else {
                widthTotal = child.measuredWidth
                indexRow++
            }

            // Only the last visible child's height is kept, so the result matches the real rows
            // only when all children share one height.
            measureHeight = child.measuredHeight
            childState+=combineMeasuredStates(childState, child.measuredState)
        }
        indexRow++


        var height = max((indexRow * measureHeight), suggestedMinimumHeight)
        // Child states are passed on, so a child marked too small marks this layout too, with the
        // height bits shifted into their own position.
        setMeasuredDimension(
            resolveSizeAndState(
                max(maxWidth, suggestedMinimumWidth), widthMeasureSpec, childState
            ),
            resolveSizeAndState(
                height, heightMeasureSpec, childState shl MEASURED_HEIGHT_STATE_SHIFT
            )
        )


    }

    /**
     * Reads the default display size into a Point and keeps its x; it runs from the init block,
     * before any measure or layout pass.
     */
    private fun init(context: Context) {
        val display = (context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        deviceWidth = width
    }

}
