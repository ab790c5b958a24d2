package ru.talneren.superdom.presentation.model

/** An access point offered for choice: its title and whether it is the chosen one. */
data class AccessPointModel(
    val title: String,
    val selected: Boolean
)
