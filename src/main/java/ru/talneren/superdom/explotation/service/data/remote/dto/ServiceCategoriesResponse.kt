/*
 * Gson models for the categories request: an optional organization service and a list of
 * categories. Every field is nullable because Gson fills properties by reflection and leaves keys
 * missing from the JSON as null, whatever type Kotlin declares.
 */
package ru.talneren.superdom.explotation.service.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ServiceCategoriesResponse(
    @SerializedName("organizationService") val organizationService: OrganizationServicesItem?,
    @SerializedName("categories") val categories: List<ServiceCategoryItem?>?,
)

/**
 * Shares the id, title, description and icon keys with ServiceItem but is a separate type.
 */
data class OrganizationServicesItem(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?,
)

data class ServiceCategoryItem(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("actionType") val actionType: String?,
    @SerializedName("screenId") val screenId: Int?,
    @SerializedName("screenCode") val screenCode: String?,
    @SerializedName("elementId") val elementId: Int?,
    @SerializedName("image") val image: String?,
)
