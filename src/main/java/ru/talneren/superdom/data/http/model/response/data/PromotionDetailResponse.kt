/*
 * The full promotion page: its title, formatted date, body, images, buttons, files, linked offers
 * and shared data, every one of them nullable.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.data.http.model.response.item.FileItem

/**
 * offers holds OffersItem entries, and each points to its building project through
 * buildingProjectId; any list may be null rather than empty when its key is missing.
 */
data class PromotionDetailResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("formattedDate")
    val formattedDate: String? = null,
    @SerializedName("body")
    val body: String? = null,
    @SerializedName("images")
    val images: List<ImagesItem>? = null,
    @SerializedName("buttons")
    val buttons: List<ButtonsItem>? = null,
    @SerializedName("files")
    val files: List<FileItem>? = null,
    @SerializedName("offers")
    val offers: List<OffersItem>? = null,
    @SerializedName("shared")
    val shared: Shared? = null
)
