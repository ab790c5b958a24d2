/*
 * Which attachment media an acceptance allows: none, photo, video or both.
 */
package ru.talneren.superdom.domain.model.public_zone.acceptance

enum class AvailableAttachmentMediaTypeEnum {
    NONE,
    PHOTO,
    VIDEO,
    ALL
}
