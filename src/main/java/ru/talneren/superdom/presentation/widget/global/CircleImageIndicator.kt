/*
 * Draws a row of page dots under a horizontally scrolled RecyclerView and slides a highlighted dot
 * as the user swipes. getItemOffsets reserves a strip at the bottom of each item. onDrawOver first
 * paints one faint circle per adapter item in that strip, then paints the dark circle for the
 * first visible item, shifted toward the next dot by the scroll fraction. Both drawing helpers
 * share one Paint and set its color before drawing, and the inactive dots are drawn first so the
 * highlight lies over them.
 */
package ru.talneren.superdom.presentation.widget.global

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.core.page.ScreenUtil
import kotlin.math.max

class CircleImageIndicator : RecyclerView.ItemDecoration() {

    /**
     * ARGB colors: black with a high alpha for the current page and a low alpha for the others.
     */
    private val colorActive = 0xDE000000.toInt()
    private val colorInactive = 0x33000000

    private val indicatorHeight = ScreenUtil.toDP(16)
    /**
     * The stroke width equals the circle diameter, and a stroke is centered on the outline, so
     * each circle with a radius of half the item length paints as a solid dot twice that length
     * across.
     */
    private val indicatorStrokeWidth = ScreenUtil.toDP(4f).toFloat()
    private val indicatorItemLength = ScreenUtil.toDP(4f).toFloat()
    private val indicatorItemPadding = ScreenUtil.toDP(8f).toFloat()
    private val interpolator = AccelerateDecelerateInterpolator()

    private val paint by lazy {
        Paint().apply {
            strokeWidth = indicatorStrokeWidth
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }


    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Calculate the size and position of the indicators.
        val itemCount = parent.adapter?.itemCount ?: 0
        val totalLength = indicatorItemLength * itemCount
        val paddingBetweenItems = max(0, itemCount - 1) * indicatorItemPadding
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        // Centers the dots horizontally: n dots plus n - 1 gaps, so with lengths 4 and 8, three
        // items span 28. An empty adapter gives width 0, and no dots are drawn.
        val indicatorStartX = (parent.width - indicatorTotalWidth) / 2f
        // The vertical center is the middle of the bottom strip that getItemOffsets reserves.
        val indicatorPosY = parent.height - indicatorHeight / 2f

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount)

        // The cast requires a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val activePosition = layoutManager.findFirstVisibleItemPosition()
        if (activePosition == RecyclerView.NO_POSITION) {
            return
        }

        val activeChild = layoutManager.findViewByPosition(activePosition)
        val offsetValue = activeChild?.left
        val pageWidth = activeChild?.width
        if (offsetValue != null && pageWidth != null) {
            // Gives the fraction of the first visible page scrolled off to the left: left -150 on
            // a 300 px page gives 0.5, and an aligned page gives 0.
            val offsetPosition: Float = offsetValue.times(-1).toFloat() / pageWidth
            // on swipe the active item will be positioned from [-offsetPosition, offsetPosition]
            val updateOffsetValue = interpolator.getInterpolation(offsetPosition)

            // The interpolator eases the movement: 0.5 stays 0.5, while 0.25 becomes about 0.15,
            // so the highlight lags early in a swipe and catches up near its end.
            drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, updateOffsetValue)
        }

    }

    private fun drawHighlights(
        canvas: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        highlightPosition: Int,
        progress: Float,
    ) {
        paint.color = colorActive

        // width of item indicator including padding
        val itemWidth = indicatorItemLength + indicatorItemPadding
        // At progress 0 the circle sits on its own slot; the other branch draws the same circle
        // moved by the progress.
        if (progress == 0f) {
            // no swipe, draw a normal indicator
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            canvas.drawCircle(
                highlightStart,
                indicatorPosY,
                indicatorItemLength / 2f,
                paint
            )
        } else {
            // The highlight moves by one dot plus one gap times progress, so at progress 1 it
            // would sit exactly on the next dot.
            val highlightStart = indicatorStartX + itemWidth * highlightPosition
            // calculate partial highlight
            val partialLength = indicatorItemLength * progress + indicatorItemPadding * progress
            // draw the shifted highlight
            canvas.drawCircle(
                highlightStart + partialLength,
                indicatorPosY,
                indicatorItemLength / 2f,
                paint
            )

        }
    }

    private fun drawInactiveIndicators(
        c: Canvas,
        indicatorStartX: Float,
        indicatorPosY: Float,
        itemCount: Int,
    ) {
        paint.color = colorInactive

        // width of item indicator including padding
        val itemWidth = indicatorItemLength + indicatorItemPadding

        // Each circle is centered on the start of its slot, and the next one is one dot plus one
        // gap further right.
        var start = indicatorStartX
        for (i in 0 until itemCount) {
            // draw the circle for every item
            c.drawCircle(
                start,
                indicatorPosY,
                indicatorItemLength / 2f,
                paint
            )
            start += itemWidth
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets this bottom offset, which gives onDrawOver a strip below the content to
        // draw the dots in.
        outRect.bottom = indicatorHeight
    }
}
