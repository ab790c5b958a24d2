/*
 * Gson target for one deal, holding the image, price, info blocks, stages and action buttons, all
 * nullable so absent JSON keys leave null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem

/**
 * Several properties differ from their JSON keys (priceTitle to price, title to placeType, buttons
 * to actionButtonItem), so renaming a property is harmless but editing a SerializedName changes
 * which key is read.
 */
data class DealResponse(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("priceTitle")
    val price: String? = null,
    @SerializedName("hasInvoices")
    val hasInvoices: Boolean? = null,
    @SerializedName("blocks")
    val blocks: List<InfoBlocksItem>? = null,
    @SerializedName("buildingProjectTitle")
    val buildingTitle: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val placeType: String? = null,
    @SerializedName("dealStages")
    val dealStages: List<DealStage>? = null,
    @SerializedName("buttons")
    val actionButtonItem: ArrayList<ActionButtonItem>? = null,
)
