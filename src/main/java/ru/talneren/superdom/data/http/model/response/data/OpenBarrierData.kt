/*
 * One parking with its cars; nothing here uses SerializedName, so any Gson mapping keys the JSON
 * by these property names.
 */
package ru.talneren.superdom.data.http.model.response.data

data class OpenBarrierData(
    val parking: OpenBarrierParkingData,
    val cars: List<OpenBarrierCarData>
)

data class OpenBarrierParkingData(
    val id: Int,
    val title: String,
    val address: String?
)

data class OpenBarrierCarData(
    val id: Int,
    val model: String,
    val number: String
)
