/*
 * Five plain constants with no fields; callers switch on them to pick a chat.
 */
package ru.talneren.superdom.domain.entity

/**
 * Which chat a ChatFragment shows; it travels in the "public_zone_type_notification" argument.
 */
enum class ChatTypeEnum {
    ORDER_CHAT,
    QUESTION_CHAT,
    PUBLIC_ZONE_CHAT,
    EXPLOITATION_CHAT,
    POSTERS_CHAT
}
