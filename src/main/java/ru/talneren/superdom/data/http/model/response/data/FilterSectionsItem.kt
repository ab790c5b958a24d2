/*
 * Holds one filter-section item read from a JSON response by Gson, with each property bound to its
 * JSON key through @SerializedName, and nested option entries kept as a list of CompareValuesItem.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Every property except id is nullable, so a key missing from the JSON leaves null rather than
 * failing. The JSON key "checked" maps to isChecked. Properties typed Any? take whatever JSON
 * shape arrives, such as a number, string, boolean, object or array. showIfElementId and
 * showIfElementValue hold another element's id and an integer value.
 */
data class FilterSectionsItem(
    @SerializedName("titleMaxLength")
    val titleMaxLength: Int? = null,
    @SerializedName("ordering")
    val ordering: Int? = null,
    @SerializedName("values")
    val values: List<CompareValuesItem>? = null,
    @SerializedName("length")
    val length: Any? = null,
    @SerializedName("elementTypeName")
    val elementTypeName: String? = null,
    @SerializedName("isEditAllowed")
    val isEditAllowed: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("showIfElementId")
    val showIfElementId: Int? = null,
    @SerializedName("required")
    val required: Boolean? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("elementTypeTitle")
    val elementTypeTitle: String? = null,
    @SerializedName("inputSize")
    val inputSize: Any? = null,
    @SerializedName("hasQuantity")
    val hasQuantity: Any? = null,
    @SerializedName("elementTypeId")
    val elementTypeId: Int? = null,
    @SerializedName("showIfElementValue")
    val showIfElementValue: Int? = null,
    @SerializedName("inputType")
    val inputType: Any? = null,
    @SerializedName("id")
    val id: Int,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("checked")
    val isChecked: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("measureUnitTitle")
    val measureUnitTitle: String? = null
)
