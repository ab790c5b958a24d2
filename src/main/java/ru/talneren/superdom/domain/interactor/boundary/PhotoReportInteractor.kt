/*
 * Returns a building's photo reports grouped by year, as one RxJava Single result or error.
 */
package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Single
import ru.talneren.superdom.domain.model.public_zone.PhotoReportsByYearsModel

interface PhotoReportInteractor {
    fun getPhotoReportsByYear(buildingId: Int): Single<PhotoReportsByYearsModel>
}
