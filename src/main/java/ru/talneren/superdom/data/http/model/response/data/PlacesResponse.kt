/*
 * Immutable wrapper around a single non-null address string.
 */
package ru.talneren.superdom.data.http.model.response.data

data class PlacesResponse (
    val address: String
)
