/*
 * Registers RequestNameAndEmailFragment's presenter field with Moxy. Unlike the other screens,
 * this binder creates the presenter itself with no arguments, because the fragment has no provider
 * method.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.RequestNameAndEmailPresenter

class `RequestNameAndEmailFragment$$PresentersBinder` : moxy.PresenterBinder<RequestNameAndEmailFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in RequestNameAndEmailFragment>> {
        // A single-element list: the fragment has one injected presenter field.
        return mutableListOf(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<RequestNameAndEmailFragment>(
        "presenter", null,
        RequestNameAndEmailPresenter::class.java
    ) {
        override fun bind(target: RequestNameAndEmailFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as RequestNameAndEmailPresenter
        }

        override fun providePresenter(delegated: RequestNameAndEmailFragment): MvpPresenter<*> =
            RequestNameAndEmailPresenter()
    }
}
