/*
 * Immutable value holding one size option: id, title, description and a default flag.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.secondary

data class AutoSpaceSize(
        val id: Int,
        val title: String,
        val desc: String,
        val default: Boolean
)
