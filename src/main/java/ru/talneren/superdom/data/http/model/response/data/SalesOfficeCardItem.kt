/*
 * Holds one sales office's contact details, parsed by Gson, and turns its private latitude and
 * longitude strings into a geo URI.
 */
package ru.talneren.superdom.data.http.model.response.data

import android.net.Uri

import com.google.gson.annotations.SerializedName

data class SalesOfficeCardItem(
        @SerializedName("address")
        val address: String,
        @SerializedName("workingHours")
        val officeHours: String,
        @SerializedName("phoneNumber")
        val phone: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("latitude")
        private val latitude: String,
        @SerializedName("longitude")
        private val longitude: String,
        var isCard: Boolean
) {
        /**
         * Puts both strings into the URI exactly as received, so latitude "55.7" and longitude
         * "37.6" give geo:55.7,37.6.
         */
        fun getCoordinates(): Uri {
                return Uri.parse("geo:$latitude,$longitude")
        }
}
