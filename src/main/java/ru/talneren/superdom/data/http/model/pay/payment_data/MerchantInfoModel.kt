/*
 * Merchant name, serialized by Gson under merchantInfo in PaymentDataRequestModel.
 */
package ru.talneren.superdom.data.http.model.pay.payment_data

import com.google.gson.annotations.SerializedName

data class MerchantInfoModel(
    @SerializedName("merchantName")
    val merchantName: String
)
