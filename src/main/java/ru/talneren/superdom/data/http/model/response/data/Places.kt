/*
 * Immutable pair of an integer id and a non-null title string.
 */
package ru.talneren.superdom.data.http.model.response.data

data class Places (
    val id: Int,
    val title: String
    )
