/*
 * Tells Moxy how to fill the fragment's "presenter" field. getPresenterFields lists that one
 * field. providePresenter builds the presenter through the fragment's provide(), which reads the
 * parking id from the arguments. bind stores the instance into the lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneHourlyPresenter

/**
 * Moxy binder that fills the fragment's presenter field with the presenter its provide() makes.
 */
public class `ParkingRentTabHoursFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingRentTabHoursFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in ParkingRentTabHoursFragment>> {
    return mutableListOf<PresenterField<in ParkingRentTabHoursFragment>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<ParkingRentTabHoursFragment>("presenter", null,
      ParkingRentStepOneHourlyPresenter::class.java) {
    override public fun bind(target: ParkingRentTabHoursFragment, presenter: MvpPresenter<*>) {
      // The cast holds because this field is declared with the ParkingRentStepOneHourlyPresenter
      // class.
      target.presenter = presenter as ParkingRentStepOneHourlyPresenter
    }

    override public fun providePresenter(delegated: ParkingRentTabHoursFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
