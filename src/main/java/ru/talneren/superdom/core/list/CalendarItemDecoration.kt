/*
 * Lays out a horizontal strip of days and paints month labels in a 24 dp band above it.
 * getItemOffsets opens that band and the side gaps. onDrawOver looks up each visible child's day
 * in days by adapter position, pins the first visible month at the left edge, and draws a month's
 * name over the day where the month changes. labelEnd remembers where the last label ends, so
 * labels never overlap.
 */
package ru.talneren.superdom.core.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTimeZone
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum
import ru.talneren.superdom.domain.model.orders.AvailableTimeModel

/**
 * Spacing of a horizontal strip of days and, above it, the month names: the month of the first
 * visible day at the strip's start, and each new month over its first day.
 */
class CalendarItemDecoration(
    private val days: List<AvailableTimeModel>,
    context: Context
) : RecyclerView.ItemDecoration() {

    /**
     * Shared by every label; its text size also sets the widths used for the overlap check.
     */
    private val paint = Paint().apply {
        isAntiAlias = true
        color = getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_TERTIARY, context)
        textSize = ScreenUtil.toDP(12).toFloat()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // 20 dp before the first day, 8 dp between days and 20 dp after the last.
        outRect.left = ScreenUtil.toDP(if (position == 0) 20 else 8)
        outRect.right = if (position == state.itemCount - 1) ScreenUtil.toDP(20) else 0
        outRect.top = ScreenUtil.toDP(24)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The baseline sits 14 dp from the top, inside the 24 dp band.
        val y = ScreenUtil.toDP(14).toFloat()
        var first = true
        var labelEnd = 0f
        parent.children.forEach { view ->
            val position = parent.getChildAdapterPosition(view)
            // Positions outside days, including NO_POSITION, draw nothing.
            if (position !in days.indices) return@forEach
            val month = monthOf(days[position].timestamp)
            if (first) {
                first = false
                val x = ScreenUtil.toDP(20).toFloat()
                c.drawText(month, x, y, paint)
                labelEnd = x + paint.measureText(month)
            } else if (position > 0 && month != monthOf(days[position - 1].timestamp) && view.x > labelEnd) {
                c.drawText(month, view.x, y, paint)
                labelEnd = view.x + paint.measureText(month)
            }
        }
    }

    private fun monthOf(timestamp: Long): String {
        val format = SimpleDateFormat("LLLL", Locale.getDefault())
        format.timeZone = DateTimeZone.getDefault().toTimeZone()
        // timestamp is in seconds. LLLL is the standalone month name, which some locales write in
        // lower case, so its first letter is capitalised.
        return format.format(Date(timestamp * 1000L)).replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
}
