/*
 * Returns a month's photo report album for a building straight from
 * ConstructionProgressRepository, with no unwrapping or thread switch. The caller subscribes,
 * picks the observing thread and disposes.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportAlbumInteractor
import ru.talneren.superdom.domain.model.public_zone.PhotoReportAlbumModel
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository

class PhotoReportAlbumInteractorImpl(private val repository: ConstructionProgressRepository) : PhotoReportAlbumInteractor {

    override fun getPhotoReportAlbum(buildingId: Int, year: Int, month: Int): Single<PhotoReportAlbumModel> =
        repository.getPhotoReportAlbum(buildingId, year, month)
}
