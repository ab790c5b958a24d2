/*
 * The title and url default to empty strings, so a missing key reads as "" rather than null;
 * subtitle can be null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceFileItem(
    @field:SerializedName("title")
    val title: String = "",

    @field:SerializedName("subtitle")
    val subtitle: String? = null,

    @field:SerializedName("url")
    val url: String = ""
)
