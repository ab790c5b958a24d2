/*
 * Gson maps the response's "items" array into this list, and the list stays null when the key is
 * absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class SortingData(
    @SerializedName("items")
    val items: List<SortingItem>? = null
)
