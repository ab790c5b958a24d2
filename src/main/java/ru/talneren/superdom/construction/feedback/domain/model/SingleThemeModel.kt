/*
 * One selectable theme; emailRequired tells whether an appeal on it needs an email.
 */
package ru.talneren.superdom.construction.feedback.domain.model

data class SingleThemeModel(
    val id: Int,
    val name: String,
    val emailRequired: Boolean,
)
