/*
 * Connects LoyaltyPartnerActivity's presenter field to Moxy. getPresenterFields gives Moxy one
 * field descriptor under the tag "presenter". When a presenter is needed, Moxy calls
 * providePresenter, which defers to the activity's provide method. bind then writes the stored
 * presenter into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;

public class LoyaltyPartnerActivity$$PresentersBinder extends moxy.PresenterBinder<LoyaltyPartnerActivity> {
  @Override
  public List<moxy.presenter.PresenterField<? super LoyaltyPartnerActivity>> getPresenterFields() {
    List<PresenterField<? super LoyaltyPartnerActivity>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  /**
   * Presenter binder interface implementation for
   * {@link LoyaltyPartnerActivity#presenter}
   */
  public class PresenterBinder extends PresenterField<LoyaltyPartnerActivity> {
    public PresenterBinder() {
      super("presenter", null, LoyaltyPartnerPresenter.class);
    }

    @Override
    public void bind(LoyaltyPartnerActivity target, MvpPresenter presenter) {
      // The cast throws ClassCastException if a presenter of another class is ever supplied for
      // this field.
      target.presenter = (LoyaltyPartnerPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LoyaltyPartnerActivity delegated) {
      return delegated.provide();
    }
  }
}
