/*
 * Single payment settings: an enabled flag, an optional title, companies and filters, with no
 * default for any field.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class SinglePayData(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("title") val title: String?,
    @SerializedName("company") val company: ArrayList<CompanyData>,
    @SerializedName("filters") val filters: ArrayList<FilterData>
)
