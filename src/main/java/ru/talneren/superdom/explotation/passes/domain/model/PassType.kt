package ru.talneren.superdom.explotation.passes.domain.model

/**
 * Which passes the resident may order: a single (guest) pass, a permanent one, or both.
 */
data class PassType(
    val single: Boolean,
    val permanent: Boolean
)
