/*
 * Category parsed from JSON with a defect count, description, title and nested subcategories; it
 * implements java.io.Serializable, so Java serialization of an instance also needs each
 * SubcategoriesItem to be serializable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CategoriesItem(
    @SerializedName("defectsCount")
    val defectsCount: Int? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("subcategories")
    val subcategories: List<SubcategoriesItem>? = null
) : Serializable
