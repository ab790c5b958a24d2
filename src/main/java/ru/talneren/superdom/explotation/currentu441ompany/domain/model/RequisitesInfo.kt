/*
 * One line of the company requisites; its description may be absent.
 */
package ru.talneren.superdom.explotation.currentu441ompany.domain.model

data class RequisitesInfo(
    val title: String,
    val description: String?,
    val icon: String,
    val value: String,
    val id: Int
)
