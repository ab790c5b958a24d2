/*
 * One FAQ entry, pairing a title with its description; both are declared non-null.
 */
package ru.talneren.superdom.explotation.faq.domain.model

data class FaqItem(
    val title: String,
    val description: String
)
