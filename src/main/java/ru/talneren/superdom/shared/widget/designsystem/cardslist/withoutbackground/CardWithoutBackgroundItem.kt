package ru.talneren.superdom.shared.widget.designsystem.cardslist.withoutbackground

/**
 * A card of the cards list drawn without a background: icon, title and subtitle.
 */
data class CardWithoutBackgroundItem(
    val title: String,
    val subtitle: String?,
    val icon: String?
)
