/*
 * Tells Moxy which presenter fields ChangePasswordFragment has and how to fill them.
 * getPresenterFields returns a single entry for the field tagged "presenter". That entry's
 * providePresenter creates a new ChangePasswordPresenter, and its bind assigns the result to
 * target.presenter.
 */
package ru.talneren.superdom.presentation.fragment.global

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import ru.talneren.superdom.presentation.presenter.ChangePasswordPresenter

class `ChangePasswordFragment$$PresentersBinder` : moxy.PresenterBinder<ChangePasswordFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ChangePasswordFragment>> {
        var array: MutableList<PresenterField<in ChangePasswordFragment>> = ArrayList(1)
        array.add(PresenterBinder())
        return array
    }

    inner class PresenterBinder() :
        PresenterField<ChangePasswordFragment>(
            "presenter",
            null,
            ChangePasswordPresenter::class.java
        ) {
        override fun bind(target: ChangePasswordFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // ChangePasswordPresenter.
            target.presenter = presenter as ChangePasswordPresenter
        }

        override fun providePresenter(delegated: ChangePasswordFragment): MvpPresenter<*> =
            ChangePasswordPresenter()
    }
}
