/*
 * Result of sending an auth code: a customer id and token, plus two flags.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements java.io.Serializable, and its four fields are String or Boolean, which Java
 * serialization can write directly.
 */
data class SendAuthCodeData(
    @SerializedName("customerId") val customerId: String,
    @SerializedName("token") val token: String,
    @SerializedName("needPassword") val needPassword: Boolean,
    @SerializedName("hasRequestNameAndEmail") val hasRequestNameAndEmail: Boolean
) : Serializable
