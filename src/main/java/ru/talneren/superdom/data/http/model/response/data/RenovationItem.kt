package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * All parsed fields may be null when absent from JSON; isSelect is the chosen renovation, marked by
 * the server and then moved by the user's picks.
 */
data class RenovationItem(
    @SerializedName("images")
    val images: List<String>? = null,
    @SerializedName("elements")
    val elements: ArrayList<RenovationElementsItem>? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tour")
    val tour: String? = null,
    var isSelect:Boolean = false
)
