/*
 * Turns camera server answers into their payloads. Each call first passes through apiCompose from
 * BaseRemoteRepository, built with the given error handler. The map after it only sees the answers
 * that apiCompose lets through.
 */
package ru.talneren.superdom.explotation.cameras.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData
import ru.talneren.superdom.data.http.model.response.data.CameraPeriodsData
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository

class CameraRepositoryImpl(
    private val remoteDataSource: CameraRemoteDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), CameraRepository {

    /**
     * A missing camera list becomes an empty list, so callers never receive null.
     */
    override fun getCameras(): Single<List<CameraItem>> =
        remoteDataSource.getCameras()
            .compose(apiCompose())
            .map { it.data.cameraItems.orEmpty() }

    /**
     * The archive answers are returned whole, as the server's data objects.
     */
    override fun getArchiveDays(cameraId: Int): Single<CameraDayArchiveData> =
        remoteDataSource.getArchiveDays(cameraId)
            .compose(apiCompose())
            .map { it.data }

    override fun getArchivePeriods(cameraId: Int, start: Long, end: Long): Single<CameraPeriodsData> =
        remoteDataSource.getArchivePeriods(cameraId, start, end)
            .compose(apiCompose())
            .map { it.data }
}
