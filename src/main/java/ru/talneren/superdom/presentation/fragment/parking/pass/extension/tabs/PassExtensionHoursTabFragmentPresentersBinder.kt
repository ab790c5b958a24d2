/*
 * Tells Moxy how to create and attach the presenter of PassExtensionHoursTabFragment. Moxy takes
 * the presenter from providePresenter and then hands it to bind, which stores it in the fragment.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PassExtensionTabHoursPresenter

// Moxy resolves this binder by the "$$PresentersBinder" class name
class `PassExtensionHoursTabFragment$$PresentersBinder` : moxy.PresenterBinder<PassExtensionHoursTabFragment>() {
  /**
   * Moxy asks this list for every presenter field; this fragment has exactly one.
   */
  override fun getPresenterFields(): MutableList<PresenterField<in PassExtensionHoursTabFragment>> {
    // Sized for exactly one entry, since there is one field.
    val presenterBinders: MutableList<PresenterField<in PassExtensionHoursTabFragment>> = ArrayList(1)
    presenterBinders.add(PresenterBinder())
    return presenterBinders
  }

  /**
   * Names the "presenter" property, with a null tag and PassExtensionTabHoursPresenter as its
   * class.
   */
  inner class PresenterBinder : PresenterField<PassExtensionHoursTabFragment>("presenter", null, PassExtensionTabHoursPresenter::class.java) {
    override fun bind(target: PassExtensionHoursTabFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as PassExtensionTabHoursPresenter
    }

    /**
     * Uses the fragment's provide(), so the presenter is built with the pass id from the
     * fragment's arguments.
     */
    override fun providePresenter(delegated: PassExtensionHoursTabFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
