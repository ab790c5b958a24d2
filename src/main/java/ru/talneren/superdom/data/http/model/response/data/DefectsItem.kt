package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson response model for one defects entry; every field is nullable and defaults to null.
 * Serializable, as it travels in a Bundle, alone and in its SubcategoriesItem.
 */
data class DefectsItem(
    @SerializedName("defectsCount") val defectsCount: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null
) : Serializable
