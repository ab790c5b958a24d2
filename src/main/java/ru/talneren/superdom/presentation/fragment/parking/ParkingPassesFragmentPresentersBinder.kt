/*
 * Lets Moxy create and inject the single presenter of the parking passes fragment:
 * getPresenterFields returns one field entry, providePresenter defers to the fragment's provide,
 * and bind stores the result in the lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.parking

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingPassesPresenter

/**
 * Moxy binder that fills the fragment's presenter field with the presenter its provide() makes.
 */
public class `ParkingPassesFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingPassesFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in ParkingPassesFragment>> {
    return mutableListOf<PresenterField<in ParkingPassesFragment>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<ParkingPassesFragment>("presenter", null,
      ParkingPassesPresenter::class.java) {
    override public fun bind(target: ParkingPassesFragment, presenter: MvpPresenter<*>) {
      // The cast holds because provide always returns a ParkingPassesPresenter.
      target.presenter = presenter as ParkingPassesPresenter
    }

    override public fun providePresenter(delegated: ParkingPassesFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
