package ru.talneren.superdom.data.http.model.request

/**
 * Body of a change of the customer's name and e-mail.
 */
data class UpdateCustomerNameData(
    val firstName: String,
    val lastName: String,
    val email: String
)
