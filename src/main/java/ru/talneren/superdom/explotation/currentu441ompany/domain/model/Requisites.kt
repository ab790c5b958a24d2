/*
 * Company requisites; sharedInfo holds all of them as one text.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.model

data class Requisites(
    val info: List<RequisitesInfo>,
    val sharedInfo: String,
    val files: List<RequisitesFiles>
)
