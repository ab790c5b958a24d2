/*
 * Form data whose title, description, categories, buttons and finishMessage are all nullable. The
 * three flags default to false through the generated no-argument constructor, so a missing
 * canAddPhoto or canAddVideo reads as not allowed.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class AcceptanceFormData(
    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("description")
    val description: String? = null,

    @field:SerializedName("categories")
    val categories: List<CategoriesItem>? = null,

    @field:SerializedName("buttons")
    val buttons: List<ButtonsItem>? = null,

    @field:SerializedName("canAddPhoto")
    val canAddPhoto: Boolean = false,

    @field:SerializedName("canAddVideo")
    val canAddVideo: Boolean = false,

    @field:SerializedName("finishMessage")
    val finishMessage: String? = null,

    @field:SerializedName("hasDefects")
    val hasDefects: Boolean = false
)
