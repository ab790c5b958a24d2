/*
 * A title and subtitle about who takes part, shown on the order form.
 */
package ru.talneren.superdom.presentation.model

data class PosterMembersInfo(
    val title: String,
    val subtitle: String
)
