/*
 * Remote operations for widget settings: fetching the current list, saving a new order with hidden
 * flags, and restoreSettings. The two writes report only completion or an error.
 */
package ru.talneren.superdom.explotation.widgets.data.remote.datasource

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.widgets.data.remote.dto.request.SaveWidgetsRequest
import ru.talneren.superdom.explotation.widgets.data.remote.dto.response.WidgetSettingsResponse

interface RemoteWidgetsDatasource {
    fun getWidgetSettings(): Single<BaseResponse<WidgetSettingsResponse>>

    fun saveWidgets(body: SaveWidgetsRequest): Completable

    fun restoreSettings(): Completable
}
