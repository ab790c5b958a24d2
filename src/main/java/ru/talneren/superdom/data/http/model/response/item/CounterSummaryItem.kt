package ru.talneren.superdom.data.http.model.response.item

/**
 * A summary row of a counter chart: the span's full title and its reading.
 */
data class CounterSummaryItem(
    val title: String?,
    val value: Float?
)
