package ru.talneren.superdom.explotation.cameras.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchiveData

/**
 * Cameras and their archive; answers arrive on the main thread.
 */
interface CameraInteractor {
    fun getCameras(): Single<List<CameraItem>>

    fun getArchiveDates(cameraId: Int): Single<CameraArchiveData>

    fun getArchiveIntervals(cameraId: Int, start: Long, end: Long): Single<CameraArchiveData>
}
