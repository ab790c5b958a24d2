/*
 * Retrofit endpoints for meters: the dashboard, and the history, which is read from the general
 * events list filtered to the metering event type.
 */
package ru.talneren.superdom.explotation.meter.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringDashboardDto
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringHistoryDto

interface MeteringApi {
    companion object {
        const val DASHBOARD = "meteringdata/dashboard"
        const val EVENTS = "events"
        const val METERING_EVENT_TYPE = 4
    }

    @GET(DASHBOARD)
    fun getDashboard(): Single<BaseResponse<MeteringDashboardDto>>

    /**
     * fromRow is the offset of the first row wanted; callers that omit eventTypeIds get
     * METERING_EVENT_TYPE.
     */
    @GET(EVENTS)
    fun getHistory(
        @Query("fromRow") fromRow: Int,
        @Query("eventTypeIds") eventTypeIds: Int = METERING_EVENT_TYPE
    ): Single<BaseResponse<List<MeteringHistoryDto>>>
}
