package ru.talneren.superdom.data.http.model.response.data

/**
 * Refund amounts as the server offered them; sent back unchanged to cancel the pass.
 */
data class PassRefundData(
    val slot: String,
    val camera: String,
    val total: String
)
