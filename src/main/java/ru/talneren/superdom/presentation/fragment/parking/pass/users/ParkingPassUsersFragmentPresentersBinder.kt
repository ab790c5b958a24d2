/*
 * Gives Moxy the parking-users fragment's one presenter field. Moxy creates the presenter through
 * providePresenter only when none is stored for the tag, and then binds it into the fragment.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.users

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingPassUsersPresenter

/**
 * Moxy binder that fills the fragment's presenter field with the presenter its provide() makes.
 */
public class `ParkingPassUsersFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingPassUsersFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in ParkingPassUsersFragment>> {
    return mutableListOf<PresenterField<in ParkingPassUsersFragment>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<ParkingPassUsersFragment>("presenter", null,
      ParkingPassUsersPresenter::class.java) {
    override public fun bind(target: ParkingPassUsersFragment, presenter: MvpPresenter<*>) {
      // The cast is safe only because the field was declared with ParkingPassUsersPresenter's
      // class.
      target.presenter = presenter as ParkingPassUsersPresenter
    }

    override public fun providePresenter(delegated: ParkingPassUsersFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
