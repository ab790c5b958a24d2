/*
 * RxJava Function that turns the widget settings response into the two model lists used by the
 * settings screen.
 */
package ru.talneren.superdom.explotation.widgets.data.mapper

import io.reactivex.functions.Function
import kotlin.Pair
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.widgets.data.remote.dto.response.WidgetSettingsResponse
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel

/**
 * Splits the widgets into the pinned ones (first) and those the customer may move and hide
 * (second), each in the server's order.
 */
class WidgetsSettingsMapper :
    Function<BaseResponse<WidgetSettingsResponse>, Pair<List<WidgetsSettingModel>, List<WidgetsSettingModel>>> {

    override fun apply(response: BaseResponse<WidgetSettingsResponse>): Pair<List<WidgetsSettingModel>, List<WidgetsSettingModel>> {
        // A null list yields two empty lists. Each null field falls back to 0, an empty string or
        // false, so a widget without isPinned lands in the second list.
        val widgets = response.data.widgets.orEmpty().map {
            WidgetsSettingModel(
                widgetId = it.widgetId ?: 0,
                title = it.title ?: "",
                description = it.description ?: "",
                icon = it.icon ?: "",
                screenCode = it.screenCode ?: "",
                screenId = it.screenId ?: 0,
                isPinned = it.isPinned ?: false,
                isForbiddenHide = it.isForbiddenHide ?: false,
                isHidden = it.isHidden ?: false,
            )
        }
        // partition keeps the relative order in both halves: A pinned, B unpinned and C pinned
        // give ([A, C], [B]).
        return widgets.partition { it.isPinned }
    }
}
