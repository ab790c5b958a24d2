/*
 * Binds the presenter field of the fragment for Moxy: getPresenterFields returns one field binder,
 * which gets its presenter from the fragment's provide() and casts it into the fragment's
 * presenter property.
 */
package ru.talneren.superdom.presentation.fragment.parking.form

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepThirdPresenter

// Binds the @InjectPresenter field of the fragment; Moxy finds this class by name.
class `ParkingRentFormStepThirdFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingRentFormStepThirdFragment>() {
    /**
     * A new list with one binder is built on each call, because the fragment has only one injected
     * presenter.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in ParkingRentFormStepThirdFragment>> = mutableListOf(
            PresenterBinder()
        )

    /**
     * The tag is "presenter", the presenter id is null and the class is
     * ParkingRentFormStepThirdPresenter.
     */
    inner class PresenterBinder : PresenterField<ParkingRentFormStepThirdFragment>(
        "presenter",null, ParkingRentFormStepThirdPresenter::class.java
    ) {
            override fun bind(target: ParkingRentFormStepThirdFragment, presenter: MvpPresenter<*>) {
                // The cast succeeds because providePresenter always builds a
                // ParkingRentFormStepThirdPresenter.
                target.presenter = presenter as ParkingRentFormStepThirdPresenter
            }

            override fun providePresenter(delegated: ParkingRentFormStepThirdFragment): MvpPresenter<*> = delegated.provide()
    }
}
