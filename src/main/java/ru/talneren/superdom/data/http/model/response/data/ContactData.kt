/*
 * Maps one contact entry, the element of each ContactsData list; only value is required.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class ContactData(
    @SerializedName("title") val title: String?,
    @SerializedName("value") val value: String,
    @SerializedName("icon") val icon: String?,
)
