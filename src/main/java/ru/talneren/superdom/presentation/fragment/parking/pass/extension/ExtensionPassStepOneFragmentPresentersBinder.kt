/*
 * Tells Moxy which presenter field the extension step fragment has. It creates the presenter only
 * when none is stored for the field's tag, and rebinds a stored one after the fragment is
 * re-created.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.ExtensionPassStepOnePresenter

/**
 * Moxy binder that fills the fragment's presenter field with the presenter its provide() makes.
 */
public class `ExtensionPassStepOneFragment$$PresentersBinder` : moxy.PresenterBinder<ExtensionPassStepOneFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in ExtensionPassStepOneFragment>> {
    // There is one field, so this fragment gets exactly one presenter.
    return mutableListOf<PresenterField<in ExtensionPassStepOneFragment>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<ExtensionPassStepOneFragment>("presenter", null,
      ExtensionPassStepOnePresenter::class.java) {
    override public fun bind(target: ExtensionPassStepOneFragment, presenter: MvpPresenter<*>) {
      // The cast relies on the field having been declared with this presenter's class.
      target.presenter = presenter as ExtensionPassStepOnePresenter
    }

    override public fun providePresenter(delegated: ExtensionPassStepOneFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
