/*
 * Offered acceptance time slots, which may contain nulls, plus a time zone string.
 */
package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateTimeItem

data class AcceptanceTimesModel(
    val times: List<AcceptanceDateTimeItem?>,
    val timeZone: String
)
