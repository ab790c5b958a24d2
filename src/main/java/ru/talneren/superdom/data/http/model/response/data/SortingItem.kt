/*
 * Gson maps one sorting entry's "values" array to FilterValuesItem objects; values is a var, so
 * callers can replace the list after parsing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class SortingItem(
    @SerializedName("values")
    var values: List<FilterValuesItem>? = null
)
