/*
 * Domain model for the whole FAQ response: the ordered list of question entries.
 */
package ru.talneren.superdom.explotation.faq.domain.model

data class FaqData(
    val items: List<FaqItem>
)
