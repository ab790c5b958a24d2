/*
 * Title and count for the guestPasses part of PassesScreenContent.
 */
package ru.talneren.superdom.explotation.passes.domain.model

data class GuestPasses(
    val title: String,
    val count: Int
)
