package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The mortgage provider's request for the code it sent the user.
 */
data class MortgageProviderAuthData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("codeLength")
    val codeLength: Int? = null
) : Serializable
