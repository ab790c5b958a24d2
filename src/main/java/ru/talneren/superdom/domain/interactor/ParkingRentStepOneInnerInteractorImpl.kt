/*
 * Loads a parking's tariffs for a tab and slot size, and posts a CalcRequest to get a calculation,
 * reporting both to ParkingRentStepOneInnerListener. Results pass through unchanged, both failures
 * share the titled loading error, and no thread switch is made.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign
import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ParkingRentStepOneInnerInteractor
import ru.talneren.superdom.domain.listener.ParkingRentStepOneInnerListener
import ru.talneren.superdom.domain.model.exploitation.passParking.CalcRequest

class ParkingRentStepOneInnerInteractorImpl(private val repository: ParkingRentRepository) :
    BaseInteractor<ParkingRentStepOneInnerListener>(), ParkingRentStepOneInnerInteractor {

    override fun loadTariffs(parkingId: Int, tab: String, slotSizeId: Int) {
        disposable += repository.loadTariffs(parkingId, tab, slotSizeId)
            .subscribe({ listener.onTariffsLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }

    override fun calc(parkingId: Int, tab: String, calcRequest: CalcRequest) {
        // The request object is posted as the caller built it; parkingId and tab are passed to the
        // repository beside it.
        disposable += repository.postCalc(parkingId, tab, calcRequest)
            .subscribe({ listener.onCalcLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
    }
}
