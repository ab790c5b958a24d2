/*
 * A company section; the fragment chooses the screen it opens by actionType.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.model

data class Section(
    val title: String,
    val description: String?,
    val icon: String,
    val actionType: String,
    val screenId: Int?,
    val screenCode: String?
)
