package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, as the call sheet keeps its buttons in a Bundle.
 */
data class SubButtonItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("value") val value: String = ""
) : Serializable
