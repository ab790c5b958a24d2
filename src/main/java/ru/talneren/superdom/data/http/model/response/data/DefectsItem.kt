package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Gson response model for one defects entry; every field is nullable and defaults to null.
 */
data class DefectsItem(
    @SerializedName("defectsCount") val defectsCount: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null
)
