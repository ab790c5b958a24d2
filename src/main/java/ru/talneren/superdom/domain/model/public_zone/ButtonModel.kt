/*
 * A button's title, whether it is active, and the action it triggers.
 */
package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.core.base.domain.model.ButtonActionEnum

data class ButtonModel(
    val title: String,
    val active: Boolean,
    val action: ButtonActionEnum
)
