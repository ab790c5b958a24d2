/*
 * Describes one selectable value inside a filter section as it arrives in a JSON response, mapped
 * field by field through Gson's SerializedName annotations. Besides its display text and id, it
 * carries selection and default flags, edit permission, ordering, service-time figures, a numeric
 * limit and price details.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Every property except id is nullable and defaults to null, so direct construction in Kotlin
 * needs only id. The Any? fields keep whatever JSON type the server sends, so callers must check
 * the type before using them.
 */
data class FilterValuesItem(

    @field:SerializedName("companyPricePrice")
    val companyPricePrice: String? = null,

    @field:SerializedName("companyPriceId")
    val companyPriceId: Any? = null,

    @field:SerializedName("ordering")
    val ordering: Int? = null,

    @field:SerializedName("measureUnitTitle")
    val measureUnitTitle: Any? = null,

    @field:SerializedName("isEditAllowed")
    val isEditAllowed: Boolean? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("setDefault")
    val setDefault: Boolean? = null,

    @field:SerializedName("elementValueInWorkSLA")
    val elementValueInWorkSLA: Int? = null,

    @field:SerializedName("measureUnitId")
    val measureUnitId: Any? = null,

    @field:SerializedName("enabled")
    val enabled: Boolean? = null,

    @field:SerializedName("companyPriceCurrencySign")
    val companyPriceCurrencySign: Any? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("value")
    val value: String? = null,

    @field:SerializedName("elementValueReactionSLA")
    val elementValueReactionSLA: Int? = null,

    @field:SerializedName("selected")
    val selected: Boolean? = null,

    @field:SerializedName("companyPriceTitle")
    val companyPriceTitle: Any? = null,

    @field:SerializedName("limit")
    val limit: Double? = null
)
