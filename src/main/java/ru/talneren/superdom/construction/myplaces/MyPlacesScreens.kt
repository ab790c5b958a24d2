/*
 * Screen factories for the deal list and for a single deal. Each FragmentScreen holds a lambda, so
 * a fragment is created only when the router runs the screen.
 */
package ru.talneren.superdom.construction.myplaces

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealFragment
import ru.talneren.superdom.presentation.fragment.publiczone.secondary.DealListFragment

object MyPlacesScreens {

    /**
     * from names the place the list was opened from, for the analytics the list reports.
     */
    fun DealListScreen(from: Int) = FragmentScreen {
        DealListFragment.newInstance(from)
    }

    fun DealScreen(dealId: String, dealStageId: String? = null) = FragmentScreen {
        // When dealStageId is left out, newInstance receives null.
        DealFragment.newInstance(dealId, dealStageId)
    }
}
