/*
 * Resizes a ViewPager2 to the measured height of its current page. setViewPager2 hooks page
 * selection and the layout of the pager's first child, and both lead to animateToPage.
 * animateToPage measures the page on a later frame and animates the pager's layout height from its
 * current value to the new one. pageHeight is shared across calls, so a measurement with the same
 * result starts no animation.
 */
package ru.talneren.superdom.core.page

import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Makes a ViewPager2 as tall as its current page, animating the height when the page changes or
 * grows (a field it shows), so pages of different heights fit a scrolling screen.
 */
class ViewPager2ViewHeightAnimator {
    private var viewPager2: ViewPager2? = null
    /** The height the pager was last sized to: its current page's own. */
    private var pageHeight = -1

    fun setViewPager2(viewPager2: ViewPager2) {
        this.viewPager2 = viewPager2
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                animateToPage(position)
            }
        })
        // A page laid out again (a field shown or hidden) is measured again.
        viewPager2.getChildAt(0).addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> animateToPage(viewPager2.currentItem) }
    }

    private fun animateToPage(position: Int) {
        val pager = viewPager2 ?: return
        // The pager's first child is expected to be the RecyclerView holding its pages; if it is
        // anything else, the height is left alone.
        val recyclerView = pager.getChildAt(0) as? RecyclerView ?: return
        // The page view exists only once the pager has laid it out.
        recyclerView.post {
            val page = recyclerView.layoutManager?.findViewByPosition(position) ?: return@post
            // An EXACTLY width equal to the pager's and an UNSPECIFIED height ask the page for its
            // natural height, whatever the pager's current height is.
            page.measure(
                View.MeasureSpec.makeMeasureSpec(pager.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // This check also ends a loop. The animation changes the layout, which fires the
            // layout listener, which measures the same page again and stops here.
            if (page.measuredHeight == pageHeight) return@post
            pageHeight = page.measuredHeight
            // For a change from 600 px to 420 px, each frame writes the animated value, such as
            // 510, into layoutParams.height. Assigning layoutParams requests a new layout.
            ValueAnimator.ofInt(pager.height, page.measuredHeight).apply {
                addUpdateListener {
                    pager.layoutParams = pager.layoutParams.apply { height = it.animatedValue as Int }
                }
                start()
            }
        }
    }
}
