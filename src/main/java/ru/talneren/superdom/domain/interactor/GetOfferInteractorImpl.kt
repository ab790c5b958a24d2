/*
 * Loads the offer for one parking id and passes it, or an error title and message built from the
 * throwable, to the LoadOfferListener. The subscription joins the base class's disposable through
 * the RxKotlin plusAssign operator. No observeOn is applied here, so callbacks run on whatever
 * thread the repository stream emits on.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor
import ru.talneren.superdom.domain.listener.LoadOfferListener

class GetOfferInteractorImpl(
        private val repository: ParkingRentRepository
) : BaseInteractor<LoadOfferListener>(), GetOfferInteractor {

    override fun get(parkingId: Int) {
        disposable +=
                repository.getOffer(parkingId)
                        .subscribe({ result ->
                            listener.onLoadOffer(result)
                        }, { throwable ->
                            listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
                        })
    }
}
