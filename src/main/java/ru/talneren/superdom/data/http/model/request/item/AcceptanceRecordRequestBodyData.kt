/*
 * The booking body. The offer id and a Long timestamp are always passed, while engineerId and
 * signatoryId default to null.
 */
package ru.talneren.superdom.data.http.model.request.item

import com.google.gson.annotations.SerializedName

data class AcceptanceRecordRequestBodyData(
    @SerializedName("offerId") val offerId: String?,
    @SerializedName("timestamp") val timestamp: Long,
    @SerializedName("engineerId") val engineerId: String? = null,
    @SerializedName("signatoryId") val signatoryId: String? = null
)
