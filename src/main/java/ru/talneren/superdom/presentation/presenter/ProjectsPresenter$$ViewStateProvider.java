/*
 * Supplies Moxy with the view state for ProjectsPresenter: every call to getViewState builds a new
 * ProjectsView$$State that stands between the presenter and its ProjectsView.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.talneren.superdom.presentation.activity.boundary.ProjectsView$$State;

public class ProjectsPresenter$$ViewStateProvider extends ViewStateProvider {
  public ProjectsPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProjectsView$$State();
  }
}
