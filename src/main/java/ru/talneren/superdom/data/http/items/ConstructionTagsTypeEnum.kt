package ru.talneren.superdom.data.http.items

import com.google.gson.annotations.SerializedName

/**
 * JSON "promotion" maps to PROMOTION, the only known tag type.
 */
enum class ConstructionTagsTypeEnum {
    @SerializedName("promotion")
    PROMOTION
}
