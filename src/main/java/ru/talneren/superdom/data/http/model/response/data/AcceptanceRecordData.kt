/*
 * Carries the data for recording an acceptance, all optional and filled by Gson: place and
 * building titles, descriptive texts, buttons, the timezone title, and the offered dates and
 * times.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Two properties differ from their JSON keys: availableDates maps to acceptanceAvailableDates and
 * items maps to acceptanceDates, so match server fields by the serialized name.
 */
data class AcceptanceRecordData(

    @field:SerializedName("descriptionButtons")
    val descriptionButtons: List<Any?>? = null,

    @field:SerializedName("availableDates")
    val acceptanceAvailableDates: AcceptanceAvailableDates? = null,

    @field:SerializedName("buttons")
    val buttons: List<ButtonsItem?>? = null,

    @field:SerializedName("placeTitle")
    val placeTitle: String? = null,

    @field:SerializedName("subTitle")
    val subTitle: String? = null,

    @field:SerializedName("buildingProjectTitle")
    val buildingProjectTitle: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("buildingTitle")
    val buildingTitle: String? = null,

    @field:SerializedName("availableTimes")
    val availableTimes: AvailableTimes? = null,

    @field:SerializedName("timezoneTitle")
    val timezoneTitle: String? = null,

    @field:SerializedName("items")
    val acceptanceDates: ArrayList<AcceptanceDateItem?>? = null
)
