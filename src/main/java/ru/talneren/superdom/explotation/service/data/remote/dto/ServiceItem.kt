/*
 * One service entry, used by both category lists and search results. All fields are nullable, so
 * readers must handle absent keys such as badge or useIcon.
 */
package ru.talneren.superdom.explotation.service.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ServiceItem(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("badge") val badge: String?,
    @SerializedName("actionType") val actionType: String?,
    @SerializedName("screenId") val screenId: Int?,
    @SerializedName("url") val url: String?,
    @SerializedName("useIcon") val useIcon: Boolean?,
)
