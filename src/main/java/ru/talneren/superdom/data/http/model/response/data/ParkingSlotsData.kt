/*
 * Wraps the rentable parking slots; each slot's mutable selected flag also counts in data class
 * equals and hashCode.
 */
package ru.talneren.superdom.data.http.model.response.data

data class ParkingSlotsData(
    val slots: List<ParkingSlot>
)

/**
 * A parking space that can be rented; selected is the resident's choice on the screen, not a
 * server field.
 */
data class ParkingSlot(
    val id: Int,
    val number: String,
    val hasCamera: Boolean,
    var selected: Boolean
)
