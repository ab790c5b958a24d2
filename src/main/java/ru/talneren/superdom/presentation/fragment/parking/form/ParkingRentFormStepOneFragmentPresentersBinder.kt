/*
 * Moxy binder for the first rent-form step: its one field entry tells Moxy to create a
 * ParkingRentFormStepOnePresenter through the fragment's provide, which reads the parking id from
 * the arguments, and bind places that instance into the fragment's lateinit presenter field.
 */
package ru.talneren.superdom.presentation.fragment.parking.form

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepOnePresenter

/**
 * Moxy binder that fills the fragment's presenter field with the presenter its provide() makes.
 */
public class `ParkingRentFormStepOneFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingRentFormStepOneFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in ParkingRentFormStepOneFragment>> {
    return mutableListOf<PresenterField<in ParkingRentFormStepOneFragment>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<ParkingRentFormStepOneFragment>("presenter", null,
      ParkingRentFormStepOnePresenter::class.java) {
    override public fun bind(target: ParkingRentFormStepOneFragment, presenter: MvpPresenter<*>) {
      // The cast cannot fail, as provide only ever builds a ParkingRentFormStepOnePresenter.
      target.presenter = presenter as ParkingRentFormStepOnePresenter
    }

    override public fun providePresenter(delegated: ParkingRentFormStepOneFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
