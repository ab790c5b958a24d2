package ru.talneren.superdom.domain.interactor

import androidx.collection.ArraySet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor
import ru.talneren.superdom.domain.listener.base.BaseListener

class EditParkingVehicleDialogInteractorImpl(private val repository: ParkingRentRepository)
    : BaseInteractor<BaseListener>(), EditParkingVehicleDialogInteractor{
    /**
     * Success is not reported; a failure goes to the listener, so the caller learns the edit was
     * not saved.
     */
    override fun postVehicles(passId: Int, vehicleIds: ArraySet<Int>) {
        // The set is copied to a list, so each vehicle id is sent once.
        disposable += repository.editVehicle(passId, vehicleIds.toList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {},
                        { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) }
                )
    }
}
