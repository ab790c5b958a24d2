/*
 * Wraps the buildings found in a list of nested Item entries.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * One page of the buildings found for a registration request.
 */
data class RegistrationBuildingData(
    @SerializedName("items") val items: List<Item>
) {
    /**
     * Ids are strings, and companyId and companyTitle are nullable, so a building may come with no
     * company attached.
     */
    data class Item(
        @SerializedName("id") val id: String,
        @SerializedName("address") val address: String,
        @SerializedName("companyId") val companyId: String?,
        @SerializedName("companyTitle") val companyTitle: String?
    )
}
