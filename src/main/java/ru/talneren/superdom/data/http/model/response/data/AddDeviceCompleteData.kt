package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The answer to an added device: the texts of the success page.
 */
data class AddDeviceCompleteData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("successMessage") val successMessage: String? = null
)
