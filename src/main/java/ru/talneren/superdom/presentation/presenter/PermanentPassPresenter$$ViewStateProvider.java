/*
 * Moxy asks this provider for the view state of PermanentPassPresenter. Each call returns a new
 * PermanentPassView$$State that records the commands sent to that view.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.PermanentPassView$$State;

/**
 * Hands Moxy the view-state class that records commands for PermanentPassView.
 */
public class PermanentPassPresenter$$ViewStateProvider extends ViewStateProvider {
  public PermanentPassPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PermanentPassView$$State();
  }
}
