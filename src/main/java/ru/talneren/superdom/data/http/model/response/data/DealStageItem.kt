/*
 * Plain stage summary with a status title, start and end dates and document counts; every field is
 * optional and has no SerializedName.
 */
package ru.talneren.superdom.data.http.model.response.data

data class DealStageItem(
    val dealStageStatusTitle: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val documentsCount: Int? = null,
    val documentsToSignCount: Int? = null
)
