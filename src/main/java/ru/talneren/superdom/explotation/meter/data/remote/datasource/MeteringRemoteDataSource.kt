/*
 * Contract for the meter requests the repository makes: the dashboard, and one history page
 * starting at row fromRow, both still wrapped in BaseResponse.
 */
package ru.talneren.superdom.explotation.meter.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringDashboardDto
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringHistoryDto

interface MeteringRemoteDataSource {
    fun getDashboard(): Single<BaseResponse<MeteringDashboardDto>>
    fun getHistory(fromRow: Int): Single<BaseResponse<List<MeteringHistoryDto>>>
}
