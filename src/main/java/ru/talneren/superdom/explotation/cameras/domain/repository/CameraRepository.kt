package ru.talneren.superdom.explotation.cameras.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.explotation.cameras.domain.model.CameraArchiveData

interface CameraRepository {
    fun getCameras(): Single<List<CameraItem>>

    fun getArchive(cameraId: Int, start: Long?, end: Long?): Single<CameraArchiveData>
}
