/*
 * Models a mortgage applications list response. items carries the MortgageApplicationItem entries
 * alongside nextRow, placeholder and the loosely typed searchFields and totals lists, and each of
 * these is null when missing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageApplicationsData(
    @SerializedName("nextRow")
    val nextRow: Int? = null,
    @SerializedName("searchFields")
    val searchFields: List<Any>? = null,
    @SerializedName("totals")
    val totals: List<Any>? = null,
    @SerializedName("placeholder")
    val placeholder: Placeholder? = null,
    @SerializedName("items")
    val items: ArrayList<MortgageApplicationItem>? = null
)
