package ru.talneren.superdom.presentation.model

data class PosterOrderMember(
    val id: Int,
    val name: String,
    val photo: String?,
    val warning: String?,
    val available: Boolean,
    val editable: Boolean
)
