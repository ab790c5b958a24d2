/*
 * Gson-read page of saved searches: the entries sit in items, beside placeholder and paging
 * fields.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder

data class SavedSearchData(
    @SerializedName("nextRow") val nextRow: Int,
    @SerializedName("searchFields") val searchFields: List<Any?>,
    @SerializedName("totals") val totals: List<Any?>,
    @SerializedName("placeholder") val placeholder: DataPlaceholder,
    @SerializedName("items") val items: List<SavedSearchItem>
)
