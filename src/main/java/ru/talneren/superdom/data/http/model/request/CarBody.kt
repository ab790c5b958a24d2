/*
 * Car data with no SerializedName annotations, so Gson's JSON keys follow the property names.
 */
package ru.talneren.superdom.data.http.model.request

data class CarBody(
    val carTypeId: Int,
    val carModel: String,
    val regNumber: String,
    val isRussianNumber: Boolean
)
