/*
 * Gives Moxy a single presenter field for MortgageCalculatorFragment, named after the fragment's
 * field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageCalculatorPresenter

/**
 * Moxy binder for the calculator: creates the presenter through providePresenter and assigns it
 * to the presenter field.
 */
class `MortgageCalculatorFragment$$PresentersBinder` : moxy.PresenterBinder<MortgageCalculatorFragment>() {
    /**
     * "presenter" matches the name of the fragment field that bind writes.
     */
    inner class PresenterBinder : PresenterField<MortgageCalculatorFragment>("presenter", null, MortgageCalculatorPresenter::class.java) {
        override fun bind(target: MortgageCalculatorFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the fragment's providePresenter returns only a
            // MortgageCalculatorPresenter.
            target.presenter = presenter as MortgageCalculatorPresenter
        }

        /**
         * This is the path by which the offer, booking and project ids reach the presenter.
         */
        override fun providePresenter(delegated: MortgageCalculatorFragment): MvpPresenter<*> = delegated.providePresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in MortgageCalculatorFragment>> =
        mutableListOf(PresenterBinder())
}
