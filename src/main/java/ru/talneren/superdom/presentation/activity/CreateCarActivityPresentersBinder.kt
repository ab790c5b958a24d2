/*
 * Gives Moxy the single presenter field of CreateCarActivity. Moxy gets the presenter from
 * providePresenter, which calls the activity's provide(), and stores it with bind.
 */
package ru.talneren.superdom.presentation.activity

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.CreateCarPresenter

/**
 * Moxy binder that fills the activity's presenter field with the presenter its provide() makes.
 */
public class `CreateCarActivity$$PresentersBinder` : moxy.PresenterBinder<CreateCarActivity>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in CreateCarActivity>> {
    // A new one-element list is built on each call.
    return mutableListOf<PresenterField<in CreateCarActivity>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<CreateCarActivity>("presenter", null,
      CreateCarPresenter::class.java) {
    override public fun bind(target: CreateCarActivity, presenter: MvpPresenter<*>) {
      // The cast holds as long as provide() keeps returning a CreateCarPresenter.
      target.presenter = presenter as CreateCarPresenter
    }

    override public fun providePresenter(delegated: CreateCarActivity): MvpPresenter<*> =
        delegated.provide()
  }
}
