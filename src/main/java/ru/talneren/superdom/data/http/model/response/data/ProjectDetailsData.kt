/*
 * Details of a building project: its title, address, description, image URLs and its promotions as
 * PromotionItemData; all fields are nullable with null defaults.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

data class ProjectDetailsData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("images")
    val images: ArrayList<String>? = null,
    @SerializedName("promotions")
    val promotions: ArrayList<PromotionItemData>? = null
)
