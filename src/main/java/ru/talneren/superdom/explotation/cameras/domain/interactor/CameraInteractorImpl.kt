/*
 * Wraps each CameraRepository call and adds only a switch of delivery to the Android main thread.
 */
package ru.talneren.superdom.explotation.cameras.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.data.http.model.response.data.CameraDayArchiveData
import ru.talneren.superdom.data.http.model.response.data.CameraPeriodsData
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository

class CameraInteractorImpl(private val repository: CameraRepository) : CameraInteractor {

    /**
     * observeOn moves only where the result or error is delivered. Where the request itself runs
     * is set earlier in the chain, not here. Because delivery is on the main thread, subscribers
     * can touch views directly.
     */
    override fun getCameras(): Single<List<CameraItem>> =
        repository.getCameras().observeOn(AndroidSchedulers.mainThread())

    override fun getArchiveDates(cameraId: Int): Single<CameraDayArchiveData> =
        repository.getArchiveDays(cameraId).observeOn(AndroidSchedulers.mainThread())

    override fun getArchiveIntervals(cameraId: Int, start: Long, end: Long): Single<CameraPeriodsData> =
        repository.getArchivePeriods(cameraId, start, end).observeOn(AndroidSchedulers.mainThread())
}
