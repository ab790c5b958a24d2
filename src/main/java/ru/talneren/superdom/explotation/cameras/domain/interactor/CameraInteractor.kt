/*
 * getArchiveDates and getArchiveIntervals stand for the repository's getArchiveDays and
 * getArchivePeriods. They take the same arguments and return the same data.
 */
package ru.talneren.superdom.explotation.cameras.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData
import ru.talneren.superdom.data.http.model.response.data.CameraPeriodsData

/**
 * Cameras and their archive; answers arrive on the main thread.
 */
interface CameraInteractor {
    fun getCameras(): Single<List<CameraItem>>

    fun getArchiveDates(cameraId: Int): Single<CameraDayArchiveData>

    /**
     * start and end reach the server unchanged.
     */
    fun getArchiveIntervals(cameraId: Int, start: Long, end: Long): Single<CameraPeriodsData>
}
