/*
 * One theme an appeal may take, as Gson reads it; isEmailRequired marks themes needing an email.
 */
package ru.talneren.superdom.construction.feedback.data.remote.dto

import com.google.gson.annotations.SerializedName

data class ThemeData(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("isEmailRequired")
    val isEmailRequired: Boolean,
)
