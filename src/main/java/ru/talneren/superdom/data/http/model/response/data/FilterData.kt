/*
 * Maps one filter option; id and active are required, while title may be null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class FilterData(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("active") val active: Boolean
)
