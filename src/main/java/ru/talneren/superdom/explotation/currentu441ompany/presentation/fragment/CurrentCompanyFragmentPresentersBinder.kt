/*
 * Lets Moxy create and hand out the fragment's single presenter. Moxy reads the field list, calls
 * providePresenter only when it holds no presenter for the field's tag, and then calls bind to
 * store the presenter in the fragment. A re-created fragment is bound to the stored presenter the
 * same way.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.fragment

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter.CurrentCompanyPresenter

// Generated code

class `CurrentCompanyFragment$$PresentersBinder` : PresenterBinder<CurrentCompanyFragment>() {

    inner class CurrentCompanyPresenterBinder : PresenterField<CurrentCompanyFragment>("presenter", null, CurrentCompanyPresenter::class.java) {
        override fun bind(target: CurrentCompanyFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field was declared with CurrentCompanyPresenter's class.
            target.presenter = presenter as CurrentCompanyPresenter
        }

        override fun providePresenter(delegated: CurrentCompanyFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in CurrentCompanyFragment>> {
        return ArrayList<PresenterField<in CurrentCompanyFragment>>(1).apply {
            add(CurrentCompanyPresenterBinder())
        }
    }
}
