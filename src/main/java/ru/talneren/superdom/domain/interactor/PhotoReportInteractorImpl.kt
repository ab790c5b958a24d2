/*
 * Returns a building's photo reports by year straight from ConstructionProgressRepository. No
 * thread is chosen here, so the caller decides where results arrive.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportInteractor
import ru.talneren.superdom.domain.model.public_zone.PhotoReportsByYearsModel
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository

class PhotoReportInteractorImpl(private val repository: ConstructionProgressRepository) : PhotoReportInteractor {

    override fun getPhotoReportsByYear(buildingId: Int): Single<PhotoReportsByYearsModel> =
        repository.getPhotoReportsByYear(buildingId)
}
