/*
 * A single-field body carrying an authorization code under the key "code".
 */
package ru.talneren.superdom.data.http.model.request

import com.google.gson.annotations.SerializedName

data class MortgageProviderAuthCodeData(
    @SerializedName("code")
    val code: String
)
