/*
 * Tells Moxy how to fill the fragment's "presenter" field. getPresenterFields lists that one
 * field. providePresenter builds the presenter through the fragment's provide(), which reads the
 * pass id from the arguments. bind stores the instance into the lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.barrier

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.OpenBarrierPresenter

/**
 * Moxy binder that fills the fragment's presenter field with the presenter its provide() makes.
 */
public class `OpenBarrierFragment$$PresentersBinder` : moxy.PresenterBinder<OpenBarrierFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in OpenBarrierFragment>> {
    return mutableListOf<PresenterField<in OpenBarrierFragment>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<OpenBarrierFragment>("presenter", null,
      OpenBarrierPresenter::class.java) {
    override public fun bind(target: OpenBarrierFragment, presenter: MvpPresenter<*>) {
      // The cast holds because this field is declared with the OpenBarrierPresenter class.
      target.presenter = presenter as OpenBarrierPresenter
    }

    override public fun providePresenter(delegated: OpenBarrierFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
