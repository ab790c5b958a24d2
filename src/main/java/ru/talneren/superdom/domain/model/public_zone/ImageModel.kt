/*
 * An image given by a nullable link.
 */
package ru.talneren.superdom.domain.model.public_zone

data class ImageModel(
    val url: String?
)
