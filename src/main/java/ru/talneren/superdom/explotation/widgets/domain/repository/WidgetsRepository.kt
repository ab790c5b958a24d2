/*
 * Data-layer contract behind WidgetsInteractor: the read returns a pair of model lists, while
 * saveWidgets takes an already built request DTO, so callers must map models to it first.
 */
package ru.talneren.superdom.explotation.widgets.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import ru.talneren.superdom.explotation.widgets.data.remote.dto.request.SaveWidgetsRequest
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel

interface WidgetsRepository {
    fun getWidgetSettings(): Single<Pair<List<WidgetsSettingModel>, List<WidgetsSettingModel>>>

    fun saveWidgets(body: SaveWidgetsRequest): Completable

    fun restoreSettings(): Completable
}
