/*
 * Groups four contact entries, and any of them may be missing.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto

data class ContactsDto(
    val website: ContactDto?,
    val address: ContactDto?,
    val phone: ContactDto?,
    val email: ContactDto?
)
