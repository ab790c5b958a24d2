package ru.talneren.superdom.presentation.model

data class PosterMainScreenModel(
    val listRecordsCount: Int,
    val recordsBadge: Int,
    val blocks: List<PosterMainScreenBlock>,
    val categories: List<PosterCategories>
)
