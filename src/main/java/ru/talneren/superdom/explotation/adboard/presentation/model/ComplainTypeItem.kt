/*
 * Holds one complaint type: the id emitted on a tap and the title shown.
 */
package ru.talneren.superdom.explotation.adboard.presentation.model

data class ComplainTypeItem(
    val id: Int,
    val title: String
)
