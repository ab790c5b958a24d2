package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

/**
 * The customer's places (bookings, deals, acceptances); an empty list comes with a placeholder.
 */
data class ProfilePlaceListData(
    @SerializedName("items")
    val items: List<ProfileMyPlaceItem?>? = null,
    @SerializedName("placeholder")
    val placeholder: Placeholder? = null,
    @SerializedName("filters")
    val filters: List<DealFilter>? = null
)
