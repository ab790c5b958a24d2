/*
 * One saved search entry, read by Gson, with formData kept as a raw string beside parsed
 * queryData.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class SavedSearchItem(
    @SerializedName("queryData") val queryData: QueryData,
    @SerializedName("formData") val formData: String,
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String
)
