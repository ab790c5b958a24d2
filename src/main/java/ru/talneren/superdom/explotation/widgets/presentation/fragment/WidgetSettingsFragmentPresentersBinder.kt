/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns one
 * PresenterField, which builds a WidgetsSettingsPresenter when none is stored; bind then casts it
 * and assigns it to target.presenter.
 */
package ru.talneren.superdom.explotation.widgets.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.widgets.presentation.presenter.WidgetsSettingsPresenter

class `WidgetSettingsFragment$$PresentersBinder` :
    moxy.PresenterBinder<WidgetSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in WidgetSettingsFragment>> {
        val presenters = mutableListOf<PresenterField<in WidgetSettingsFragment>>()

        presenters.add(PresenterBinder())

        return presenters
    }

    /**
     * The tag and the presenter class identify this field to Moxy, and no presenter id is given.
     */
    inner class PresenterBinder : PresenterField<WidgetSettingsFragment>(
        "presenter", null, WidgetsSettingsPresenter::class.java
    ) {
        override fun bind(target: WidgetSettingsFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as WidgetsSettingsPresenter
        }

        override fun providePresenter(delegated: WidgetSettingsFragment): MvpPresenter<*> =
            WidgetsSettingsPresenter()
    }
}
