/*
 * Cicerone screens of the advert board.
 */
package ru.talneren.superdom.explotation.adboard.presentation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainFragment

object AdBoardScreens {

    /**
     * The lambda builds a new ComplainFragment each time the router opens the screen.
     */
    fun complainScreen(targetId: String, complainTypeId: Int) =
        FragmentScreen { ComplainFragment.create(targetId, complainTypeId) }
}
