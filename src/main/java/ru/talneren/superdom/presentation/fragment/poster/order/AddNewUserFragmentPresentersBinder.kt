/*
 * Connects the fragment to its presenter for the Moxy framework: it reports a single presenter
 * field, which gets the presenter by asking the fragment and then assigns it back onto the
 * fragment's presenter property.
 */
package ru.talneren.superdom.presentation.fragment.poster.order

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.AddNewUserPresenter

/**
 * Helper class that links {@link AddNewUserFragment} and {@link AddNewUserPresenter}
 */
public class `AddNewUserFragment$$PresentersBinder` : moxy.PresenterBinder<AddNewUserFragment>() {
  public override fun getPresenterFields(): MutableList<PresenterField<in AddNewUserFragment>>
      = ArrayList<PresenterField<in AddNewUserFragment>>(1).apply {
    add(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<AddNewUserFragment>(
      "presenter",
      null, AddNewUserPresenter::class.java) {
    public override fun bind(target: AddNewUserFragment, presenter: MvpPresenter<*>): Unit {
      // The cast throws if the framework hands over a presenter of another type.
      target.presenter = presenter as AddNewUserPresenter
    }

    public override fun providePresenter(delegated: AddNewUserFragment): MvpPresenter<*> =
        delegated.providePresenter()
  }
}
