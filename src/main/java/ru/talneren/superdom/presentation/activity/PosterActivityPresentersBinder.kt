/*
 * Binds PosterActivity's one presenter field for Moxy: the activity builds a PosterPresenter in
 * providePresenter, and bind casts it and writes it into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterPresenter

// Moxy looks this class up by its name
class `PosterActivity$$PresentersBinder` : moxy.PresenterBinder<PosterActivity>() {

    inner class PresenterBinder : PresenterField<PosterActivity>(
        "presenter",
        null,
        PosterPresenter::class.java
    ) {

        override fun bind(target: PosterActivity, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as PosterPresenter
        }

        override fun providePresenter(delegated: PosterActivity): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PosterActivity>> {
        return listOf(PresenterBinder())
    }
}
