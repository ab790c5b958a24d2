/*
 * Top-level payment data request, which Gson maps to JSON keys through the annotations, with
 * merchant info, allowed methods and transaction info nested.
 */
package ru.talneren.superdom.data.http.model.pay.payment_data

import com.google.gson.annotations.SerializedName

/**
 * With the defaults, apiVersion 2 and apiVersionMinor 0 together request version 2.0.
 */
data class PaymentDataRequestModel(
    @SerializedName("apiVersion")
    val apiVersion: Int = 2,
    @SerializedName("apiVersionMinor")
    val apiVersionMinor: Int = 0,
    @SerializedName("merchantInfo")
    val merchantInfo: MerchantInfoModel,
    @SerializedName("allowedPaymentMethods")
    val allowedPaymentMethods: List<PaymentDataAllowedPaymentMethodModel>,
    @SerializedName("transactionInfo")
    val transactionInfo: PaymentDataTransactionInfo
)
