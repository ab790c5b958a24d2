/*
 * Lets Moxy fill the fragment's presenter field. getPresenterFields reports one field named
 * "presenter". When Moxy needs a new instance, providePresenter asks the fragment's provide() for
 * it. bind() then casts the presenter and assigns it to the field.
 */
package ru.talneren.superdom.presentation.fragment.parking.form

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ParkingRentFormStepTwoPresenter

// Moxy resolves this binder by the "$$PresentersBinder" class name
class `ParkingRentFormStepTwoFragment$$PresentersBinder` : moxy.PresenterBinder<ParkingRentFormStepTwoFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in ParkingRentFormStepTwoFragment>> {
    val presenterBinders: MutableList<PresenterField<in ParkingRentFormStepTwoFragment>> = ArrayList(1)
    presenterBinders.add(PresenterBinder())
    return presenterBinders
  }

  inner class PresenterBinder : PresenterField<ParkingRentFormStepTwoFragment>("presenter", null, ParkingRentFormStepTwoPresenter::class.java) {
    override fun bind(target: ParkingRentFormStepTwoFragment, presenter: MvpPresenter<*>) {
      // The cast fails if Moxy hands over any other presenter type.
      target.presenter = presenter as ParkingRentFormStepTwoPresenter
    }

    override fun providePresenter(delegated: ParkingRentFormStepTwoFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
