/*
 * CameraRepositoryImpl implements this by unwrapping the server's BaseResponse. getCameras gives
 * an empty list, not null, when the server sends no cameras.
 */
package ru.talneren.superdom.explotation.cameras.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData
import ru.talneren.superdom.data.http.model.response.data.CameraPeriodsData

interface CameraRepository {
    fun getCameras(): Single<List<CameraItem>>

    fun getArchiveDays(cameraId: Int): Single<CameraDayArchiveData>

    fun getArchivePeriods(cameraId: Int, start: Long, end: Long): Single<CameraPeriodsData>
}
