/*
 * Reads construction progress, a building's photo reports by year, and one month's album through
 * RxJava Singles.
 */
package ru.talneren.superdom.domain.repository.construction

import io.reactivex.Single
import ru.talneren.superdom.domain.model.public_zone.ConstructionProgressModel
import ru.talneren.superdom.domain.model.public_zone.PhotoReportAlbumModel
import ru.talneren.superdom.domain.model.public_zone.PhotoReportsByYearsModel

interface ConstructionProgressRepository {
    /**
     * The project id is a String, whereas the photo calls take an Int building id.
     */
    fun getObjectsWithProgress(projectId: String): Single<ConstructionProgressModel>
    fun getPhotoReportsByYear(buildingId: Int): Single<PhotoReportsByYearsModel>
    /**
     * An album is addressed by building, year and month together.
     */
    fun getPhotoReportAlbum(buildingId: Int, year: Int, month: Int): Single<PhotoReportAlbumModel>
}
