/*
 * A file of the company requisites; its description may be absent.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto

data class RequisitesFilesDto(
    val title: String,
    val description: String?,
    val icon: String,
    val value: String,
    val id: Int
)
