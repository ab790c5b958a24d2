/*
 * Builds the Cicerone screen for the add-user page. Each call gives a FragmentScreen whose factory
 * creates the fragment with this userId when the router shows it.
 */
package ru.talneren.superdom.presentation.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.presentation.fragment.poster.order.AddNewUserFragment

object AddNewUserScreen {

    /**
     * A null userId opens the page for a new user.
     */
    fun open(userId: Int?) = FragmentScreen { AddNewUserFragment.create(userId) }
}
