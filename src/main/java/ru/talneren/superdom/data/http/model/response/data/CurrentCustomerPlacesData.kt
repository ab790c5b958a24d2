/*
 * Maps the customer's places and registrations, and whether a new registration is allowed.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * places and isRegistrationAllowed are non-null types, while registrations may be missing and
 * actions defaults to null.
 */
data class CurrentCustomerPlacesData(
    @SerializedName("places")
    val places: List<CurrentCustomerPlaceData>,
    @SerializedName("registrations")
    val registrations: List<CurrentCustomerRegistrationData>?,
    @SerializedName("isRegistrationAllowed")
    val isRegistrationAllowed: Boolean,
    /** What the server asks the customer to answer first, by action name (NewPolicyDialog.ACTION_POLICY). */
    @SerializedName("actions")
    val actions: List<String>? = null
)
