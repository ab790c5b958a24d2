/*
 * One appeal as the screens use it; its id is an Int, whereas AppealPreviewData's id is a string.
 */
package ru.talneren.superdom.construction.feedback.domain.model

data class AppealPreviewModel(
    val id: Int,
    val theme: String,
    val status: String,
    val statusColor: String,
    val date: String,
    val message: String,
    val answer: String?,
)
