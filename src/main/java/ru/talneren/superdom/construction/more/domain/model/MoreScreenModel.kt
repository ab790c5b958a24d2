/*
 * Plain models for the more screen. Every field has a default, so code may leave any of them out,
 * as the fragment's group title rows do.
 */
package ru.talneren.superdom.construction.more.domain.model

/**
 * The "more" screen as the server gives it: its title and its groups of rows.
 */
data class MoreScreenModel(
    val title: String? = null,
    val groups: List<MoreGroupModel> = emptyList()
)

/**
 * A titled group whose rows follow its title in the flattened list.
 */
data class MoreGroupModel(
    val title: String? = null,
    val items: List<MoreItemModel> = emptyList()
)

/**
 * A row: its type names the screen it opens (MoreItemType), targetId what that screen shows.
 */
data class MoreItemModel(
    val title: String? = null,
    val subtitle: String? = null,
    val type: String? = null,
    val targetId: String? = null
)
