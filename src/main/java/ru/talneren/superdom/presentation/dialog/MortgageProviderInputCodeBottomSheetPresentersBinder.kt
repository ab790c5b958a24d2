/*
 * Tells Moxy the sheet has one presenter field, "presenter", with no tag, of the sheet's presenter
 * class. When Moxy needs a presenter for that field, it calls providePresenter, which builds one
 * with the no-argument constructor. bind then writes the presenter into the sheet's lateinit
 * field.
 */
package ru.talneren.superdom.presentation.dialog

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageProviderInputCodeBottomSheetPresenter

/**
 * Moxy binder for the code sheet: the presenter is built with its no-argument constructor.
 */
class `MortgageProviderInputCodeBottomSheet$$PresentersBinder` : moxy.PresenterBinder<MortgageProviderInputCodeBottomSheet>() {
    inner class PresenterBinder : PresenterField<MortgageProviderInputCodeBottomSheet>("presenter", null, MortgageProviderInputCodeBottomSheetPresenter::class.java) {
        override fun bind(target: MortgageProviderInputCodeBottomSheet, presenter: MvpPresenter<*>) {
            // The cast holds for presenters made by providePresenter, which returns only this
            // class.
            target.presenter = presenter as MortgageProviderInputCodeBottomSheetPresenter
        }

        override fun providePresenter(delegated: MortgageProviderInputCodeBottomSheet): MvpPresenter<*> =
            MortgageProviderInputCodeBottomSheetPresenter()
    }

    override fun getPresenterFields(): MutableList<PresenterField<in MortgageProviderInputCodeBottomSheet>> =
        mutableListOf(PresenterBinder())
}
