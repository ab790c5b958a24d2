/*
 * Returns a building's photo report album for a given year and month as an RxJava Single.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.domain.model.public_zone.PhotoReportAlbumModel

interface PhotoReportAlbumInteractor {
    fun getPhotoReportAlbum(buildingId: Int, year: Int, month: Int): Single<PhotoReportAlbumModel>
}
