package ru.talneren.superdom.domain.model

/**
 * What the customer typed about themselves.
 */
data class UserDataModel(
    val firstName: String,
    val lastName: String,
    val email: String
)
