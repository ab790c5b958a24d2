/*
 * Wires the fragment's presenter field into Moxy. It reports exactly one field, named "presenter",
 * of type MortgageOfferDetailPresenter. Creating the presenter is delegated to the fragment's
 * providePresenter so the offer from the arguments reaches its constructor. bind stores the
 * instance Moxy returns into the fragment's lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.MortgageOfferDetailPresenter

class `MortgageOfferDetailFragment$$PresentersBinder`: moxy.PresenterBinder<MortgageOfferDetailFragment>() {
    override fun getPresenterFields():  MutableList< PresenterField<in MortgageOfferDetailFragment> > {
        val presenterField = PresenterBinder()

        val list = arrayOfNulls < PresenterField<MortgageOfferDetailFragment>>(1)
        list[0] = presenterField
        return list.filterNotNull().toMutableList()
    }

    inner class PresenterBinder : PresenterField<MortgageOfferDetailFragment>("presenter", null, MortgageOfferDetailPresenter::class.java) {
        override fun bind(
            target: MortgageOfferDetailFragment,
            presenter: MvpPresenter<*>
        ) {
            // Unchecked cast: this throws ClassCastException if Moxy hands over any other
            // presenter type.
            target.presenter=presenter as MortgageOfferDetailPresenter
        }


        override fun providePresenter(delegated: MortgageOfferDetailFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
