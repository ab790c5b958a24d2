/*
 * Gives navigation a Cicerone screen for offices; each creation of the fragment calls
 * OfficeFragment.newInstance().
 */
package ru.talneren.superdom.explotation.offices

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.offices.presentation.fragment.OfficeFragment

object OfficesScreen {

    fun officeScreen() = FragmentScreen { OfficeFragment.newInstance() }
}
