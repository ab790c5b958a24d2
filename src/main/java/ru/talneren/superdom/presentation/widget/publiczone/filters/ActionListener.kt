package ru.talneren.superdom.presentation.widget.publiczone.filters

import ru.talneren.superdom.domain.model.public_zone.filter.SelectFilterModel

/**
 * What the filter widgets tell the screen that hosts them.
 */
interface ActionListener {
    /** A value of some filter changed. */
    fun changeFilter()

    /** A filter was shown or hidden, so the sizes of the list change. */
    fun viewsRecalculation()

    /** The hint of a filter was tapped. */
    fun showInfo(text: String)

    /** A select filter was tapped: its values are chosen on their own screen. */
    fun openSelectFilter(filter: SelectFilterModel)
}
