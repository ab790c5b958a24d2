/*
 * Holds the parking rent answers, from the list of parkings and cars through space sizes to the
 * calculated price and the created pass. None of these classes uses SerializedName, so any Gson
 * mapping keys the JSON by property name.
 */
package ru.talneren.superdom.data.http.model.response.data

data class ParkingRentData(
    val parkings: List<ParkingRentItemData>
)

data class ParkingRentItemData(
    val id: Int,
    val title: String,
    val address: String?
)

data class ParkingVehiclesData(
    val cars: List<ParkingVehicleData>
)

data class ParkingVehicleData(
    val id: Int,
    val added: Boolean,
    val model: String,
    val number: String
)

data class AutoSpaceSizesData(
    val sizes: List<AutoSpaceSizeData>
)

/**
 * Nothing here keeps just one size flagged as default; that rests on the data received.
 */
data class AutoSpaceSizeData(
    val id: Int,
    val title: String,
    val description: String,
    val default: Boolean
)

data class CreatedPassData(
    val pass: CreatedPassItemData
)

data class CreatedPassItemData(
    val id: Int
)

data class PaymentContextData(
    val paymentContext: String?,
    val paymentLink: String?
)

data class OfferData(
    val offer: String
)

data class CalcData(
    val slot: String,
    val camera: String?,
    val total: String,
    val validTo: Long
)
