/*
 * Server shape of the widget settings. Every field may be null, and WidgetsSettingsMapper supplies
 * a default for each.
 */
package ru.talneren.superdom.explotation.widgets.data.remote.dto.response

data class WidgetSettingsResponse(
    val widgets: List<WidgetSettingDto>?
)

data class WidgetSettingDto(
    val widgetId: Int?,
    val title: String?,
    val description: String?,
    val icon: String?,
    val screenCode: String?,
    val screenId: Int?,
    val isPinned: Boolean?,
    val isForbiddenHide: Boolean?,
    val isHidden: Boolean?
)
