/*
 * Binds the two presenters of PosterCategoryFragment for Moxy. Each PresenterField gives the
 * string key and class of one presenter. bind casts the instance Moxy hands back and writes it
 * into the fragment's matching field. providePresenter builds a new instance when Moxy has none
 * stored under that key.
 */
package ru.talneren.superdom.presentation.fragment.poster.category

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PosterCategoryPresenter
import ru.talneren.superdom.presentation.presenter.PosterFilterPresenter

// Moxy looks this class up by its name
class `PosterCategoryFragment$$PresentersBinder` : moxy.PresenterBinder<PosterCategoryFragment>() {

    inner class PresenterBinder : PresenterField<PosterCategoryFragment>(
        "presenter",
        null,
        PosterCategoryPresenter::class.java
    ) {

        override fun bind(target: PosterCategoryFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PosterCategoryPresenter
        }

        override fun providePresenter(delegated: PosterCategoryFragment): MvpPresenter<*> {
            // Creation is left to the fragment's own providePresenter.
            return delegated.providePresenter()
        }
    }

    inner class FilterPresenterBinder : PresenterField<PosterCategoryFragment>(
        "filterPresenter",
        null,
        PosterFilterPresenter::class.java
    ) {

        override fun bind(target: PosterCategoryFragment, presenter: MvpPresenter<*>) {
            target.filterPresenter = presenter as PosterFilterPresenter
        }

        override fun providePresenter(delegated: PosterCategoryFragment): MvpPresenter<*> {
            // The filter presenter is built here directly with no arguments, unlike the main
            // presenter, which the fragment supplies.
            return PosterFilterPresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in PosterCategoryFragment>> {
        // Both fields are registered, so Moxy binds the main presenter and the filter presenter
        // for the same fragment.
        return listOf(PresenterBinder(), FilterPresenterBinder())
    }
}
