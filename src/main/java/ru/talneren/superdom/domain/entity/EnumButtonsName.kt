/*
 * Each constant carries the exact string compared against server data.
 */
package ru.talneren.superdom.domain.entity

/**
 * Names of the buttons a newsfeed item can carry, as the server sends them.
 */
enum class EnumButtonsName(val buttonName: String) {
    SELECT_OFFER("selectOffer")
}
