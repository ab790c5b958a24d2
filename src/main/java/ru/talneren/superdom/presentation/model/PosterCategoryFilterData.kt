/*
 * The filters for a category listing: categoryId is required, while start time, search, order, age
 * limit, location and cost may each be null.
 */
package ru.talneren.superdom.presentation.model

data class PosterCategoryFilterData(
    val startTime: Long?,
    val categoryId: Int,
    val search: String?,
    val order: String?,
    val ageLimitId: String?,
    val locationId: String?,
    val cost: String?
)
