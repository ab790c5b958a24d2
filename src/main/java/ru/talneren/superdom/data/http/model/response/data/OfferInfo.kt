/*
 * Pairs an optional icon with an optional description, each null when its key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

class OfferInfo(
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("description") val description: String? = null
)
