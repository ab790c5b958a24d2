/*
 * Bundles an integer id, a comment text and a list of attached media items.
 */
package ru.talneren.superdom.data.http.model.request

data class AddDefectData(
    val id: Int,
    val comment: String,
    val mediaFiles: List<DefectMedia>
)
