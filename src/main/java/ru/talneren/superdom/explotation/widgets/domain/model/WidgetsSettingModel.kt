/*
 * One widget entry in the settings list; only isHidden is a var, so it can be changed in place
 * before saveSettings sends it.
 */
package ru.talneren.superdom.explotation.widgets.domain.model

data class WidgetsSettingModel(
    val widgetId: Int,
    val title: String,
    val description: String,
    val icon: String,
    val screenCode: String,
    val screenId: Int,
    val isPinned: Boolean,
    val isForbiddenHide: Boolean,
    var isHidden: Boolean,
)
