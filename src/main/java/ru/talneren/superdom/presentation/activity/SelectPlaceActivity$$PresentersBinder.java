/*
 * Supplies Moxy with the one presenter field of SelectPlaceActivity. getPresenterFields returns a
 * single descriptor. Its providePresenter builds a new SelectPlacePresenter when Moxy needs one,
 * and its bind writes the presenter Moxy hands back into the activity's field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter;

/**
 * Moxy binder for SelectPlaceActivity's presenter field.
 */
public class SelectPlaceActivity$$PresentersBinder extends moxy.PresenterBinder<SelectPlaceActivity> {
  @Override
  public List<PresenterField<? super SelectPlaceActivity>> getPresenterFields() {
    // Capacity 1 matches the single field added below.
    List<PresenterField<? super SelectPlaceActivity>> list = new ArrayList<>(1);
    list.add(new PresenterBinder());
    return list;
  }

  public class PresenterBinder extends PresenterField<SelectPlaceActivity> {
    public PresenterBinder() {
      // Registers the tag "presenter", no presenter id, and the class of presenter this field
      // holds.
      super("presenter", null, SelectPlacePresenter.class);
    }

    @Override
    public void bind(SelectPlaceActivity target, MvpPresenter presenter) {
      target.presenter = ( SelectPlacePresenter )presenter ;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectPlaceActivity delegated) {
      // The presenter has no @ProvidePresenter method, so the binder constructs it with its
      // no-argument constructor.
      return new SelectPlacePresenter();
    }
  }
}
