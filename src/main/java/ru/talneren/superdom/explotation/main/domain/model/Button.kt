package ru.talneren.superdom.explotation.main.domain.model

/**
 * A button of the control tab's payment widget: its label and what it does.
 */
data class Button(
    val title: String,
    val type: ButtonType
)
