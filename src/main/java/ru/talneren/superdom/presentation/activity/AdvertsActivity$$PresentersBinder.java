/*
 * Links AdvertsActivity's presenter field to Moxy through a single field descriptor. Its
 * providePresenter builds an AdvertsPresenter with the no-argument constructor, so the presenter
 * gets no reference to the activity when it is created. Its bind casts the presenter Moxy returns
 * and assigns it to the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AdvertsPresenter;

public class AdvertsActivity$$PresentersBinder extends moxy.PresenterBinder<AdvertsActivity> {
  @Override
  public List<PresenterField<? super AdvertsActivity>> getPresenterFields() {
    List<PresenterField<? super AdvertsActivity>> list = new ArrayList<>(1);
    list.add(new PresenterBinder());
    return list;
  }

  public class PresenterBinder extends PresenterField<AdvertsActivity> {
    public PresenterBinder() {
      super("presenter", null, AdvertsPresenter.class);
    }

    @Override
    public void bind(AdvertsActivity target, MvpPresenter presenter) {
      target.presenter = ( AdvertsPresenter )presenter ;
    }

    @Override
    public MvpPresenter<?> providePresenter(AdvertsActivity delegated) {
      return new AdvertsPresenter();
    }
  }
}
