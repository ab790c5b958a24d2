/*
 * Maps one registration of the customer, with its building image, status and texts; it extends
 * RegistrationAndPlaceClass and implements Serializable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * statusId parses into RegistrationTypeEnum, so a status value that the enum does not know comes
 * out null.
 */
data class CurrentCustomerRegistrationData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subTitle")
    val subTitle: String?,
    @SerializedName("buildingImage")
    val buildingImage: String?,
    @SerializedName("statusId")
    val statusId: RegistrationTypeEnum?,
    @SerializedName("statusTitle")
    val statusTitle: String?,
    @SerializedName("statusDescription")
    val statusDescription: String?
) : RegistrationAndPlaceClass(), Serializable
