/*
 * Wires the fragment's presenter field into Moxy. It reports exactly one field, named "presenter",
 * of type OfferApartmentPresenter. Unlike the mortgage binder, it builds the presenter itself with
 * the no-argument constructor instead of asking the fragment. bind casts the result and stores it
 * in the fragment's lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.OfferApartmentPresenter

class `OfferApartmentFragment$$PresentersBinder` : moxy.PresenterBinder<OfferApartmentFragment>() {
    override fun getPresenterFields():  MutableList< PresenterField<in OfferApartmentFragment> > {
        val presenterField = PresenterBinder()

        val list = arrayOfNulls < PresenterField<OfferApartmentFragment>>(1)
        list[0] = presenterField
        return list.filterNotNull().toMutableList()
    }

    inner class PresenterBinder : PresenterField<OfferApartmentFragment>("presenter", null, OfferApartmentPresenter::class.java) {
        override fun bind(
            target: OfferApartmentFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter=presenter as OfferApartmentPresenter
        }


        override fun providePresenter(delegated: OfferApartmentFragment): MvpPresenter<*> {
            // Needs no data from the fragment, so each presenter Moxy asks for is built here
            // without arguments.
            return OfferApartmentPresenter()

        }
    }
}
