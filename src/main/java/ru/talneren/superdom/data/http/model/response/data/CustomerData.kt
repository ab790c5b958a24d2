/*
 * Maps one customer linked to a place: contact details, photo, share link, rights to edit or
 * delete, link status, payment day and creation time.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * id, fullName, the status title, paymentDay, createdAt and both rights are non-null; the status
 * id and the contact fields may be null.
 */
data class CustomerData(
    @SerializedName("id") val id: Int,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("shareLink") val shareLink: String?,
    @SerializedName("isDeleteAllowed") val isDeleteAllowed: Boolean,
    @SerializedName("isEditAllowed") val isEditAllowed: Boolean,
    @SerializedName("placeToCustomerStatusId") val placeToCustomerStatusId: Int?,
    @SerializedName("placeToCustomerStatusTitle") val placeToCustomerStatusTitle: String,
    @SerializedName("paymentDay") val paymentDay: Int,
    @SerializedName("createdAt") val createdAt: Long,
)
