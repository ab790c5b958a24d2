/*
 * Connects Moxy to the one presenter of CounterDeviceFragment. getPresenterFields hands Moxy a
 * list with a single field description. When Moxy holds no presenter for the fragment, it asks
 * that field for one through providePresenter, then calls bind to write it into the fragment's
 * presenter property. Because creation goes through the fragment, the signal id the fragment was
 * built with reaches the presenter.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter

/**
 * Hands Moxy the single presenter field; ArrayList(1) is sized for that one entry.
 */
class `CounterDeviceFragment$$PresentersBinder` : moxy.PresenterBinder<CounterDeviceFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in CounterDeviceFragment>> {
        val superPresenters: MutableList<PresenterField<in CounterDeviceFragment>> =
            ArrayList(1)
        // A fresh field object is made on each call; it keeps no state of its own.
        superPresenters.add(PresenterBinder())
        return superPresenters
    }

    inner class PresenterBinder :
        PresenterField<CounterDeviceFragment>(
            "presenter",
            null,
            CounterDevicePresenter::class.java,
        ) {
        override fun bind(
            target: CounterDeviceFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast holds because this field is declared with CounterDevicePresenter as its
            // presenter class.
            target.presenter = presenter as CounterDevicePresenter
        }

        /**
         * Delegates creation to the fragment so its constructor arguments reach the presenter.
         */
        override fun providePresenter(delegated: CounterDeviceFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
