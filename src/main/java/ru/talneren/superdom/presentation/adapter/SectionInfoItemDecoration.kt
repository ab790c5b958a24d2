/*
 * Sets the spacing of each row in a section list from the type string of the SectionsItem at the
 * same adapter position. Mortgage sections leave outRect as received, highlighted info uses 16 dp
 * sides, and info and all other or null sections use 20 dp sides. An info or highlighted row at
 * position 0 gets no top gap; the rest get 16 dp.
 */
package ru.talneren.superdom.presentation.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.talneren.superdom.data.http.model.response.item.SectionsItem

class SectionInfoItemDecoration(private val sections: List<SectionsItem?>) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A view being removed can report NO_POSITION, which is -1; such a view keeps empty
        // offsets. Sections must line up one to one with adapter positions.
        val itemPosition = parent.getChildAdapterPosition(view)
        if (itemPosition == RecyclerView.NO_POSITION) return
        val section = sections[itemPosition]

        // A null section has a null type and falls to the else branch.
        when (section?.let { it.type }) {
            // Mortgage sections get no offsets
            SectionType.MORTGAGE_CALCULATOR.type,
            SectionType.MORTGAGE_APPLICATION.type -> {
            }
            SectionType.HIGHTLIGHTED_INFO.type -> {
                outRect.right = dpToPx(16)
                outRect.left = dpToPx(16)

                if (itemPosition == 0) {
                    outRect.top = dpToPx( 0)
                } else {
                    outRect.top = dpToPx( 16)
                }
            }
            SectionType.INFO.type -> {
                outRect.top = dpToPx( 16)
                outRect.right = dpToPx( 20)
                outRect.left = dpToPx( 20)

                if (itemPosition == 0) {
                    outRect.top = dpToPx( 0)
                } else {
                    outRect.top = dpToPx( 16)
                }
            }
            else -> {
                outRect.top = dpToPx( 16)
                outRect.right = dpToPx( 20)
                outRect.left = dpToPx( 20)
            }
        }
    }

    /**
     * Converts with the system display metrics and truncates; at a density of 1.5, 16 dp gives 24
     * px and 20 dp gives 30 px.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }
}
