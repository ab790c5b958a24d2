package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.CounterBarItem
import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItem

/**
 * Readings of a counter over a span, one bar each; the summary rows are built from them.
 */
data class CounterBarChartData(
    @SerializedName("measure") val measure: String? = null,
    @SerializedName("items") val items: List<CounterBarItem?>? = null,
    var counterSummary: List<CounterSummaryItem>? = null
)
