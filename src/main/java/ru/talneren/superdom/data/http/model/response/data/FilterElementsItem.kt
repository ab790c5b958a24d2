/*
 * Holds one element of a filter form as read from JSON, with each property bound by its
 * @SerializedName key so Gson can fill it by reflection. Display text, input limits, selectable
 * values, measure units and price data all sit in one flat record. Several fields point at other
 * elements by id: showIfElementId pairs with showIfElementValue or showIfElementValues, and
 * remoteValuesDependsOnElementId names another element.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Because id, showIfElementId and showIfElementValue have no defaults, the class has no
 * no-argument constructor, so Gson builds it without running a constructor. The null defaults are
 * then never applied: a key missing from the JSON leaves a nullable field null and each of those
 * three Int fields 0. Properties typed Any? get whatever Gson parses for an untyped value, such as
 * a Double for a JSON number or a String for text, so callers must check the runtime type.
 */
data class FilterElementsItem(
        @SerializedName("titleMaxLength")
    val titleMaxLength: Int? = null,
        @SerializedName("ordering")
        val ordering: Int? = null,
        @SerializedName("values")
        val values: List<FilterValuesItem?>? = null,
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
        @SerializedName("showIfElementId")
        val showIfElementId: Int,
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
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("elementTypeId")
        val elementTypeId: Int? = null,
        @SerializedName("showIfElementValue")
        val showIfElementValue: Int,
        @SerializedName("showIfElementValues")
        val showIfElementValues: List<Int>? = null,
        @SerializedName("inputType")
        val inputType: Any? = null,
        @SerializedName("id")
        val id: Int,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("measureUnitTitle")
        val measureUnitTitle: String? = null,
        @SerializedName("measureUnitId")
        val measureUnitId: Any? = null,
        @SerializedName("checked")
        val checked: Boolean? = null,
        @SerializedName("companyPriceTitle")
        val companyPriceTitle: Any? = null,
        @SerializedName("valueId")
        val valueId: Any? = null,
        @SerializedName("companyPricePrice")
        val companyPricePrice: String? = null,
        @SerializedName("companyPriceId")
        val companyPriceId: Any? = null,
        @SerializedName("companyPriceCurrencySign")
        val companyPriceCurrencySign: Any? = null,
        @SerializedName("hint")
        val hint: String? = null,
        @SerializedName("remoteValuesSource")
        val remoteValuesSource: String? = null,
        @SerializedName("remoteValuesDependsOnElementId")
        val remoteValuesDependsOnElementId: String? = null,
        @SerializedName("step")
        val step: Double? = null
)
