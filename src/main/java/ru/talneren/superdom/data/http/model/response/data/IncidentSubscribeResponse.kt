/*
 * Carries the title and message returned when subscribing to an incident.
 */
package ru.talneren.superdom.data.http.model.response.data

data class IncidentSubscribeResponse(
    val title: String,
    val message: String
)
