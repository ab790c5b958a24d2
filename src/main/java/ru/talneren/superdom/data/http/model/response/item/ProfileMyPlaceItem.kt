package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * One of the customer's places; itemType ("booking", "deal" or "acceptance") picks which id
 * opens it.
 */
data class ProfileMyPlaceItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("itemType") val itemType: String? = null,
    @SerializedName("bookingId") val bookingId: Int? = null,
    @SerializedName("bookingStatusId") val bookingStatusId: Int? = null,
    @SerializedName("dealId") val dealId: String? = null,
    @SerializedName("offerId") val offerId: String? = null,
    @SerializedName("buildingProjectTitle") val buildingProjectTitle: String? = null,
    @SerializedName("offerCategoryTitle") val offerCategoryTitle: String? = null,
    @SerializedName("offerTotalAreaSize") val offerTotalAreaSize: String? = null,
    @SerializedName("offerPlan") val offerPlan: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("statusTitle") val statusTitle: String? = null,
    @SerializedName("currentDealStep") val currentDealStep: Int? = null,
    @SerializedName("totalDealSteps") val totalDealSteps: Int? = null,
    @SerializedName("hasWarning") val hasWarning: Boolean? = null,
    @SerializedName("isActive") val isActive: Boolean? = null,
    @SerializedName("isDeleteAllowed") val isDeleteAllowed: Boolean? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("iconColor") val iconColor: String? = null
)
