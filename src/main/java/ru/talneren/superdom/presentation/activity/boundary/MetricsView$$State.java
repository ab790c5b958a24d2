/*
 * Sits between a presenter and attached MetricsView screens, wrapping each call in a command,
 * registering it in viewCommands and forwarding it to every attached view. Commands using
 * AddToEndStrategy stay queued for replay to any view that attaches later. goCreateMetrics is the
 * exception: its command uses OneExecutionStateStrategy, so it is delivered once, either at once
 * or, with no view attached, on the next attach, and is then dropped rather than replayed again.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;

public class MetricsView$$State extends MvpViewState<MetricsView> implements MetricsView {
  @Override
  public void setMetricsRecyclerAdapter(MeteringMainAdapter adapter) {
    // The same MeteringMainAdapter instance is stored and later handed to each newly attached
    // view, so one adapter object can be set on a recreated screen.
    SetMetricsRecyclerAdapterCommand setMetricsRecyclerAdapterCommand = new SetMetricsRecyclerAdapterCommand(adapter);
    viewCommands.beforeApply(setMetricsRecyclerAdapterCommand);

    if (hasNotView()) {
      return;
    }

    for (MetricsView view : views) {
      view.setMetricsRecyclerAdapter(adapter);
    }

    viewCommands.afterApply(setMetricsRecyclerAdapterCommand);
  }

  @Override
  public void goCreateMetrics(String id, String title) {
    // When a view is attached, beforeApply queues this one-shot command and afterApply removes it,
    // so re-attaching does not trigger the navigation a second time. With no view, the early
    // return leaves it queued until the next attach delivers it once.
    GoCreateMetricsCommand goCreateMetricsCommand = new GoCreateMetricsCommand(id, title);
    viewCommands.beforeApply(goCreateMetricsCommand);

    if (hasNotView()) {
      return;
    }

    for (MetricsView view : views) {
      view.goCreateMetrics(id, title);
    }

    viewCommands.afterApply(goCreateMetricsCommand);
  }

  @Override
  public void setHistoryTextVisibility(int visibility) {
    // Every visibility change is queued. Calling with one value and then another replays both in
    // order, so the last call decides the final visibility.
    SetHistoryTextVisibilityCommand setHistoryTextVisibilityCommand = new SetHistoryTextVisibilityCommand(visibility);
    viewCommands.beforeApply(setHistoryTextVisibilityCommand);

    if (hasNotView()) {
      return;
    }

    for (MetricsView view : views) {
      view.setHistoryTextVisibility(visibility);
    }

    viewCommands.afterApply(setHistoryTextVisibilityCommand);
  }

  @Override
  public void showProgress() {
    // Stays queued like the other state calls, so progress, content and error replay in the order
    // they were called.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (MetricsView view : views) {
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

    for (MetricsView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (MetricsView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class SetMetricsRecyclerAdapterCommand extends ViewCommand<MetricsView> {
    public final MeteringMainAdapter adapter;

    SetMetricsRecyclerAdapterCommand(MeteringMainAdapter adapter) {
      super("setMetricsRecyclerAdapter", AddToEndStrategy.class);
      this.adapter = adapter;
    }

    @Override
    public void apply(MetricsView mvpView) {
      mvpView.setMetricsRecyclerAdapter(adapter);
    }
  }

  public class GoCreateMetricsCommand extends ViewCommand<MetricsView> {
    public final String id;

    public final String title;

    GoCreateMetricsCommand(String id, String title) {
      // OneExecutionStateStrategy here matches the method-level annotation on MetricsView. It is
      // the only command in this class that does not stay in the queue.
      super("goCreateMetrics", OneExecutionStateStrategy.class);
      this.id = id;
      this.title = title;
    }

    @Override
    public void apply(MetricsView mvpView) {
      mvpView.goCreateMetrics(id, title);
    }
  }

  public class SetHistoryTextVisibilityCommand extends ViewCommand<MetricsView> {
    public final int visibility;

    SetHistoryTextVisibilityCommand(int visibility) {
      super("setHistoryTextVisibility", AddToEndStrategy.class);
      this.visibility = visibility;
    }

    @Override
    public void apply(MetricsView mvpView) {
      mvpView.setHistoryTextVisibility(visibility);
    }
  }

  public class ShowProgressCommand extends ViewCommand<MetricsView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(MetricsView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<MetricsView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(MetricsView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<MetricsView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(MetricsView mvpView) {
      mvpView.showError();
    }
  }
}
