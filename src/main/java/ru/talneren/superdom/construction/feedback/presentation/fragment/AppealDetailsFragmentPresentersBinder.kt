/*
 * Tells Moxy how to fill AppealDetailsFragment's presenter field. One field binder is registered
 * under the name "presenter" with a null tag. It asks the fragment's providePresenter to create
 * the instance, and bind casts the presenter and assigns it.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.construction.feedback.presentation.presenter.AppealDetailsPresenter

/**
 * PresenterBinder класс для связки фрагмента с презентером.
 */
class `AppealDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<AppealDetailsFragment>() {
    /**
     * Метод связки с [AppealDetailsPresenter].
     */
    override fun getPresenterFields() = listOf<PresenterField<in AppealDetailsFragment>>(
        PresenterBinder(),
    )

    inner class PresenterBinder : PresenterField<AppealDetailsFragment>(
        "presenter",
        null,
        AppealDetailsPresenter::class.java,
    ) {
        override fun bind(target: AppealDetailsFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as AppealDetailsPresenter
        }

        override fun providePresenter(delegated: AppealDetailsFragment) = delegated.providePresenter()
    }
}
