/*
 * A media entry with a nullable name and an int fileTypeId, keyed by property name.
 */
package ru.talneren.superdom.data.http.model.request

data class DefectMedia(
    val name: String?,
    val fileTypeId: Int
)
