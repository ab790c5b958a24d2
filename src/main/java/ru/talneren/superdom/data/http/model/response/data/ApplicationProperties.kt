/*
 * Maps a titled list of property sections, the same SectionsItem shape that an offer's properties
 * use.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.SectionsItem

data class ApplicationProperties(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sections")
    val sections: ArrayList<SectionsItem>? = null
)
