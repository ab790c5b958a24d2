/*
 * A list of promotions and an optional placeholder; items has no default, while placeholder
 * defaults to null.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.PromotionItem

data class PromotionData(
    @field:SerializedName("items") val items: List<PromotionItem>,
    @field:SerializedName("placeholder") val placeholder: DataPlaceholder? = null
)
