/*
 * Supplies a Cicerone screen whose factory creates a new widget settings fragment whenever
 * navigation opens it.
 */
package ru.talneren.superdom.explotation.widgets.presentation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.widgets.presentation.fragment.WidgetSettingsFragment

object WidgetsScreens {

    fun WidgetSettingsScreen(): FragmentScreen =
        FragmentScreen { WidgetSettingsFragment.newInstance() }
}
