/*
 * Loads the renovation data of an offer or another item from PublicZoneRepository and hands it to
 * OfferRenovationListener on the main thread. Failures become a titled loading error. The
 * subscription is kept in the inherited disposable container.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor
import ru.talneren.superdom.domain.listener.OfferRenovationListener

class OfferRenovationInteractorImpl(private val repository: PublicZoneRepository) :
    BaseInteractor<OfferRenovationListener>(), OfferRenovationInteractor {

    /**
     * The attribute the renovation was asked for travels with the data to the dialog.
     */
    override fun getOfferRenovation(id: Int, isOffer: Boolean, attributeName: String?) {
        disposable.add(
            repository.getRenovations(id, isOffer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        response.data.attributeName = attributeName
                        // attributeName is written into the response object before the listener
                        // sees it, null included, overwriting any value the parsed data held in
                        // that field.
                        listener.onRenovationLoadSuccess(response.data)
                    },
                    { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
                )
        )
    }
}
