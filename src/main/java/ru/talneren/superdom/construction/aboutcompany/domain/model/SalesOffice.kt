package ru.talneren.superdom.construction.aboutcompany.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A sales office of the region; projectIds names the building projects (filters) it sells.
 */
data class SalesOffice(
    @SerializedName("title")
    val title: String,
    @SerializedName("address")
    val address: String,
    @SerializedName("workingHours")
    val workingHours: String,
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String,
    @SerializedName("projectIds")
    val projectIds: List<String>,
)
