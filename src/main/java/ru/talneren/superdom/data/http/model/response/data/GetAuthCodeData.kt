package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The answer to a code request: the texts of the code screen and the seconds before a new code
 * may be asked for. Serializable, as it travels to the code screen in an Intent.
 */
data class GetAuthCodeData(
    @SerializedName("title") val title: String,
    @SerializedName("message") val message: String,
    @SerializedName("timeout") val timeout: Int
) : Serializable
