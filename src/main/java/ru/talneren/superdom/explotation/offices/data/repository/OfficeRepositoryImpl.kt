/*
 * Fetches the offices from the remote source, runs the response through BaseRemoteRepository's
 * shared apiCompose transformer and then maps it to the domain Office with OfficeMapper.
 */
package ru.talneren.superdom.explotation.offices.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.offices.data.mapper.OfficeMapper
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource
import ru.talneren.superdom.explotation.offices.domain.model.Office
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository

class OfficeRepositoryImpl(
    private val remoteDataSource: OfficeRemoteDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), OfficeRepository {

    override fun getOffices(): Single<Office> =
        remoteDataSource.getOffices()
            .compose(apiCompose())
            .map(OfficeMapper())
}
