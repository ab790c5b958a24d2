package ru.talneren.superdom.presentation.model

/**
 * An incident at one of the order's places, as ServiceDetailsActivity hands it over in the extras.
 */
data class ShortIncident(
    val id: Int,
    val title: String
)
