/*
 * Describes a document by its required title and url, with a subtitle defaulting to null.
 */
package ru.talneren.superdom.domain.model.public_zone

data class DocumentModel(
    val title: String,
    val subtitle: String? = null,
    val url: String
)
