/*
 * Pages a ViewPager2 over fragments the caller already created; this adapter creates none itself.
 */
package ru.talneren.superdom.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The parking pages, one fragment a parking place, built by the caller.
 */
class ParkingAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the list's own instance, the same one each time a position is asked for.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
