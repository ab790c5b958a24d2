/*
 * A building to choose by title and id; isSelected defaults to false and, being a var, can change
 * after parsing.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class BuildingSelectionItem(
    @SerializedName("title")
    val title: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("isSelected")
    var isSelected: Boolean = false
)
