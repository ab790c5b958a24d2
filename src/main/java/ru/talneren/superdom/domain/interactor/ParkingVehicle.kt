/*
 * Vehicle value record; only its added flag can change after construction.
 */
package ru.talneren.superdom.domain.interactor

data class ParkingVehicle(
    val id: Int,
    var added: Boolean,
    val name: String,
    val number: String
)
