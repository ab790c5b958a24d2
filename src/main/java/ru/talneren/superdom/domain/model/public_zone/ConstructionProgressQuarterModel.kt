/*
 * Groups building items under a nullable title and integer type; mutable isExpanded starts false.
 */
package ru.talneren.superdom.domain.model.public_zone

data class ConstructionProgressQuarterModel(
    val title: String?,
    val itemType: Int,
    val buildings: List<ConstructionProgressItemModel>,
    var isExpanded: Boolean = false
)
