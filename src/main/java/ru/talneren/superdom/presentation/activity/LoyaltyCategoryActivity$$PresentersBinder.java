/*
 * Connects LoyaltyCategoryActivity's presenter field to Moxy. getPresenterFields gives Moxy one
 * field descriptor under the tag "presenter". When a presenter is needed, Moxy calls
 * providePresenter, which defers to the activity's provide method. bind then writes the stored
 * presenter into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.LoyaltyCategoryPresenter;

public class LoyaltyCategoryActivity$$PresentersBinder extends moxy.PresenterBinder<LoyaltyCategoryActivity> {
  @Override
  public List<moxy.presenter.PresenterField<? super LoyaltyCategoryActivity>> getPresenterFields() {
    List<PresenterField<? super LoyaltyCategoryActivity>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Presenter binder interface implementation for
   * {@link LoyaltyCategoryActivity#presenter}
   */
  public class PresenterBinder extends PresenterField<LoyaltyCategoryActivity> {
    public PresenterBinder() {
      super("presenter", null, LoyaltyCategoryPresenter.class);
    }

    @Override
    public void bind(LoyaltyCategoryActivity target, MvpPresenter presenter) {
      // The cast throws ClassCastException if a presenter of another class is ever supplied for
      // this field.
      target.presenter = (LoyaltyCategoryPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LoyaltyCategoryActivity delegated) {
      return delegated.provide();
    }
  }
}
