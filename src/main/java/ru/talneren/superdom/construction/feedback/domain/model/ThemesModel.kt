/*
 * Wraps the theme list so FeedbackModel holds the themes as one value.
 */
package ru.talneren.superdom.construction.feedback.domain.model

data class ThemesModel(
    val themes: List<SingleThemeModel>,
)
