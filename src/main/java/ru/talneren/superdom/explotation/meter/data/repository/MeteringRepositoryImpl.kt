/*
 * Repository for meters. It runs each data source response through the base class's apiCompose,
 * then unwraps the data field of BaseResponse.
 */
package ru.talneren.superdom.explotation.meter.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringDashboardDto
import ru.talneren.superdom.explotation.meter.data.remote.dto.MeteringHistoryDto
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository

class MeteringRepositoryImpl(
    private val remoteDataSource: MeteringRemoteDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), MeteringRepository {

    override fun getDashboard(): Single<MeteringDashboardDto> =
        remoteDataSource.getDashboard()
            .compose(apiCompose())
            .map { it.data }

    /**
     * A null data field becomes an empty list, which MeteringHistoryPresenter reads as the end of
     * the history.
     */
    override fun getHistory(fromRow: Int): Single<List<MeteringHistoryDto>> =
        remoteDataSource.getHistory(fromRow)
            .compose(apiCompose())
            .map { it.data ?: emptyList() }
}
