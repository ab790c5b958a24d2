package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Present when an offer can be counted in the app's own mortgage calculator.
 */
data class MortgageCalculator(
    @SerializedName("title")
    val title: String? = null
)
