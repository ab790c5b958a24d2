/*
 * Maps one bank's offer, with its payment, term, rate and credit sum as ready text, plus its
 * programs.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializing this object works only because MortgageProgramItem is Serializable too;
 * mortgagePrograms defaults to an empty list.
 */
data class MortgageOfferItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("paymentTitle")
    val paymentTitle: String? = null,
    @SerializedName("termTitle")
    val termTitle: String? = null,
    @SerializedName("rateTitle")
    val rateTitle: String? = null,
    @SerializedName("creditSum")
    val creditSum: String? = null,
    @SerializedName("mortgagePrograms")
    val mortgagePrograms: List<MortgageProgramItem> = emptyList()
) : Serializable
