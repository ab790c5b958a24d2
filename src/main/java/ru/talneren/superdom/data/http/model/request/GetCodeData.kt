package ru.talneren.superdom.data.http.model.request

/**
 * Body of the sign-in code request; forgotPassword asks for a sign-in that lets the customer set a
 * new password instead of entering the old one.
 */
data class GetCodeData(
    val phone: String,
    val forgotPassword: Boolean
)
