/*
 * The company's manager row: title, description, icon and an optional url.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.model

data class CompanyManager(
    val title: String,
    val description: String,
    val icon: String,
    val url: String?
)
