/*
 * Wraps the companies found in a list of nested Item entries.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * One page of the managing companies found for a registration request.
 */
data class RegistrationCompanyData(
    @SerializedName("items") val items: List<Item>
) {
    /**
     * The id is a string; description may be null.
     */
    data class Item(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String?
    )
}
