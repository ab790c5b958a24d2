/*
 * Passes reads and resets to WidgetsRepository unchanged, and turns models into a save request
 * before writing.
 */
package ru.talneren.superdom.explotation.widgets.domain.intetactor

import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import ru.talneren.superdom.explotation.widgets.data.remote.dto.request.SaveWidgetsRequest
import ru.talneren.superdom.explotation.widgets.data.remote.dto.request.WidgetItemDto
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository

class WidgetsInteractorImpl(private val repository: WidgetsRepository) : WidgetsInteractor {

    override fun getWidgetsSettings(): Single<Pair<List<WidgetsSettingModel>, List<WidgetsSettingModel>>> =
        repository.getWidgetSettings()

    /**
     * Only widgetId and isHidden reach the server, and the item order is kept: [id 7 hidden, id 3
     * shown] becomes [WidgetItemDto(7, true), WidgetItemDto(3, false)]. An empty list still sends
     * a request with no items.
     */
    override fun saveSettings(items: List<WidgetsSettingModel>): Completable {
        val widgetsList = mutableListOf<WidgetItemDto>()
        items.forEach { model ->
            widgetsList.add(WidgetItemDto(model.widgetId, model.isHidden))
        }
        return repository.saveWidgets(SaveWidgetsRequest(widgetsList))
    }

    override fun restoreSettings(): Completable = repository.restoreSettings()
}
