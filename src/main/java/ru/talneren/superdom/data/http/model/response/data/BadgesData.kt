/*
 * Gson reads two integer badge counts from the JSON keys badge and badgeCommunication.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class BadgesData(
    @SerializedName("badge")
    val generalBadge: Int,
    @SerializedName("badgeCommunication")
    val serviceBadge: Int
)
