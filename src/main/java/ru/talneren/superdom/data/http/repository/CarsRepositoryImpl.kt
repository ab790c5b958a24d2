/*
 * Handles the car list and car edits. Each call goes through apiCompose or apiComposeCompletable
 * and then switches to the Android main thread, so subscribers can update views directly.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.CarBody
import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.data.http.repository.boundary.CarsRepository
import ru.talneren.superdom.data.http.service.CarsService

class CarsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: CarsService
) : BaseRemoteRepository(apiErrorHandler), CarsRepository {

    /**
     * Unwraps the response to its data. RxJava 2 forbids null values, so a response with null data
     * ends the Single with an error rather than emitting a null CarsData.
     */
    override fun getCars(placeId: String?, buildingId: String?): Single<CarsData> =
        service.getCars(placeId, buildingId)
            .compose(apiCompose())
            .map { it.data }
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * observeOn comes last, so only the completion or the error is delivered on the main thread.
     * The request itself runs wherever the earlier steps schedule it.
     */
    override fun createCar(body: CarBody): Completable =
        service.createCar(body)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())

    override fun editCar(id: Int, body: CarBody): Completable =
        service.editCar(id, body)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())

    override fun deleteCar(id: Int): Completable =
        service.deleteCar(id)
            .compose(apiComposeCompletable())
            .observeOn(AndroidSchedulers.mainThread())
}
