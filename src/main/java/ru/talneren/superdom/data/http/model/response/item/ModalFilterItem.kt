package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * One entry of the filter dialog: a section (type tags, range or boolean, with its values) or a
 * value the user selects. A range keeps its bounds in limit and the chosen ends in value.
 */
data class ModalFilterItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("measureUnitTitle") val measureUnitTitle: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("isMultiple") val isMultiple: Boolean = false,
    @SerializedName("values") val values: List<ModalFilterItem>? = null,
    @SerializedName("limit") val limit: Int = 0,
    @SerializedName("isActive") val isActive: Boolean? = null
)
