/*
 * Records and forwards the search screen's calls. Every call becomes a command, the queue applies
 * that command's strategy, the call goes to each attached view, and then the strategy finishes.
 * Most commands use AddToEndSingleStrategy, which removes an earlier queued command of the same
 * class before appending the new one, so the queue holds at most one of each kind. goDetailService
 * uses OneExecutionStateStrategy, which keeps its command only until it has run once on a view.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.presentation.adapter.SearchAdapter;

public class ServiceSearchView$$State extends MvpViewState<ServiceSearchView> implements ServiceSearchView {
  @Override
  public void setClearButtonVisibility(int visibility) {
    SetClearButtonVisibilityCommand setClearButtonVisibilityCommand = new SetClearButtonVisibilityCommand(visibility);
    // Replaces any queued clear-button command, so a screen that attaches later gets only the
    // latest visibility.
    viewCommands.beforeApply(setClearButtonVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (ServiceSearchView view : views) {
      view.setClearButtonVisibility(visibility);
    }

    viewCommands.afterApply(setClearButtonVisibilityCommand);
  }

  @Override
  public void initRecycler(SearchAdapter searchAdapter) {
    // The adapter instance is kept in the queue, so a reattached screen is handed the same adapter
    // object again.
    InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(searchAdapter);
    viewCommands.beforeApply(initRecyclerCommand);

    if (hasNotView()) {
      return;
    }

    for (ServiceSearchView view : views) {
      view.initRecycler(searchAdapter);
    }

    viewCommands.afterApply(initRecyclerCommand);
  }

  @Override
  public void goDetailService(int id) {
    GoDetailServiceCommand goDetailServiceCommand = new GoDetailServiceCommand(id);
    // OneExecutionStateStrategy appends the command to the queue here.
    viewCommands.beforeApply(goDetailServiceCommand);

    // If no screen is attached, returning here skips afterApply, so the navigation stays queued
    // and runs once when a screen next attaches.
    if (hasNotView()) {
      return;
    }

    for (ServiceSearchView view : views) {
      view.goDetailService(id);
    }

    // afterApply removes the command again, so once delivered the navigation is not replayed.
    viewCommands.afterApply(goDetailServiceCommand);
  }

  @Override
  public void showNoItems() {
    ShowNoItemsCommand showNoItemsCommand = new ShowNoItemsCommand();
    // Only an earlier showNoItems is removed; showNoResults, showProgress and the others are left
    // untouched, since the strategy compares command classes.
    viewCommands.beforeApply(showNoItemsCommand);

    if (hasNotView()) {
      return;
    }

    for (ServiceSearchView view : views) {
      view.showNoItems();
    }

    viewCommands.afterApply(showNoItemsCommand);
  }

  @Override
  public void showNoResults() {
    ShowNoResultsCommand showNoResultsCommand = new ShowNoResultsCommand();
    viewCommands.beforeApply(showNoResultsCommand);

    if (hasNotView()) {
      return;
    }

    for (ServiceSearchView view : views) {
      view.showNoResults();
    }

    viewCommands.afterApply(showNoResultsCommand);
  }

  @Override
  public void showProgress() {
    // The calls showProgress, showContent, showProgress leave the queue as [showContent,
    // showProgress]: the first showProgress is removed and the new one appended, so a replay ends
    // on the progress state.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (ServiceSearchView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showContent() {
    ShowContentCommand showContentCommand = new ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if (hasNotView()) {
      return;
    }

    for (ServiceSearchView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    // A showError from an earlier failure stays queued beside a later showContent, and the replay
    // order follows the latest call of each kind.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (ServiceSearchView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Carries the visibility int; the strategy keeps only the newest instance of this class.
   */
  public class SetClearButtonVisibilityCommand extends ViewCommand<ServiceSearchView> {
    public final int visibility;

    SetClearButtonVisibilityCommand(int visibility) {
      super("setClearButtonVisibility", AddToEndSingleStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(ServiceSearchView mvpView) {
      mvpView.setClearButtonVisibility(visibility);
    }
  }

  public class InitRecyclerCommand extends ViewCommand<ServiceSearchView> {
    public final SearchAdapter searchAdapter;

    InitRecyclerCommand(SearchAdapter searchAdapter) {
      super("initRecycler", AddToEndSingleStrategy.class);
      this.searchAdapter = searchAdapter;
    }

    @Override
    public void apply(ServiceSearchView mvpView) {
      mvpView.initRecycler(searchAdapter);
    }
  }

  /**
   * Its strategy removes it after it runs once, so apply is used only when the call arrived while
   * no view was attached.
   */
  public class GoDetailServiceCommand extends ViewCommand<ServiceSearchView> {
    public final int id;

    GoDetailServiceCommand(int id) {
      super("goDetailService", OneExecutionStateStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(ServiceSearchView mvpView) {
      mvpView.goDetailService(id);
    }
  }

  public class ShowNoItemsCommand extends ViewCommand<ServiceSearchView> {
    ShowNoItemsCommand() {
      super("showNoItems", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ServiceSearchView mvpView) {
      mvpView.showNoItems();
    }
  }

  public class ShowNoResultsCommand extends ViewCommand<ServiceSearchView> {
    ShowNoResultsCommand() {
      super("showNoResults", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ServiceSearchView mvpView) {
      mvpView.showNoResults();
    }
  }

  public class ShowProgressCommand extends ViewCommand<ServiceSearchView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ServiceSearchView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<ServiceSearchView> {
    ShowContentCommand() {
      super("showContent", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ServiceSearchView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<ServiceSearchView> {
    ShowErrorCommand() {
      super("showError", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ServiceSearchView mvpView) {
      mvpView.showError();
    }
  }
}
