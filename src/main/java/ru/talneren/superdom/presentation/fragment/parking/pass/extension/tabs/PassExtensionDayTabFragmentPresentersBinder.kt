/*
 * Gives Moxy the single presenter field of PassExtensionDayTabFragment. Moxy gets the presenter
 * from providePresenter and puts it into the fragment with bind.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter

// Moxy resolves this binder by the "$$PresentersBinder" class name
class `PassExtensionDayTabFragment$$PresentersBinder` : moxy.PresenterBinder<PassExtensionDayTabFragment>() {
  /**
   * Moxy asks this list for every presenter field; this fragment has exactly one.
   */
  override fun getPresenterFields(): MutableList<PresenterField<in PassExtensionDayTabFragment>> {
    // A list sized for the one field it holds.
    val presenterBinders: MutableList<PresenterField<in PassExtensionDayTabFragment>> = ArrayList(1)
    presenterBinders.add(PresenterBinder())
    return presenterBinders
  }

  /**
   * Describes the fragment's "presenter" property, with a null tag and
   * PassExtensionTabDayPresenter as its type.
   */
  inner class PresenterBinder : PresenterField<PassExtensionDayTabFragment>("presenter", null, PassExtensionTabDayPresenter::class.java) {
    override fun bind(target: PassExtensionDayTabFragment, presenter: MvpPresenter<*>) {
      target.presenter = presenter as PassExtensionTabDayPresenter
    }

    /**
     * Calls the fragment's provide(), which builds the presenter with the pass id from the
     * fragment's arguments.
     */
    override fun providePresenter(delegated: PassExtensionDayTabFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
