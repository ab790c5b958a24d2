package ru.talneren.superdom.data.http.model.response.data

data class PassDetailsData(
    val id: Int,
    val message: String?,
    val validFrom: String,
    val validTo: String,
    val carsCount: Int,
    val customersCount: Int,
    val parking: PassParkingData,
    val slot: PassSlotData,
    val invoice: PassInvoiceData,
    val tariffs: PassTariffsData,
    val items: List<PassItemData>,
    val buttons: List<PassButtonsResponse>
)

data class PassParkingData(
    val id: Int,
    val title: String,
    val phone: String?
)

data class PassSlotData(
    val id: Int,
    val number: String,
    val size: String
)

data class PassInvoiceData(
    val quantity: Double,
    val slot: String,
    val camera: String?,
    val total: String
)

data class PassTariffsData(
    val slotTariff: PassTariffData,
    val cameraTariff: PassTariffData?
)

data class PassTariffData(
    val id: Int,
    val type: String,
    val price: String
)

data class PassItemData(
    val title: String,
    val value: String
)
