/*
 * Feeds a ViewPager2 with the active and history record tabs and takes the page count from the
 * record_tabs string array.
 */
package ru.talneren.superdom.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.fragment.poster.mynotes.PosterMyRecordsTabActiveFragment
import ru.talneren.superdom.presentation.fragment.poster.mynotes.PosterMyRecordsTabHistoryFragment

class PosterMyNotesAdapter(private val fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Read from resources on every access, so the count always follows the current array.
     */
    val tabs: Array<String>
        get() = fragment.resources.getStringArray(R.array.record_tabs)

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> {
            PosterMyRecordsTabActiveFragment()
        }
        1 -> {
            PosterMyRecordsTabHistoryFragment()
        }
        else -> {
            // Only positions 0 and 1 map to pages; any other position fails with the tab_not_found
            // message, formatted with that position.
            throw IllegalArgumentException(
                fragment.resources.getString(
                    R.string.tab_not_found,
                    position.toString()
                )
            )
        }
    }
}
