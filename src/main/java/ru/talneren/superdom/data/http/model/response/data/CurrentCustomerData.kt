/*
 * Holds the current customer's profile as parsed from a JSON response body. Gson matches each JSON
 * key named in @SerializedName to the property beside it, so a property can be renamed in Kotlin
 * while its key must stay exactly as the server sends it.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class by reflection, not through its constructor, so a key that is missing or
 * null in the JSON leaves that non-null property null at runtime. Data-class equals, hashCode and
 * copy use every listed field.
 */
data class CurrentCustomerData(
    @SerializedName("id") val id: Int,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("middleName") val middleName: String,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("shortName") val shortName: String,
    @SerializedName("customerTypeId") val customerTypeId: Int,
    @SerializedName("image") val image: String,
    @SerializedName("isDemo") val isDemo: Boolean,
    @SerializedName("createdAt") val createdAt: Int,
    @SerializedName("updatedAt") val updatedAt: Int,
    @SerializedName("createdByUserId") val createdByUserId: Int,
    @SerializedName("updatedByUserId") val updatedByUserId: Int,
    @SerializedName("createdByCustomerId") val createdByCustomerId: Int,
    @SerializedName("updatedByCustomerId") val updatedByCustomerId: Int,
    @SerializedName("isDefaultImage") val isDefaultImage: Boolean,
    @SerializedName("email") val email: String,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("lastActivity") val lastActivity: Int,
    @SerializedName("firstActivity") val firstActivity: Int,
    @SerializedName("isPaymentAutomatically") val isPaymentAutomatically: Boolean,
    @SerializedName("isRegistrationAllowed") val isRegistrationAllowed: Boolean,
    @SerializedName("registrationStatusTitle") val registrationStatusTitle: String,
    @SerializedName("registrationStatusDescription") val registrationStatusDescription: String,
    @SerializedName("isCarAllowed") val isCarAllowed: Boolean,
)
