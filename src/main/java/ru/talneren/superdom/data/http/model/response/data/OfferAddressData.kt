/*
 * Maps an offer's address and its metro, with the times to the metro on foot and by car as text.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

class OfferAddressData(
    @SerializedName("address") val address: String? = null,
    @SerializedName("metro") val metro: String? = null,
    @SerializedName("timeToMetroOnFoot") val timeToMetroOnFoot: String? = null,
    @SerializedName("timeToMetroOnCar") val timeToMetroOnCar: String? = null
)
