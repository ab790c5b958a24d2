package ru.talneren.superdom.explotation.cameras.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchiveData
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository

class CameraRepositoryImpl(
    private val remoteDataSource: CameraRemoteDataSource,
    apiErrorHandler: ApiErrorHandler
) : BaseRemoteRepository(apiErrorHandler), CameraRepository {

    override fun getCameras(): Single<List<CameraItem>> =
        remoteDataSource.getCameras()
            .compose(apiCompose())
            .map { it.data.cameraItems.orEmpty() }

    override fun getArchive(cameraId: Int, start: Long?, end: Long?): Single<CameraArchiveData> =
        remoteDataSource.getArchive(cameraId, start, end)
            .compose(apiCompose())
            .map { it.data }
}
