/*
 * Offices payload as parsed; every field is nullable, so mapping must supply defaults.
 */
package ru.talneren.superdom.explotation.offices.data.remote.dto

data class OfficeDto(
    val title: String?,
    val items: List<OfficeItemDto>?
)
