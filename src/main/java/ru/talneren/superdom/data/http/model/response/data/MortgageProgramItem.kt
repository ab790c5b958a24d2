/*
 * Maps one mortgage program of an offer; only id is required.
 */
package ru.talneren.superdom.data.http.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isSelect has no SerializedName and is a var, so the selection can be set after parsing; it
 * starts false.
 */
data class MortgageProgramItem(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("paymentTitle")
    val paymentTitle: String? = null,
    @SerializedName("rateTitle")
    val rateTitle: String? = null,
    @SerializedName("termTitle")
    val termTitle: String? = null,
    var isSelect: Boolean = false
) : Serializable
