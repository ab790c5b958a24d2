package ru.talneren.superdom.presentation.model

data class PosterFilterValue(
    val id: String,
    val title: String
)
