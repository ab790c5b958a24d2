/*
 * Moxy binder for NpsDialogFragment: its single PresenterField names the presenter field, has the
 * fragment's providePresenter create the instance, and assigns the result back to the fragment.
 */
package ru.talneren.superdom.construction.nps.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.nps.presentation.presenter.NpsDialogPresenter

class `NpsDialogFragment$$PresentersBinder` : moxy.PresenterBinder<NpsDialogFragment>() {
    override fun getPresenterFields() = listOf<PresenterField<in NpsDialogFragment>>(
        PresenterBinder(),
    )

    inner class PresenterBinder : PresenterField<NpsDialogFragment>(
        "presenter",
        null,
        NpsDialogPresenter::class.java,
    ) {
        override fun bind(target: NpsDialogFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter always builds an NpsDialogPresenter.
            target.presenter = presenter as NpsDialogPresenter
        }

        override fun providePresenter(delegated: NpsDialogFragment) = delegated.providePresenter()
    }
}
