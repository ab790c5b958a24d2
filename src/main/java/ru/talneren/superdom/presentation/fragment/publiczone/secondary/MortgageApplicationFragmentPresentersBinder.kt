/*
 * Connects the presenter field of MortgageApplicationFragment to Moxy: getPresenterFields returns
 * one PresenterField named "presenter", which obtains its presenter from the fragment's
 * providePresenter and assigns it back to the fragment.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter

class `MortgageApplicationFragment$$PresentersBinder` : moxy.PresenterBinder<MortgageApplicationFragment>() {
  inner class PresenterBinder : PresenterField<MortgageApplicationFragment>("presenter", null, MortgageApplicationPresenter::class.java) {
    override fun bind(target: MortgageApplicationFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy hands over a presenter of another type.
      target.presenter = presenter as ru.talneren.superdom.presentation.presenter.MortgageApplicationPresenter
    }

    override fun providePresenter(delegated: MortgageApplicationFragment): MvpPresenter<*> = delegated.providePresenter()
  }

  override fun getPresenterFields(): MutableList<PresenterField<in MortgageApplicationFragment>> = mutableListOf<PresenterField<in MortgageApplicationFragment>>().apply {
    add(PresenterBinder())
  }
}
