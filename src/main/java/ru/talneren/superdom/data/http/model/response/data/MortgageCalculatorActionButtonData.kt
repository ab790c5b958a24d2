/*
 * Maps a calculator button: its title, the action it names and a submit type, all optional
 * strings.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class MortgageCalculatorActionButtonData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("submitType")
    val submitType: String? = null
)
