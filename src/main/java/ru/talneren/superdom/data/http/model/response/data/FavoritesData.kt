package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

/**
 * The offers the buyer marked as favourite, or the placeholder shown when there are none.
 */
data class FavoritesData(
    @field:SerializedName("items") val items: ArrayList<ProjectObjectItem>? = null,
    @field:SerializedName("placeholder") val placeholder: DataPlaceholder? = null
)
