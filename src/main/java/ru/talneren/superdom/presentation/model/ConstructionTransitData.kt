package ru.talneren.superdom.presentation.model

import ru.talneren.superdom.shared.TransitTargetEnum
import java.io.Serializable

/**
 * The public zone screen to open on start, the id of its item and, for the place list, its query.
 */
data class ConstructionTransitData(
    val target: TransitTargetEnum,
    val targetId: String?,
    val placesQueryString: String?
) : Serializable
