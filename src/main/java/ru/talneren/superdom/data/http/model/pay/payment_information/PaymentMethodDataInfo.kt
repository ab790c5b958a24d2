/*
 * Holds the card network and card details strings found under a payment method's info key.
 */
package ru.talneren.superdom.data.http.model.pay.payment_information

import com.google.gson.annotations.SerializedName

data class PaymentMethodDataInfo(
    @SerializedName("cardNetwork")
    val cardNetwork: String,
    @SerializedName("cardDetails")
    val cardDetails: String
)
