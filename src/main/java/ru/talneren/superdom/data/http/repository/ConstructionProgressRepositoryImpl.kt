/*
 * Fetches construction-progress data from a remote service and turns each raw response into a
 * domain model. Every method follows the same chain: it calls the service, applies the inherited
 * apiCompose() transformer built on the ApiErrorHandler, maps the result through a freshly created
 * mapper, then switches delivery to the Android main thread. Because observeOn comes after map,
 * the mapping runs on whatever thread the upstream emits on. Only the subscriber's callbacks are
 * moved to the main thread.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.service.ConstructionProgressService
import ru.talneren.superdom.data.mappers.construction.ConstructionProgressMapper
import ru.talneren.superdom.data.mappers.construction.PhotoReportAlbumMapper
import ru.talneren.superdom.data.mappers.construction.PhotoReportsByYearsMapper
import ru.talneren.superdom.domain.model.public_zone.ConstructionProgressModel
import ru.talneren.superdom.domain.model.public_zone.PhotoReportAlbumModel
import ru.talneren.superdom.domain.model.public_zone.PhotoReportsByYearsModel
import ru.talneren.superdom.domain.repository.construction.ConstructionProgressRepository

class ConstructionProgressRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: ConstructionProgressService
) : BaseRemoteRepository(apiErrorHandler), ConstructionProgressRepository {

    override fun getObjectsWithProgress(projectId: String): Single<ConstructionProgressModel> {
        // The project id string goes to the service unchanged, and the resulting Single emits one
        // ConstructionProgressModel or an error.
        return service.getObjectsWithProgress(projectId)
            .compose(apiCompose())
            .map(ConstructionProgressMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPhotoReportsByYear(buildingId: Int): Single<PhotoReportsByYearsModel> {
        return service.getPhotoReportsByYear(buildingId)
            .compose(apiCompose())
            .map(PhotoReportsByYearsMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getPhotoReportAlbum(
        buildingId: Int,
        year: Int,
        month: Int
    ): Single<PhotoReportAlbumModel> {
        // Named arguments bind buildingId, year and month to the service parameters of the same
        // name. If the service signature is reordered, the three values still cannot be swapped
        // silently.
        return service.getPhotoReportAlbum(
            buildingId = buildingId,
            year = year,
            month = month
        )
            .compose(apiCompose())
            .map(PhotoReportAlbumMapper())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
