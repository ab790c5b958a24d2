/*
 * Gives Moxy the rent fragment's single presenter field: the field entry names the
 * ParkingRentPresenter class, providePresenter asks the fragment's provide for an instance, and
 * bind writes it into the lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.parking

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingRentPresenter

/**
 * Moxy binder that fills the fragment's presenter field with the presenter its provide() makes.
 */
public class `ParkingRentFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingRentFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in ParkingRentFragment>> {
    return mutableListOf<PresenterField<in ParkingRentFragment>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<ParkingRentFragment>("presenter", null,
      ParkingRentPresenter::class.java) {
    override public fun bind(target: ParkingRentFragment, presenter: MvpPresenter<*>) {
      // Safe to cast since provide returns nothing but a ParkingRentPresenter.
      target.presenter = presenter as ParkingRentPresenter
    }

    override public fun providePresenter(delegated: ParkingRentFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
