/*
 * Gson shapes of the signature-persons answer: page texts, buttons, and persons with an id, a full
 * name, a description and an owner flag. Every parameter has a default, so Gson builds objects
 * through the generated no-argument constructor, and absent keys keep null for texts and lists and
 * false for isOwner.
 */
package ru.talneren.superdom.construction.acceptance.data.remote.dto.response

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

data class SignaturePersonsResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("persons") val persons: List<SignaturePersonResponse>? = null,
    @SerializedName("buttons") val buttons: List<ButtonsItem>? = null
)

data class SignaturePersonResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("isOwner") val isOwner: Boolean = false
)
