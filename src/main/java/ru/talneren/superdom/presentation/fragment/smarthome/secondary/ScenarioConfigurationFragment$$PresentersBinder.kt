/*
 * Lets Moxy bind the fragment's presenter. Moxy reads the list from getPresenterFields, has the
 * field create the presenter through providePresenter, then writes the created instance into the
 * fragment through bind. The fragment's presenter property is therefore set only after Moxy runs
 * this binder, and it is not available before that.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter

/**
 * Hands Moxy the single presenter field; ArrayList(1) is sized for that one entry.
 */
class `ScenarioConfigurationFragment$$PresentersBinder` : moxy.PresenterBinder<ScenarioConfigurationFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ScenarioConfigurationFragment>> {
        val superPresenters: MutableList<PresenterField<in ScenarioConfigurationFragment>> =
            ArrayList(1)
        // The list holds only this fragment's own presenter field.
        superPresenters.add(PresenterBinder())
        return superPresenters
    }

    inner class PresenterBinder :
        PresenterField<ScenarioConfigurationFragment>(
            "presenter",
            null,
            ScenarioConfigurationPresenter::class.java,
        ) {
        override fun bind(
            target: ScenarioConfigurationFragment,
            presenter: MvpPresenter<*>,
        ) {
            // The cast holds because this field is declared with ScenarioConfigurationPresenter as its
            // presenter class.
            target.presenter = presenter as ScenarioConfigurationPresenter
        }

        /**
         * Delegates creation to the fragment so its constructor arguments reach the presenter.
         */
        override fun providePresenter(delegated: ScenarioConfigurationFragment): MvpPresenter<*> =
            delegated.providePresenter()
    }
}
