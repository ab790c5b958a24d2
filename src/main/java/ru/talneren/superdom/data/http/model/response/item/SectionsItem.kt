package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

/**
 * One property section of an offer or a deal; type picks its view (see SectionType) and layout
 * its orientation. values are the choices of a "select" section.
 */
data class SectionsItem(
    @SerializedName("layout") val layout: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subTitle") val subTitle: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("iconColor") val iconColor: String? = null,
    @SerializedName("hint") val hint: String? = null,
    @SerializedName("valueString") val valueString: String? = null,
    @SerializedName("valueImages") val valueImages: ArrayList<String>? = null,
    @SerializedName("values") val values: ArrayList<SectionValueItem?>? = null,
    @SerializedName("attributeName") val attributeName: String? = null,
)

/**
 * A choice of a "select" section; selected marks the one picked on the screen.
 */
data class SectionValueItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("selected") var selected: Boolean = false,
)
