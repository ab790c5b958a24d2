/*
 * Car entry: id, model and number are non-null, and only selected is nullable.
 */
package ru.talneren.superdom.data.http.model.response.data

data class CarResponse(
    val id: Int,
    val model: String,
    val number: String,
    val selected: Boolean?,
)
