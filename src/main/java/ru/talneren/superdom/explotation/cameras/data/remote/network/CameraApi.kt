package ru.talneren.superdom.explotation.cameras.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CamerasData
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchiveData

interface CameraApi {

    companion object {
        const val CAMERAS = "cameras"
        const val ARCHIVE = "cameras/{id}/archive"
    }

    @GET(CAMERAS)
    fun getCameras(): Single<BaseResponse<CamerasData>>

    @GET(ARCHIVE)
    fun getArchive(
        @Path("id") cameraId: Int,
        @Query("start") start: Long?,
        @Query("end") end: Long?
    ): Single<BaseResponse<CameraArchiveData>>
}
