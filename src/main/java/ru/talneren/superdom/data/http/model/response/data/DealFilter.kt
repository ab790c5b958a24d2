/*
 * Gson target for one deal filter; isSelected is a var, so the selection can be changed in place
 * after parsing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class DealFilter(
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("isSelected")
    var isSelected: Boolean
)
