/*
 * Cicerone screen factories. Each FragmentScreen builds a new fragment when the router opens it,
 * and the details screen passes the appeal id through newInstance.
 */
package ru.talneren.superdom.construction.feedback

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealDetailsFragment
import ru.talneren.superdom.construction.feedback.presentation.fragment.AppealsFragment

/**
 * The user's appeals and one appeal's details.
 */
object FeedbackScreens {

    fun AppealsScreen() = FragmentScreen {
        AppealsFragment()
    }

    fun AppealDetailsScreen(id: Int) = FragmentScreen {
        AppealDetailsFragment.newInstance(id)
    }
}
