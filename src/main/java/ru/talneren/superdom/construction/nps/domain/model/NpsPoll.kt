/*
 * Domain model of a poll; only its title reaches the dialog.
 */
package ru.talneren.superdom.construction.nps.domain.model

data class NpsPoll(
    val title: String,
)
