package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CurrentCustomerPlacesData(
    @SerializedName("places")
    val places: List<CurrentCustomerPlaceData>,
    @SerializedName("registrations")
    val registrations: List<CurrentCustomerRegistrationData>?,
    @SerializedName("isRegistrationAllowed")
    val isRegistrationAllowed: Boolean
)
