/*
 * Has the same shape as the applications list but without totals. items holds
 * MortgageBankSolutionItem entries, and nextRow, searchFields and placeholder default to null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageBankSolutionData(
    @SerializedName("nextRow")
    val nextRow: Int? = null,
    @SerializedName("searchFields")
    val searchFields: List<Any>? = null,
    @SerializedName("placeholder")
    val placeholder: Placeholder? = null,
    @SerializedName("items")
    val items: ArrayList<MortgageBankSolutionItem>? = null
)
