/*
 * Declares the camera server calls, each returning the raw BaseResponse.
 * CameraRemoteDataSourceImpl forwards them to CameraApi, and CameraRepositoryImpl unwraps their
 * data.
 */
package ru.talneren.superdom.explotation.cameras.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CamerasData
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData
import ru.talneren.superdom.data.http.model.response.data.CameraPeriodsData

interface CameraRemoteDataSource {
    fun getCameras(): Single<BaseResponse<CamerasData>>

    fun getArchiveDays(cameraId: Int): Single<BaseResponse<CameraDayArchiveData>>

    /**
     * start and end are passed on unchanged as query parameters.
     */
    fun getArchivePeriods(cameraId: Int, start: Long, end: Long): Single<BaseResponse<CameraPeriodsData>>
}
