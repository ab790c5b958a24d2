/*
 * Carries the list of car ids for a parking vehicle edit.
 */
package ru.talneren.superdom.data.http.model.response.data

data class EditParkingVehicleBody(
    val cars: List<Int>
)
