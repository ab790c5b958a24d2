/*
 * Enum of page button actions, each holding the name the server uses for it.
 */
package ru.talneren.superdom.core.base.domain.model

/**
 * What a page button does, by the name the server gives the button.
 */
enum class ButtonActionEnum(val action: String) {
    SELECT_OFFER("selectOffer"),
    NONE("")
}
