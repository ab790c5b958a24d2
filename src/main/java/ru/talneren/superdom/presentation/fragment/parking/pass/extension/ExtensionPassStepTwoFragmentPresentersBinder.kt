/*
 * Links the fragment's presenter field to Moxy. getPresenterFields reports a single field. For it,
 * Moxy asks providePresenter for a new instance, which comes from the fragment's provide method,
 * and hands instances to bind to store on the fragment.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension

import moxy.MvpPresenter
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepTwoPresenter

// Moxy finds this binder by the "$$PresentersBinder" class name suffix
class `ExtensionPassStepTwoFragment$$PresentersBinder` :
    moxy.PresenterBinder<ru.talneren.superdom.presentation.fragment.parking.pass.extension.ExtensionPassStepTwoFragment>() {
    /**
     * Describes the field named "presenter", with no tag, holding an
     * ExtensionPassStepTwoPresenter.
     */
    inner class PresenterBinder : moxy.presenter.PresenterField<ExtensionPassStepTwoFragment>(
        "presenter",
        null,
        ExtensionPassStepTwoPresenter::class.java
    ) {
        override fun bind(target: ru.talneren.superdom.presentation.fragment.parking.pass.extension.ExtensionPassStepTwoFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the presenters for this field come from providePresenter,
            // which returns an ExtensionPassStepTwoPresenter.
            target.presenter = presenter as ExtensionPassStepTwoPresenter
        }

        override fun providePresenter(delegated: ru.talneren.superdom.presentation.fragment.parking.pass.extension.ExtensionPassStepTwoFragment): MvpPresenter<*> {
            // Goes through the fragment's provide method, so the presenter gets the pass id from
            // the arguments.
            return delegated.provide()
        }
    }

    override fun getPresenterFields(): List<moxy.presenter.PresenterField<in ExtensionPassStepTwoFragment>> {
        return listOf<moxy.presenter.PresenterField<in ExtensionPassStepTwoFragment>>(
            PresenterBinder(),
        )
    }
}
