/*
 * A place customer's details, all optional, including a numeric birth date and role id.
 */
package ru.talneren.superdom.presentation.model

data class PlaceCustomer(
    val phoneNumber: String?,
    val birthDate: Long?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val genderType: String?,
    val roleId: Int?
)
