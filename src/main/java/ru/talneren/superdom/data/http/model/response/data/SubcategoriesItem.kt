/*
 * A defect subcategory carries its title, description, a server-sent defectsCount and the defect
 * list; nothing here ties the count to the list's size. The class is Serializable, so it can be
 * written with Java serialization, and that only succeeds if DefectsItem is serializable too,
 * because the list is written with it.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubcategoriesItem(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("defectsCount")
    val defectsCount: Int? = null,

    @SerializedName("defects")
    val defects: List<DefectsItem>? = null
) : Serializable
