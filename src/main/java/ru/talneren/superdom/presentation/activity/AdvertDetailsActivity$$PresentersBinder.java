/*
 * Connects AdvertDetailsActivity's presenter field to Moxy through a single field descriptor. Its
 * providePresenter gets a new presenter from the activity's own provide method, so the presenter
 * receives the activity. Its bind casts the presenter Moxy passes back and stores it in the
 * activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter;

public class AdvertDetailsActivity$$PresentersBinder extends moxy.PresenterBinder<AdvertDetailsActivity> {
  @Override
  public List<PresenterField<? super AdvertDetailsActivity>> getPresenterFields() {
    List<PresenterField<? super AdvertDetailsActivity>> list = new ArrayList<>(1);
    list.add(new PresenterBinder());
    return list;
  }

  public class PresenterBinder extends PresenterField<AdvertDetailsActivity> {
    public PresenterBinder() {
      super("presenter", null, AdvertDetailsPresenter.class);
    }

    @Override
    public void bind(AdvertDetailsActivity target, MvpPresenter presenter) {
      // The cast only holds because this descriptor declares AdvertDetailsPresenter as its
      // presenter class.
      target.presenter = ( AdvertDetailsPresenter )presenter ;
    }

    @Override
    public MvpPresenter<?> providePresenter(AdvertDetailsActivity delegated) {
      return delegated.provide();
    }
  }
}
