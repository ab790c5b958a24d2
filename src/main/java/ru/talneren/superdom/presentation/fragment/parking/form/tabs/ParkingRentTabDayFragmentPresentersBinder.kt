/*
 * Tells Moxy how to fill the fragment's "presenter" field. getPresenterFields lists that one
 * field. providePresenter builds the presenter through the fragment's provide(), which reads the
 * parking id from the arguments. bind stores the instance into the lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter

/**
 * Moxy binder that fills the fragment's presenter field with the presenter its provide() makes.
 */
public class `ParkingRentTabDayFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingRentTabDayFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in ParkingRentTabDayFragment>> {
    return mutableListOf<PresenterField<in ParkingRentTabDayFragment>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<ParkingRentTabDayFragment>("presenter", null,
      ParkingRentStepOneDailyPresenter::class.java) {
    override public fun bind(target: ParkingRentTabDayFragment, presenter: MvpPresenter<*>) {
      // The cast holds because this field is declared with the ParkingRentStepOneDailyPresenter
      // class.
      target.presenter = presenter as ParkingRentStepOneDailyPresenter
    }

    override public fun providePresenter(delegated: ParkingRentTabDayFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
