/*
 * Provides a Cicerone FragmentScreen whose creator builds a new CurrentCompanyFragment whenever
 * the router opens this screen.
 */
package ru.talneren.superdom.explotation.currentu441ompany

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.currentu441ompany.presentation.fragment.CurrentCompanyFragment

object CurrentCompanyScreens {
    fun currentCompanyScreen() = FragmentScreen {
        CurrentCompanyFragment()
    }
}
