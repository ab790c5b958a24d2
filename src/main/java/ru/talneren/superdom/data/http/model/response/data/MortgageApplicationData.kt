/*
 * Wraps the optional applicationProperties object of a mortgage application response, which stays
 * null when the key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageApplicationData(
    @SerializedName("applicationProperties")
    val applicationProperties: ApplicationProperties? = null
)
