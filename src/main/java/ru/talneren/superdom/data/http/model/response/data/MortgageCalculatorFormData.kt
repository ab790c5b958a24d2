package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The calculator's form: the offer's price (null when no offer is chosen), the deposit and term
 * with their bounds, and the titles of the screen.
 */
data class MortgageCalculatorFormData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("rightButtonTitle")
    val rightButtonTitle: String? = null,
    @SerializedName("applicationsButtonTitle")
    val applicationsButtonTitle: String? = null,
    @SerializedName("offerTypeSubtitle")
    val offerTypeSubtitle: String? = null,
    @SerializedName("mortgageTypeSubtitle")
    val mortgageTypeSubtitle: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("minPrice")
    val minPrice: Int = 0,
    @SerializedName("maxPrice")
    val maxPrice: Int = 0,
    @SerializedName("deposit")
    val deposit: Int = 0,
    @SerializedName("minDepositPercent")
    val minDepositPercent: Int = 0,
    @SerializedName("term")
    val term: Int = 0,
    @SerializedName("minTerm")
    val minTerm: Int = 0,
    @SerializedName("maxTerm")
    val maxTerm: Int = 0
)
