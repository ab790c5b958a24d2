/*
 * Tells Moxy how to fill OrdersFragment.presenter. getPresenterFields returns one field entry,
 * whose providePresenter creates an OrdersPresenter and whose bind casts it and assigns it to the
 * fragment.
 */
package ru.talneren.superdom.explotation.orders.presentation.fragment

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.explotation.orders.presentation.presenter.OrdersPresenter

class `OrdersFragment$$PresentersBinder` :
    moxy.PresenterBinder<OrdersFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OrdersFragment>> {
        val presenters = mutableListOf<PresenterField<in OrdersFragment>>()

        presenters.add(PresenterBinder())

        return presenters
    }

    /**
     * The field is named "presenter" with a null tag, matched to OrdersPresenter.
     */
    inner class PresenterBinder : PresenterField<OrdersFragment>(
        "presenter", null, OrdersPresenter::class.java
    ) {
        override fun bind(target: OrdersFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as OrdersPresenter
        }

        override fun providePresenter(delegated: OrdersFragment): MvpPresenter<*> {
            // Each call returns a new instance.
            return OrdersPresenter()
        }
    }
}
