/*
 * Cicerone screen for the comparison list; it builds a new CompareListFragment each time the
 * router opens it.
 */
package ru.talneren.superdom.construction.compare

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.talneren.superdom.presentation.fragment.publiczone.secondary.CompareListFragment

object CompareScreens {
    fun CompareListScreen() = FragmentScreen {
        CompareListFragment.newInstance()
    }
}
