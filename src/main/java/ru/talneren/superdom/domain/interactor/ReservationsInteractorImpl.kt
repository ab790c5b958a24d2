/*
 * Loads the user's reservations from PublicZoneRepository and passes the response data to
 * ReservationsListener on the main thread, with failures as a titled loading error.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ReservationsInteractor
import ru.talneren.superdom.domain.listener.ReservationsListener

class ReservationsInteractorImpl(private val repository: PublicZoneRepository) :
    BaseInteractor<ReservationsListener>(), ReservationsInteractor {

    override fun getReservations(authorized: Boolean) {
        // A fresh empty HashMap is sent on each call, so no entries are passed in it; authorized
        // is passed on as given.
        disposable.add(
            repository.getReservations(authorized, HashMap())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.onReservationsLoaded(it.data) },
                    { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
                )
        )
    }
}
