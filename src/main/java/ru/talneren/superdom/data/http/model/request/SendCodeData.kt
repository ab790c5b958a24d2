package ru.talneren.superdom.data.http.model.request

/**
 * Body of the sign-in: the phone and the code it received.
 */
data class SendCodeData(
    val phone: String,
    val code: String
)
