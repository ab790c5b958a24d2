/*
 * Pairs a numeric id with a title; CurrentCustomerResponse uses it for role.
 */
package ru.talneren.superdom.shared.profile.data.model.response.data

data class ProfileTypeResponse(
    val id: Int,
    val title: String
)
