/*
 * Domain form of the feedback reply; appeals is an ArrayList, so holders of the model may change
 * it in place.
 */
package ru.talneren.superdom.construction.feedback.domain.model

import ru.talneren.superdom.core.base.domain.model.Placeholder

data class FeedbackModel(
    val appeals: ArrayList<AppealPreviewModel>,
    val nextRow: Int?,
    val placeholder: Placeholder?,
    val call: String?,
    val themes: ThemesModel,
)
