/*
 * Declares the Retrofit endpoints for widget settings: reading them wrapped in BaseResponse,
 * saving a list with PUT, and resetting to defaults with POST. Save and reset return Completable,
 * so only success or failure reaches the caller.
 */
package ru.talneren.superdom.explotation.widgets.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.widgets.data.remote.dto.request.SaveWidgetsRequest
import ru.talneren.superdom.explotation.widgets.data.remote.dto.response.WidgetSettingsResponse

interface WidgetsApi {
    /**
     * Paths are relative and are resolved against the Retrofit base URL.
     */
    companion object {
        const val WIDGETS_SAVE = "widget/update"
        const val WIDGET_SETTINGS = "widget/settings"
        const val WIDGET_RESTORE = "widget/reset-to-default"
    }

    @PUT(WIDGETS_SAVE)
    fun saveWidgets(@Body body: SaveWidgetsRequest): Completable

    @GET(WIDGET_SETTINGS)
    fun getWidgetSettings(): Single<BaseResponse<WidgetSettingsResponse>>

    @POST(WIDGET_RESTORE)
    fun restoreSettings(): Completable
}
