/*
 * Groups one entry's id, title and defect items with a selection flag, the only field that can
 * change after construction.
 */
package ru.talneren.superdom.domain.model.public_zone.acceptance

import ru.talneren.superdom.data.http.model.response.item.DefectItem

data class AcceptanceHistoryDateModel(
    val id: Int,
    val title: String,
    val defects: ArrayList<DefectItem>,
    var isSelected: Boolean = false,
)
