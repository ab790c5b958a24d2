/*
 * Holds the manager card data; url and screenId may be absent.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto

data class CompanyManagerDto(
    val title: String,
    val description: String,
    val icon: String,
    val url: String?,
    val screenId: Int?,
)
