/*
 * Connects SignalChartFragment to Moxy. The binder reports a single presenter field. Its presenter
 * is built by the fragment's own factory method and then written back into the fragment's
 * presenter property.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.SignalChartPresenter

class `SignalChartFragment$$PresentersBinder` : moxy.PresenterBinder<SignalChartFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SignalChartFragment>> {
        val superPresenters: MutableList<PresenterField<in SignalChartFragment>> =
            ArrayList(1)
        // There is one entry per injected presenter, which is why the list capacity of 1 matches
        // this single field.
        superPresenters.add(PresenterBinder())
        return superPresenters
    }

    inner class PresenterBinder :
        PresenterField<SignalChartFragment>(
            "presenter",
            null,
            SignalChartPresenter::class.java,
        ) {
        override fun bind(
            target: SignalChartFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast throws ClassCastException if a presenter of any other type is passed in.
            target.presenter = presenter as SignalChartPresenter
        }

        override fun providePresenter(delegated: SignalChartFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
