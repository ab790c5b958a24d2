/*
 * Title and optional description to show after a request succeeds; description defaults to null.
 */
package ru.talneren.superdom.construction.feedback.domain.model

data class SuccessMessageModel(
    val title: String,
    val description: String? = null,
)
