package ru.talneren.superdom.explotation.cameras.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CamerasData
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchiveData

interface CameraRemoteDataSource {
    fun getCameras(): Single<BaseResponse<CamerasData>>

    fun getArchive(cameraId: Int, start: Long?, end: Long?): Single<BaseResponse<CameraArchiveData>>
}
