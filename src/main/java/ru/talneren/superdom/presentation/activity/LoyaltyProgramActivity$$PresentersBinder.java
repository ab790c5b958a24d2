/*
 * Tells Moxy about the single presenter field of LoyaltyProgramActivity. getPresenterFields
 * returns one PresenterField; through it Moxy obtains a LoyaltyProgramPresenter from
 * providePresenter and hands it back to the activity through bind.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;

/**
 * Moxy binder for LoyaltyProgramActivity's presenter field.
 */
public class LoyaltyProgramActivity$$PresentersBinder extends moxy.PresenterBinder<LoyaltyProgramActivity> {
  @Override
  public List<PresenterField<? super LoyaltyProgramActivity>> getPresenterFields() {
    List<PresenterField<? super LoyaltyProgramActivity>> list = new ArrayList<>(1);
    list.add(new PresenterBinder());
    return list;
  }

  public class PresenterBinder extends PresenterField<LoyaltyProgramActivity> {
    public PresenterBinder() {
      super("presenter", null, LoyaltyProgramPresenter.class);
    }

    @Override
    public void bind(LoyaltyProgramActivity target, MvpPresenter presenter) {
      // Assigns the activity field directly, which works because the binder shares the activity's
      // package and the field is not private.
      target.presenter = ( LoyaltyProgramPresenter )presenter ;
    }

    @Override
    public MvpPresenter<?> providePresenter(LoyaltyProgramActivity delegated) {
      // The presenter has no @ProvidePresenter method, so the binder constructs it with its
      // no-argument constructor.
      return new LoyaltyProgramPresenter();
    }
  }
}
