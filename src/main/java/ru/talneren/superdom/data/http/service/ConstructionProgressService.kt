/*
 * Declares construction progress: the buildings of a project with their progress, the photo
 * reports of a building grouped by year, and one month's album.
 */
package ru.talneren.superdom.data.http.service

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ConstructionProgressData
import ru.talneren.superdom.data.http.model.response.data.PhotoReportAlbumData
import ru.talneren.superdom.data.http.model.response.data.PhotoReportsByYearsData

interface ConstructionProgressService {

    /**
     * The project id is a String, while the building calls take an Int id, so ids from this reply
     * may need converting before the next call.
     */
    @GET("showcase/building-projects/{projectId}/construction-progress")
    fun getObjectsWithProgress(@Path("projectId") projectId: String): Single<BaseResponse<ConstructionProgressData>>

    @GET("showcase/buildings/{buildingId}/photo-reports")
    fun getPhotoReportsByYear(@Path("buildingId") buildingId: Int): Single<BaseResponse<PhotoReportsByYearsData>>

    /**
     * Year and month are separate path segments, so both must be given.
     */
    @GET("showcase/buildings/{buildingId}/photo-reports/{year}/{month}")
    fun getPhotoReportAlbum(
        @Path("buildingId") buildingId: Int,
        @Path("year") year: Int,
        @Path("month") month: Int
    ): Single<BaseResponse<PhotoReportAlbumData>>
}
