/*
 * One category's title and services as parsed by Gson; both the list and its entries may be null.
 */
package ru.talneren.superdom.explotation.service.data.remote.dto

import com.google.gson.annotations.SerializedName

data class CategoryServicesResponse(
    @SerializedName("categoryTitle") val categoryTitle: String?,
    @SerializedName("items") val items: List<ServiceItem?>?,
)
