/*
 * The buildings offered for choice; items stays null when the answer leaves it out.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class BuildingSelectionData(
    @SerializedName("items")
    val items: List<BuildingSelectionItem>? = null
)
