/*
 * Binds the fragment's presenter for Moxy. getPresenterFields returns a single field for
 * "presenter" with a null tag. To create that presenter, the field calls the fragment's provide(),
 * and bind then stores the result in the fragment's lateinit presenter.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PassDetailsArchivePresenter

// Moxy locates this binder by its class name
class `PassDetailsArchiveFragment$$PresentersBinder` :
    moxy.PresenterBinder<PassDetailsArchiveFragment>() {
    inner class PresenterBinder :
        PresenterField<PassDetailsArchiveFragment>(
            "presenter",
            null,
            PassDetailsArchivePresenter::class.java
        ) {

        override fun bind(
            target: PassDetailsArchiveFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws if Moxy passes any presenter type other than
            // PassDetailsArchivePresenter.
            target.presenter = presenter as PassDetailsArchivePresenter
        }

        override fun providePresenter(delegated: PassDetailsArchiveFragment): MvpPresenter<*> {
            return delegated.provide()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in PassDetailsArchiveFragment>> {
        // The capacity of 1 matches the single presenter field.
        val presenters = ArrayList<PresenterField<in PassDetailsArchiveFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }
}
