/*
 * One pass button with its name, title and an optional payment context or link.
 */
package ru.talneren.superdom.data.http.model.response.data

data class PassButtonsResponse(
    val name: String,
    val title: String,
    val paymentContext: String?,
    val paymentLink: String?
)
