/*
 * Gson model for one compared characteristic, holding its title and a list of CompareValuesItem
 * values.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CompareSpecsItem (
    @SerializedName("values")
    val values: List<CompareValuesItem>,
    @SerializedName("title")
    val title: String
)
