/*
 * Widget settings data source that forwards each call directly to WidgetsApi and returns its
 * Single or Completable unchanged. Request timing, threading and errors are therefore whatever the
 * API's streams do.
 */
package ru.talneren.superdom.explotation.widgets.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.widgets.data.remote.dto.request.SaveWidgetsRequest
import ru.talneren.superdom.explotation.widgets.data.remote.dto.response.WidgetSettingsResponse
import ru.talneren.superdom.explotation.widgets.data.remote.network.WidgetsApi

class RemoteWidgetsDatasourceImpl(private val api: WidgetsApi) : RemoteWidgetsDatasource {

    override fun getWidgetSettings(): Single<BaseResponse<WidgetSettingsResponse>> = api.getWidgetSettings()

    override fun saveWidgets(body: SaveWidgetsRequest): Completable = api.saveWidgets(body)

    override fun restoreSettings(): Completable = api.restoreSettings()
}
