/*
 * Describes the camera endpoints for Retrofit. Each call returns one server answer as a Single.
 */
package ru.talneren.superdom.explotation.cameras.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CamerasData
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData
import ru.talneren.superdom.data.http.model.response.data.CameraPeriodsData

interface CameraApi {

    /**
     * The paths have no leading slash, so Retrofit resolves them against the base URL's path.
     */
    companion object {
        const val CAMERAS = "cameras"
        const val DAYS = "cameras/{id}/archive/days"
        const val PERIODS = "cameras/{id}/archive/periods"
    }

    @GET(CAMERAS)
    fun getCameras(): Single<BaseResponse<CamerasData>>

    @GET(DAYS)
    fun getArchiveDays(@Path("id") cameraId: Int): Single<BaseResponse<CameraDayArchiveData>>

    /**
     * cameraId fills {id}, and the two times become query parameters. For example, 7, 100 and 200
     * request cameras/7/archive/periods?start=100&end=200.
     */
    @GET(PERIODS)
    fun getArchivePeriods(
        @Path("id") cameraId: Int,
        @Query("start") start: Long,
        @Query("end") end: Long
    ): Single<BaseResponse<CameraPeriodsData>>
}
