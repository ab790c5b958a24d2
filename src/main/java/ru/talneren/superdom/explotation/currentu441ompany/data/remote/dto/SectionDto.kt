/*
 * A company section; actionType chooses its action, while screenId and screenCode may be absent.
 */
package ru.talneren.superdom.explotation.currentu441ompany.data.remote.dto

data class SectionDto(
    val title: String,
    val description: String?,
    val icon: String,
    val actionType: String,
    val screenId: Int?,
    val screenCode: String?
)
