/*
 * Holds one contact entry; only its description may be null.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto

data class ContactDto(
    val title: String,
    val description: String?,
    val icon: String,
    val value: String,
    val id: Int
)
