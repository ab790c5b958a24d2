package ru.talneren.superdom.domain.interactor

import androidx.collection.ArraySet

import io.reactivex.rxkotlin.plusAssign

import ru.talneren.superdom.data.http.repository.boundary.ParkingRentRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor
import ru.talneren.superdom.domain.listener.base.BaseListener

class EditParkingVehicleDialogInteractorImpl(private val repository: ParkingRentRepository)
    : BaseInteractor<BaseListener>(), EditParkingVehicleDialogInteractor{
    /**
     * Success and failure are both ignored, so the caller never learns whether the edit was saved.
     */
    override fun postVehicles(passId: Int, vehicleIds: ArraySet<Int>) {
        // The set is copied to a list, so each vehicle id is sent once; without observeOn, the
        // empty callbacks run on whatever thread the repository emits on.
        disposable += repository.editVehicle(passId, vehicleIds.toList())
                .subscribe(
                        {},
                        {}
                )
    }
}
