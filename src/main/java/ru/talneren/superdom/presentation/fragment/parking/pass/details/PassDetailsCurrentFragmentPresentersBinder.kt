/*
 * Tells Moxy that PassDetailsCurrentFragment has one presenter field, named presenter and of type
 * PassDetailsCurrentPresenter. providePresenter defers to the fragment's provide() and so to its
 * pass id, and bind stores the resulting presenter in the fragment's lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter

public class `PassDetailsCurrentFragment$$PresentersBinder` : moxy.PresenterBinder<PassDetailsCurrentFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in PassDetailsCurrentFragment>> {
    return mutableListOf<PresenterField<in PassDetailsCurrentFragment>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<PassDetailsCurrentFragment>("presenter", null,
      PassDetailsCurrentPresenter::class.java) {
    override public fun bind(target: PassDetailsCurrentFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as PassDetailsCurrentPresenter
    }

    override public fun providePresenter(delegated: PassDetailsCurrentFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
