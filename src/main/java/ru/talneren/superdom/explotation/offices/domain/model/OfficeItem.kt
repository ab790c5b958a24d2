/*
 * One office with non-null fields; the fragment dials phoneNumber and searches address on a map.
 */
package ru.talneren.superdom.explotation.offices.domain.model

data class OfficeItem(
    val title: String,
    val phoneNumber: String,
    val latitude: Float,
    val longitude: Float,
    val address: String,
    val workingHours: String
)
