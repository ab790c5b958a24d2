package ru.talneren.superdom.explotation.widgets.data.remote.dto.request

/**
 * The widgets in the order the customer set, each with whether it is hidden.
 */
data class SaveWidgetsRequest(
    val widgets: List<WidgetItemDto>
)
