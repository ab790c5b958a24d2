/*
 * A complaint type's id and its title.
 */
package ru.talneren.superdom.explotation.adboard.domain.model

data class ComplainType(
    val id: Int,
    val title: String
)
