/*
 * Supplies the pages of a pager for renting a parking place, each page being a tab fragment
 * created with parkingId and parkingName. The page count is items, used exactly as given. type
 * chooses the tabs: HOURLY or DAILY fill every page with that one kind.
 */
package ru.talneren.superdom.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabDayFragment
import ru.talneren.superdom.presentation.fragment.parking.form.tabs.ParkingRentTabHoursFragment
import ru.talneren.superdom.presentation.model.TypePageParking

class ParkingRentViewPagerAdapter(
    fragment: Fragment,
    private val parkingId: Int,
    private val parkingName: String,
    private val items: Int,
    private val type: TypePageParking
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = items

    override fun createFragment(position: Int): Fragment {
        return when (type) {
            TypePageParking.ALL -> createAllPage(position)
            TypePageParking.HOURLY -> ParkingRentTabHoursFragment.create(parkingId, parkingName)
            TypePageParking.DAILY -> ParkingRentTabDayFragment.create(parkingId, parkingName)
        }
    }

    private fun createAllPage(position: Int): Fragment {
        // With ALL and items = 2, page 0 is the day tab and page 1 the hours tab. Any position
        // other than 1 falls to the day tab.
        return when (position) {
            1 -> ParkingRentTabHoursFragment.create(parkingId, parkingName)
            else -> ParkingRentTabDayFragment.create(parkingId, parkingName)
        }
    }
}
