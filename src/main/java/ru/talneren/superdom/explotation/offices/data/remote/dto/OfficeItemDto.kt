/*
 * One office as received, all fields nullable, unlike the domain OfficeItem.
 */
package ru.talneren.superdom.explotation.offices.data.remote.dto

data class OfficeItemDto(
    val title: String?,
    val phoneNumber: String?,
    val latitude: Float?,
    val longitude: Float?,
    val address: String?,
    val workingHours: String?
)
