/*
 * Lets Moxy create a fresh view state for SinglePassPresenter on each call; every view command of
 * that presenter passes through it.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.SinglePassView$$State;

/**
 * Hands Moxy the view-state class that records commands for SinglePassView.
 */
public class SinglePassPresenter$$ViewStateProvider extends ViewStateProvider {
  public SinglePassPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SinglePassView$$State();
  }
}
