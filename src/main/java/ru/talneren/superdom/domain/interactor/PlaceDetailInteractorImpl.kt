/*
 * Loads one booking place's details by id through PlaceDetailRepository and reports the data or an
 * error to PlaceDetailListener on the Android main thread. The subscription is kept in the
 * inherited disposable.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.repository.boundary.PlaceDetailRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PlaceDetailInteractor
import ru.talneren.superdom.domain.listener.PlaceDetailListener

class PlaceDetailInteractorImpl(private val placeDetailRepository: PlaceDetailRepository) : BaseInteractor<PlaceDetailListener>(), PlaceDetailInteractor {

    override fun getPlaceDetail(id: Int) {
        placeDetailRepository.getPlaceDetail(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::loadPlaceDetailSuccess, this::loadingError)
            .let { disposable.add(it) }
    }

    private fun loadPlaceDetailSuccess(response: BaseResponse<BookingPlaceDetailData>) {
        listener.onLoadPlaceDetailSuccess(response.data)
    }

    private fun loadingError(throwable: Throwable) {

        var message: String? = null
        var title: String? = null

        // Only an ApiError yields a title and message, via the base class's getError. Any other
        // throwable reaches the listener with both values null.
        if (throwable is ApiError) {
            val error = getError(throwable)
            title = error.title
            message = error.message
        }

        listener.onLoadingError(title, message)
    }
}
