/*
 * Builds the Cicerone screens of the confidants section. Each call returns a FragmentScreen whose
 * lambda creates a fresh fragment whenever the router opens it.
 */
package ru.talneren.superdom.construction.confidants

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.confidants.presentation.fragment.AddConfidantFragment
import ru.talneren.superdom.construction.confidants.presentation.fragment.ConfidantsFragment

/**
 * The customer's confidants and the form adding one; a form opened for an acceptance's offer makes
 * the added confidant its signatory.
 */
object ConfidantsScreens {

    /** The key under which the form reports a confidant it added. */
    const val CONFIDANT_ADDED = "confidant_added"

    fun ConfidantsScreen() = FragmentScreen {
        ConfidantsFragment()
    }

    /**
     * offerId, null included, is handed to the fragment's arguments unchanged.
     */
    fun AddConfidantScreen(offerId: String?) = FragmentScreen {
        AddConfidantFragment.newInstance(offerId)
    }
}
