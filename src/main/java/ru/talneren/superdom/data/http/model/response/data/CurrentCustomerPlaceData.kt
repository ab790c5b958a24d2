/*
 * Holds one place record of the current customer as Gson parses it from a JSON response, mapping
 * each JSON key onto a constructor property through its SerializedName annotation. Place,
 * building, place type, customer status and company fields sit together in one flat object, with a
 * mutable progress flag kept apart from the parsed values.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Only totalSum, debtTitle and companyTypeIcon are nullable. The JSON key "id" fills placeId, and
 * the key must be spelled exactly "tenant_placeId" for tenantPlaceId to be read.
 */
data class CurrentCustomerPlaceData(
    @SerializedName("id")
    val placeId: String,
    @SerializedName("tenant_placeId")
    val tenantPlaceId: Int,
    @SerializedName("tenantId")
    val tenantId: Int,
    @SerializedName("address")
    val address: String,
    @SerializedName("totalSum")
    val totalSum: String?,
    @SerializedName("buildingId")
    val buildingId: String,
    @SerializedName("buildingTitle")
    val buildingTitle: String,
    @SerializedName("buildingImage")
    val buildingImage: String,
    @SerializedName("isInConstruction")
    val isInConstruction: Boolean,
    @SerializedName("placeTypeId")
    val placeTypeId: Int,
    @SerializedName("placeTypeTitle")
    val placeTypeTitle: String,
    @SerializedName("placeTypeImage")
    val placeTypeImage: String,
    @SerializedName("placeToCustomerStatusId")
    val placeToCustomerStatusId: Int,
    @SerializedName("placeToCustomerStatusTitle")
    val placeToCustomerStatusTitle: String,
    @SerializedName("companyId")
    val companyId: Int,
    @SerializedName("companyTitle")
    val companyTitle: String,
    @SerializedName("companyTypeId")
    val companyTypeId: Int,
    @SerializedName("companyLogo")
    val companyLogo: String,
    @SerializedName("companyWebSite")
    val companyWebSite: String,
    @SerializedName("companyThemeColor")
    val companyThemeColor: String,
    @SerializedName("companyThemeColorHex")
    val companyThemeColorHex: String,
    @SerializedName("isSmartHomeEnabled")
    val isSmartHomeEnabled: Boolean,
    @SerializedName("debtTitle")
    val debtTitle: String?,
    @SerializedName("companyTypeIcon")
    val companyTypeIcon: String? = "",
    @SerializedName("customerBadges")
    val customerBadges: Int,
    @SerializedName("placeBadges")
    val placeBadges: Int = 0
) : RegistrationAndPlaceClass() {
    // This flag is declared in the body rather than the constructor, so equals, hashCode, toString
    // and copy ignore it. Two records that differ only in this flag compare equal, and a copy
    // starts with it set to false.
    var isProgress: Boolean = false
}
