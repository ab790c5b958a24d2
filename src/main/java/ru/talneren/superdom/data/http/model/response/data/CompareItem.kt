/*
 * Gson model for one entry in a comparison list, mapping JSON keys to properties through
 * @SerializedName; only offerId and id are declared non-null, and every other field defaults to
 * null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class CompareItem(
    @SerializedName("area")
    val area: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("subTitle")
    val subTitle: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("offerId")
    val offerId: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String? = null,
)
