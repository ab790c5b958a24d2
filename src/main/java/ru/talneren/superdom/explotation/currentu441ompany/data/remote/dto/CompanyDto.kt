/*
 * Holds the company header fields from the server, all non-null strings.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto

data class CompanyDto(
    val title: String,
    val subTitle: String,
    val image: String,
    val descriptionPreview: String,
    val description: String
)
