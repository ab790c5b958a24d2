package ru.talneren.superdom.presentation.model

import java.io.Serializable

/**
 * What an offer list (ProjectObjectsActivity) shows: the offers of a promotion, or the offers of
 * one category of a building project, with the filter and sort query already chosen.
 */
data class OffersScreenModel(
    val isPromotion: Boolean,
    val filters: String?,
    val sort: String?,
    val region: String?,
    val savedSearchId: Int?,
    val savedSearchTitle: String?,
    val fromSavedSearch: Boolean,
    val promotionId: String?,
    val buildingProjectId: String?,
    val offerCategoryId: Int?,
    val title: String?
) : Serializable
