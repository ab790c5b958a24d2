/*
 * Tells Moxy how to fill the fragment's "presenter" field. getPresenterFields lists that one
 * field. providePresenter builds the presenter through the fragment's provide(), which reads the
 * parking id and the tab from the arguments. bind stores the instance into the lateinit field.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.secondary

import moxy.MvpPresenter
import moxy.presenter.PresenterField
import ru.talneren.superdom.presentation.presenter.SelectAutoSpaceSizePresenter

/**
 * Moxy binder that fills the fragment's presenter field with the presenter its provide() makes.
 */
public class `SelectAutoSpaceSizeFragment$$PresentersBinder` : moxy.PresenterBinder<SelectAutoSpaceSizeFragment>() {
  override public fun getPresenterFields(): MutableList<PresenterField<in SelectAutoSpaceSizeFragment>> {
    return mutableListOf<PresenterField<in SelectAutoSpaceSizeFragment>>(PresenterBinder())
  }

  public inner class PresenterBinder : PresenterField<SelectAutoSpaceSizeFragment>("presenter", null,
      SelectAutoSpaceSizePresenter::class.java) {
    override public fun bind(target: SelectAutoSpaceSizeFragment, presenter: MvpPresenter<*>) {
      // The cast holds because this field is declared with the SelectAutoSpaceSizePresenter class.
      target.presenter = presenter as SelectAutoSpaceSizePresenter
    }

    override public fun providePresenter(delegated: SelectAutoSpaceSizeFragment): MvpPresenter<*> =
        delegated.provide()
  }
}
