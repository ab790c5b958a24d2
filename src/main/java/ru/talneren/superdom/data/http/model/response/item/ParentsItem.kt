package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * A scenario that a new scenario can be put under (see ScenarioDataItem.parent).
 */
data class ParentsItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null
)
