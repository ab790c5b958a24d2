/*
 * One widget's entry in a save request: its id and whether it is hidden.
 */
package ru.talneren.superdom.explotation.widgets.data.remote.dto.request

data class WidgetItemDto(
    val widgetId: Int,
    val isHidden: Boolean
)
