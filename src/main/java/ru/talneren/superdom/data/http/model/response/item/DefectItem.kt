/*
 * A defect found in an inspection, with its category title, description, deadline string, status,
 * pictures and action buttons. Every field defaults to null, so a sparse answer still parses.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

data class DefectItem(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("inspectionId") val inspectionId: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("categoryTitle") val categoryTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("deadline") val deadline: String? = null,
    @SerializedName("status") val status: DefectStatusItem? = null,
    @SerializedName("images") val images: ArrayList<String>? = null,
    @SerializedName("mediaFiles") val mediaFiles: ArrayList<AcceptanceMediaFileItem>? = null,
    @SerializedName("correctionImages") val correctionImages: ArrayList<AcceptanceMediaFileItem>? = null,
    @SerializedName("buttons") val buttons: ArrayList<DefectButtonItem>? = null
)
