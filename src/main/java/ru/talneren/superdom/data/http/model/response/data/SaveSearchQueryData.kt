/*
 * Holds the filters of a saved search as Any? values, so Gson keeps whatever JSON type each key
 * holds.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its field null.
 */
data class SaveSearchQueryData(
        @SerializedName("offerCategoryId")
        val offerCategoryId: Any? = null,
        @SerializedName("buildingProjectId")
        val buildingProjectId: Any? = null,
        @SerializedName("region")
        val region: Any? = null,
        @SerializedName("promotionId")
        val promotionId: Any? = null
)
