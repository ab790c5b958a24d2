/*
 * Gson models of the control tab response: the payment widget with its titled buttons, the meter
 * widget with its two counts, the cards and the showcase button. Each field is read by its
 * @SerializedName key, and the nullable ones may be missing from the response. The showcase button
 * comes alone, from its own endpoint.
 */
package ru.talneren.superdom.explotation.main.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The control tab of the home page as the server gives it for the current place: the payment and
 * meter widgets (null when the customer hid them or the place has none) and the cards.
 */
data class ControlTabData(
    @SerializedName("payment") val payment: PaymentWidget?,
    @SerializedName("meter") val meter: MeterWidget?,
    @SerializedName("cards") val cards: List<ControlCard>?
)

/**
 * The payment widget; only title is required, and every other field may be missing.
 */
data class PaymentWidget(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("tooltip") val tooltip: String?,
    @SerializedName("invoicesPaid") val invoicesPaid: String?,
    @SerializedName("buttons") val buttons: List<PaymentButton>?
)

/**
 * name is the button's type as the server names it (ButtonType.toCamelCase).
 */
data class PaymentButton(
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String
)

/**
 * The meter widget: a required title, an optional description and two integer counts, devicesCount
 * and sentCount.
 */
data class MeterWidget(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String?,
    @SerializedName("devicesCount") val devicesCount: Int,
    @SerializedName("sentCount") val sentCount: Int
)

/**
 * A card of the control tab; kind names the screen it opens.
 */
data class ControlCard(
    @SerializedName("kind") val kind: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("icon") val icon: String?
)

/**
 * The public zone's showcase button, for a customer who has the public zone.
 */
data class ShowcaseButton(
    @SerializedName("title") val title: String?,
    @SerializedName("icon") val icon: String?
)
