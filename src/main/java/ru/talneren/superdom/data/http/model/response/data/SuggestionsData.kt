/*
 * A titled block of offer suggestions. items is declared as ArrayList, the concrete list type Gson
 * builds for list fields.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class SuggestionsData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: ArrayList<OfferTypeItem>? = null
)
