/*
 * Stands in for EventEditDetailsView between the presenter and its views: each call becomes a
 * command, is queued by viewCommands according to its strategy and is forwarded to every attached
 * view. Form and page-state commands are appended and stay queued, so a view attached later
 * replays all of them in call order. Progress dialog, error dialog and screen closing are
 * one-execution commands. They are delivered once and then removed, or kept until the next view
 * attaches when none is attached.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData;

public class EventEditDetailsView$$State extends MvpViewState<EventEditDetailsView> implements EventEditDetailsView {
  @Override
  public void initForm(ServiceDetailsData data) {
    InitFormCommand initFormCommand = new InitFormCommand(data);
    // beforeApply runs even with no view attached, which is how a call made while the screen is
    // detached still reaches it later.
    viewCommands.beforeApply(initFormCommand);

    // Leaving here skips afterApply, so a one-execution command such as closeScreen is not removed
    // and runs once the next view attaches.
    if (hasNotView()) {
      return;
    }

    for (EventEditDetailsView view : views) {
      view.initForm(data);
    }

    // For the one-execution commands this removes the entry just delivered; for the add-to-end
    // ones the queue is left unchanged.
    viewCommands.afterApply(initFormCommand);
  }

  @Override
  public void showProgressDialog(String message) {
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
    viewCommands.beforeApply(showProgressDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (EventEditDetailsView view : views) {
      view.showProgressDialog(message);
    }

    viewCommands.afterApply(showProgressDialogCommand);
  }

  @Override
  public void showErrorDialog(String title, String message) {
    ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
    viewCommands.beforeApply(showErrorDialogCommand);

    if (hasNotView()) {
      return;
    }

    for (EventEditDetailsView view : views) {
      view.showErrorDialog(title, message);
    }

    viewCommands.afterApply(showErrorDialogCommand);
  }

  @Override
  public void closeScreen() {
    CloseScreenCommand closeScreenCommand = new CloseScreenCommand();
    viewCommands.beforeApply(closeScreenCommand);

    if (hasNotView()) {
      return;
    }

    for (EventEditDetailsView view : views) {
      view.closeScreen();
    }

    viewCommands.afterApply(closeScreenCommand);
  }

  @Override
  public void setErrorMessage(String title, String body) {
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
    viewCommands.beforeApply(setErrorMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (EventEditDetailsView view : views) {
      view.setErrorMessage(title, body);
    }

    viewCommands.afterApply(setErrorMessageCommand);
  }

  @Override
  public void showProgress() {
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (EventEditDetailsView view : views) {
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

    for (EventEditDetailsView view : views) {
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

    for (EventEditDetailsView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class InitFormCommand extends ViewCommand<EventEditDetailsView> {
    /**
     * Holds the data reference as given; replay passes that same object to initForm.
     */
    public final ServiceDetailsData data;

    InitFormCommand(ServiceDetailsData data) {
      // AddToEndStrategy keeps every initForm call: two calls with different data leave two
      // commands, and a view attached later has its form filled twice, oldest data first, ending
      // with the latest.
      super("initForm", AddToEndStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(EventEditDetailsView mvpView) {
      mvpView.initForm(data);
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<EventEditDetailsView> {
    public final String message;

    ShowProgressDialogCommand(String message) {
      // One-execution: the message goes to the views attached now and is not replayed afterwards;
      // with no view attached it waits for the next one, which shows it once.
      super("showProgressDialog", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(EventEditDetailsView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class ShowErrorDialogCommand extends ViewCommand<EventEditDetailsView> {
    public final String title;

    public final String message;

    ShowErrorDialogCommand(String title, String message) {
      super("showErrorDialog", OneExecutionStateStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(EventEditDetailsView mvpView) {
      mvpView.showErrorDialog(title, message);
    }
  }

  public class CloseScreenCommand extends ViewCommand<EventEditDetailsView> {
    CloseScreenCommand() {
      // Also one-execution, so once closeScreen has been delivered a view created afterwards does
      // not receive it again.
      super("closeScreen", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(EventEditDetailsView mvpView) {
      mvpView.closeScreen();
    }
  }

  public class SetErrorMessageCommand extends ViewCommand<EventEditDetailsView> {
    public final String title;

    public final String body;

    SetErrorMessageCommand(String title, String body) {
      // The shared page-state commands are appended, so setErrorMessage followed by showError
      // replays both, in that order.
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.body = body;
    }

    @Override
    public void apply(EventEditDetailsView mvpView) {
      mvpView.setErrorMessage(title, body);
    }
  }

  public class ShowProgressCommand extends ViewCommand<EventEditDetailsView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(EventEditDetailsView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<EventEditDetailsView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(EventEditDetailsView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<EventEditDetailsView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(EventEditDetailsView mvpView) {
      mvpView.showError();
    }
  }
}
