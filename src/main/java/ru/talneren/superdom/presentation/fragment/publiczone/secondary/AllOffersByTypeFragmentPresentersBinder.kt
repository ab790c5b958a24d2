/*
 * Creates the fragment's single Moxy presenter through providerPresenter and stores it in the
 * fragment's lateinit presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter

// Moxy finds this binder by the "$$PresentersBinder" class-name suffix
class `AllOffersByTypeFragment$$PresentersBinder` : moxy.PresenterBinder<AllOffersByTypeFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AllOffersByTypeFragment>> {
        // Capacity 1 matches the single presenter field declared below.
        val presenters = ArrayList<PresenterField<in AllOffersByTypeFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    /**
     * "presenter" names the target field. The null tag is passed straight to PresenterField.
     */
    inner class PresenterBinder : PresenterField<AllOffersByTypeFragment>("presenter", null, FragmentAllOffersByTypePresenter::class.java) {
        override fun bind(target: AllOffersByTypeFragment, presenter: MvpPresenter<*>) {
            // Until Moxy calls bind, reading target.presenter throws because the field is
            // lateinit.
            target.presenter = presenter as FragmentAllOffersByTypePresenter
        }

        override fun providePresenter(delegated: AllOffersByTypeFragment): MvpPresenter<*>? {
            return delegated.providerPresenter()
        }
    }
}
