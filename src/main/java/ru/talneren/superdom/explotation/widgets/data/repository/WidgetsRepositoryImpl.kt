/*
 * Implements WidgetsRepository by passing each call to RemoteWidgetsDatasource and applying the
 * composers inherited from BaseRemoteRepository, which is built with the given ApiErrorHandler.
 * The read goes through apiCompose and then WidgetsSettingsMapper, which turns the response into a
 * pair of model lists. Save and reset go through apiComposeCompletable instead, since they carry
 * no body to map.
 */
package ru.talneren.superdom.explotation.widgets.data.repository

import io.reactivex.Completable
import io.reactivex.Single
import kotlin.Pair
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.widgets.data.mapper.WidgetsSettingsMapper
import ru.talneren.superdom.explotation.widgets.data.remote.datasource.RemoteWidgetsDatasource
import ru.talneren.superdom.explotation.widgets.data.remote.dto.request.SaveWidgetsRequest
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel
import ru.talneren.superdom.explotation.widgets.domain.repository.WidgetsRepository

class WidgetsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val dataSource: RemoteWidgetsDatasource
) : BaseRemoteRepository(apiErrorHandler), WidgetsRepository {

    override fun getWidgetSettings(): Single<Pair<List<WidgetsSettingModel>, List<WidgetsSettingModel>>> =
        dataSource.getWidgetSettings()
            .compose(apiCompose())
            .map(WidgetsSettingsMapper())

    override fun restoreSettings(): Completable = dataSource.restoreSettings()
        .compose(apiComposeCompletable())

    override fun saveWidgets(body: SaveWidgetsRequest): Completable =
        dataSource.saveWidgets(body)
            .compose(apiComposeCompletable())
}
