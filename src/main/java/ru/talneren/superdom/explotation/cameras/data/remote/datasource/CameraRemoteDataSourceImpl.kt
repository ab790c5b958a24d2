/*
 * Forwards each call to the Retrofit interface with the same arguments. Nothing is cached, mapped
 * or retried here. CameraRepositoryImpl is the layer that unwraps the answers.
 */
package ru.talneren.superdom.explotation.cameras.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CamerasData
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData
import ru.talneren.superdom.data.http.model.response.data.CameraPeriodsData

class CameraRemoteDataSourceImpl(
    private val api: CameraApi
) : CameraRemoteDataSource {
    /**
     * Retrofit's Singles are cold, so each subscription to a returned Single sends a new request.
     */
    override fun getCameras(): Single<BaseResponse<CamerasData>> = api.getCameras()

    override fun getArchiveDays(cameraId: Int): Single<BaseResponse<CameraDayArchiveData>> = api.getArchiveDays(cameraId)

    override fun getArchivePeriods(cameraId: Int, start: Long, end: Long): Single<BaseResponse<CameraPeriodsData>> =
        api.getArchivePeriods(cameraId, start, end)
}
