/*
 * Callbacks through which filter rows report the user's choices.
 */
package ru.talneren.superdom.presentation.adapter

interface SelectFilterActionListener {
    fun updateCheckboxChecked()
    fun allCheckboxChecked(isChecked: Boolean)
    fun radioChecked(id: Int?)
    fun changeRegion(value: String?)
}
