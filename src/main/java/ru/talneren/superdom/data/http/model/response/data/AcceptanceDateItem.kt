/*
 * One offer with its title, its available dates and a list of Engineer entries. Every field is
 * nullable, so a reader checks each one before use.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceDateItem(
    @field:SerializedName("offerId")
    val offerId: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("availableDates")
    val availableDates: AcceptanceAvailableDates? = null,

    @field:SerializedName("engineers")
    val engineers: List<Engineer>? = null
)
