/*
 * Provides a Cicerone navigation screen that builds a new FavoritesFragment whenever the router
 * creates it.
 */
package ru.talneren.superdom.construction.favorites

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment

object FavoritesScreens {
    fun FavoritesScreen() = FragmentScreen {
        FavoritesFragment.newInstance()
    }
}
