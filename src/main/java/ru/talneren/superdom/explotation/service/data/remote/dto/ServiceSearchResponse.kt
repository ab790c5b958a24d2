/*
 * Search results grouped under titled categories, each holding ServiceItem entries; unlike the
 * category lists, the elements are declared non-null.
 */
package ru.talneren.superdom.explotation.service.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ServiceSearchResponse(
    @SerializedName("items") val items: List<ServiceSearchCategoryItem>?,
)

data class ServiceSearchCategoryItem(
    @SerializedName("title") val title: String?,
    @SerializedName("services") val services: List<ServiceItem>?,
)
