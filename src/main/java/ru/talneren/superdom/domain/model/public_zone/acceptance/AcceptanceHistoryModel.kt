/*
 * Pairs a title with a mutable list of acceptance history date entries.
 */
package ru.talneren.superdom.domain.model.public_zone.acceptance

data class AcceptanceHistoryModel(
    val title: String,
    val dates: ArrayList<AcceptanceHistoryDateModel>
)
