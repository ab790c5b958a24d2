/*
 * One acceptance status entry read by Gson: the status text and completion flag are declared
 * non-null, while titles and icon details may be absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceInfoData(

    @field:SerializedName("subTitle")
    val subTitle: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("status")
    val status: String,

    @field:SerializedName("isCompleted")
    val isCompleted: Boolean,

    @field:SerializedName("icon")
    val icon: String? = null,

    @field:SerializedName("iconColor")
    val iconColor: String? = null
)
