package ru.talneren.superdom.data.http.model.response.data

data class PassInfoResponse(
    val id: Int,
    val validFrom: String,
    val validTo: String,
    val parking: PassParkingData,
    val slot: PassSlotData,
    val invoice: PassInvoiceData,
    val tariffs: PassTariffsData
)
