/*
 * Builds the Cicerone screen for the profile. A new fragment for the given location is created
 * lazily each time the router opens that screen.
 */
package ru.talneren.superdom.shared.profile

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.shared.profile.presentation.fragment.ProfileFragment
import ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum

object ProfileScreens {

    /**
     * The user's profile as the part of the app it is opened from shows it.
     */
    fun profile(locationEnum: ProfileLocationEnum) = FragmentScreen { ProfileFragment.newInstance(locationEnum) }
}
