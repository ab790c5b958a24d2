/*
 * A title and value pair read by Gson, where either may be null if its key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageBankSolutionDescriptionItem(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: String? = null
)
