/*
 * Carries a mutable list of quarter groups, an integer next row and a nullable placeholder.
 */
package ru.talneren.superdom.domain.model.public_zone

import ru.talneren.superdom.data.http.model.response.data.Placeholder

data class ConstructionProgressModel(
    val items: ArrayList<ConstructionProgressQuarterModel>,
    val nextRow: Int,
    val placeHolder: Placeholder?
)
