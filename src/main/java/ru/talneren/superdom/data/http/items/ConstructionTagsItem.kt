/*
 * Gson-mapped construction tag with an optional icon, title and type and a required background
 * color string.
 */
package ru.talneren.superdom.data.http.items

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConstructionTagsItem(
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: ConstructionTagsTypeEnum? = null,
    @SerializedName("backgroundColor")
    val backgroundColor: String
) : Serializable
