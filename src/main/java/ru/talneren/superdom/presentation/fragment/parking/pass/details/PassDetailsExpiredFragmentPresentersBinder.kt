/*
 * Connects PassDetailsExpiredFragment to its presenter for Moxy. getPresenterFields hands over one
 * field description, Moxy calls providePresenter on it to obtain the presenter, and then calls
 * bind to store it in the fragment.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PassDetailsExpiredPresenter

/**
 * Moxy binder that fills the fragment's presenter field with the presenter its provide() makes.
 */
public class `PassDetailsExpiredFragment$$PresentersBinder` : moxy.PresenterBinder<PassDetailsExpiredFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in PassDetailsExpiredFragment>> {
    return mutableListOf<PresenterField<in PassDetailsExpiredFragment>>(PresenterBinder())
  }

  /**
   * Describes the fragment's "presenter" property, with a null tag and PassDetailsExpiredPresenter
   * as its type.
   */
  public inner class PresenterBinder : PresenterField<PassDetailsExpiredFragment>("presenter", null,
      PassDetailsExpiredPresenter::class.java) {
    override public fun bind(target: PassDetailsExpiredFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as PassDetailsExpiredPresenter
    }

    /**
     * Delegates to the fragment's provide() rather than constructing the presenter here.
     */
    override public fun providePresenter(delegated: PassDetailsExpiredFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
