/*
 * Loads parking-space size options from the rent repository and hands them, or a titled error, to
 * the listener set on the base interactor.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.rxkotlin.plusAssign

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor
import ru.talneren.superdom.domain.listener.SelectAutoSpaceSizeListener

class SelectAutoSpaceSizeInteractorImpl (private val repository: ParkingRentRepository) :
    BaseInteractor<SelectAutoSpaceSizeListener>(), SelectAutoSpaceSizeInteractor {

    /**
     * The subscription is added to the inherited disposable so it can be cleared with the
     * interactor, and both parameters pass straight through to the repository.
     */
    override fun loadAutoSpaceSizes(parkingId: Int, tab: String) =
        disposable.plusAssign(
            repository.loadAutoSpacesSize(parkingId, tab).subscribe(
                { listener.onAutoSpaceSizesLoaded(it) },
                { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
            )
        )
}
