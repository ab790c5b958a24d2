/*
 * Remote data source for meters that forwards each request unchanged to the Retrofit MeteringApi.
 * The responses keep their BaseResponse wrapper for the repository to unpack.
 */
package ru.talneren.superdom.explotation.meter.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringDashboardDto
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringHistoryDto
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi

class MeteringDataSourceImpl(
    private val api: MeteringApi
) : MeteringRemoteDataSource {
    override fun getDashboard(): Single<BaseResponse<MeteringDashboardDto>> = api.getDashboard()

    /**
     * Only fromRow is passed, so the API's default event type filter applies.
     */
    override fun getHistory(fromRow: Int): Single<BaseResponse<List<MeteringHistoryDto>>> =
        api.getHistory(fromRow)
}
