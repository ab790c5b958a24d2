package ru.talneren.superdom.presentation.model

data class IncidentSubscribe(
    val title: String,
    val message: String
)
