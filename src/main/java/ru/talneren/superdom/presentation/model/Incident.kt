/*
 * An incident with its places, and with its registration and estimated solution times held as
 * text.
 */
package ru.talneren.superdom.presentation.model

data class Incident(
    val id: Int,
    val title: String,
    val description: String,
    val places: List<Places>,
    val registerTime: String,
    val estimatedSolutionTime: String
)
