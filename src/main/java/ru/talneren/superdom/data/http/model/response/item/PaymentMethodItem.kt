/*
 * Describes one payment method parsed from JSON: its scope, display text and icons, button, and
 * the merchant, gateway, card networks and auth methods it accepts.
 */
package ru.talneren.superdom.data.http.model.response.item

import com.google.gson.annotations.SerializedName

import ru.talneren.superdom.core.enums.PaymentTypeEnum

/**
 * Only the type is nullable and defaulted; its raw value stays private, so callers read the
 * non-null type property, which falls back to UNKNOWN.
 */
data class PaymentMethodItem(
    @SerializedName("scopeId") val scopeId: Int,
    @SerializedName("scopeTypeId") val scopeTypeId: Int,
    @SerializedName("title") val title: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("isDefault") val isDefault: Boolean,
    @SerializedName("type") private val typeValue: PaymentTypeEnum? = null,
    @SerializedName("buttonTitle") val buttonTitle: String,
    @SerializedName("buttonIcon") val buttonIcon: String,
    @SerializedName("merchantName") val merchantName: String,
    @SerializedName("gateway") val gateway: String,
    @SerializedName("allowedCardNetworks") val allowedCardNetworks: List<String>,
    @SerializedName("allowedCardAuthMethods") val allowedCardAuthMethods: List<String>
) {
    /** Gson leaves null a type that is absent or not a PaymentTypeEnum constant; it reads as UNKNOWN. */
    val type: PaymentTypeEnum get() = typeValue ?: PaymentTypeEnum.UNKNOWN
}
