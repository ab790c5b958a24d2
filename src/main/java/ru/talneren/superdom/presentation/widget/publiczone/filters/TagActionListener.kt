/*
 * Declares the callbacks a tag chip makes on its holder: picking a tag, a change of visibility,
 * and a change of the filter.
 */
package ru.talneren.superdom.presentation.widget.publiczone.filters

/**
 * What one tag chip tells the filter that holds it.
 */
interface TagActionListener {
    fun pickTag(id: Int, value: Int)

    fun showIfVisibilityChanged(value: Int, visibility: Boolean)

    fun changeFilter()
}
