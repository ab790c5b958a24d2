/*
 * Supplies the pages of a pager for extending a parking pass, each page being a tab fragment
 * created for passId. The page count is items, used exactly as given. With HOURLY or DAILY, every
 * page is that one kind of tab.
 */
package ru.talneren.superdom.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs.PassExtensionDayTabFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs.PassExtensionHoursTabFragment
import ru.talneren.superdom.presentation.model.TypePageParking

class ParkingExtensionViewPagerAdapter(
    fragment: Fragment,
    val passId: Int,
    val items: Int,
    val type: TypePageParking
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items

    override fun createFragment(position: Int): Fragment {
        return when (type) {
            TypePageParking.ALL -> createAllPage(position)
            TypePageParking.HOURLY -> PassExtensionHoursTabFragment.create(passId)
            TypePageParking.DAILY -> PassExtensionDayTabFragment.create(passId)
        }
    }

    private fun createAllPage(position: Int): Fragment {
        // With ALL and items = 2, page 0 is the day tab and page 1 the hours tab. Every position
        // other than 1 also gives a day tab.
        return when (position) {
            1 -> PassExtensionHoursTabFragment.create(passId)
            else -> PassExtensionDayTabFragment.create(passId)
        }
    }
}
