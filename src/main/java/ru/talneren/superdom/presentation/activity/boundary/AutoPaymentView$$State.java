/*
 * Records each call that the presenter makes on the auto-payment screen as a Moxy view command,
 * then forwards the call to each attached view, so a view that attaches later or is recreated
 * still receives the stored state. Each override follows one order: it builds the command, hands
 * it to viewCommands.beforeApply, returns early if no view is attached, calls the same method on
 * every view in views, and finally calls viewCommands.afterApply. The nested command classes hold
 * the call's arguments and replay them through apply. The strategy class passed to each super
 * constructor decides whether a command is kept, kept until delivered once, or not kept at all.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment;
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData;

/**
 * The presenter calls these methods in place of the real screen, while MvpViewState owns the
 * attached views and the viewCommands queue that every method here shares.
 */
public class AutoPaymentView$$State extends MvpViewState<AutoPaymentView> implements AutoPaymentView {

  @Override
  public void initPlaces(ArrayList<AutoPaymentPlacementItem> placementItems) {
    InitPlacesCommand initPlacesCommand = new InitPlacesCommand(placementItems);
    // beforeApply runs before the view check so the strategy can store the command even when no
    // view is attached; under AddToEndStrategy it is appended, so calling initPlaces twice leaves
    // two commands that are replayed in that order when a view attaches.
    viewCommands.beforeApply(initPlacesCommand);

    // With no attached view the call stops here, and the stored command is its only effect;
    // afterApply is not reached, so nothing leaves the queue until a view actually receives it.
    if (hasNotView()) return;

    // Every attached view gets the same argument object directly; the command is not used for this
    // live delivery, only for later replay.
    for(AutoPaymentView view : views) {
      view.initPlaces(placementItems);
    }

    // afterApply runs only after delivery; for AddToEndStrategy it changes nothing, while the
    // one-shot commands below depend on it to drop themselves from the queue once shown.
    viewCommands.afterApply(initPlacesCommand);
  }

  @Override
  public void setErrorText(String errorText) {
    // Each setErrorText call appends another command, so a newly attached view replays every
    // earlier error text in order and ends on the latest one.
    SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(errorText);
    viewCommands.beforeApply(setErrorTextCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.setErrorText(errorText);
    }

    viewCommands.afterApply(setErrorTextCommand);
  }

  @Override
  public void initLimit(AutoPaymentLimitItem limitItem) {
    InitLimitCommand initLimitCommand = new InitLimitCommand(limitItem);
    viewCommands.beforeApply(initLimitCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.initLimit(limitItem);
    }

    viewCommands.afterApply(initLimitCommand);
  }

  @Override
  public void initEmail(AutoPaymentEmailItem emailItem) {
    InitEmailCommand initEmailCommand = new InitEmailCommand(emailItem);
    viewCommands.beforeApply(initEmailCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.initEmail(emailItem);
    }

    viewCommands.afterApply(initEmailCommand);
  }

  @Override
  public void showProgressDialog(String text) {
    // Show and hide for the progress dialog are both appended, so a replay follows the presenter's
    // order; a show with no later hide leaves the dialog up again on the restored view.
    ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(text);
    viewCommands.beforeApply(showProgressDialogCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showProgressDialog(text);
    }

    viewCommands.afterApply(showProgressDialogCommand);
  }

  @Override
  public void hideProgressDialog() {
    HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
    viewCommands.beforeApply(hideProgressDialogCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.hideProgressDialog();
    }

    viewCommands.afterApply(hideProgressDialogCommand);
  }

  @Override
  public void showAlertDialog(String title, String message, String buttonTitle) {
    // The alert uses OneExecutionStateStrategy: it is queued if no view is attached and removed by
    // afterApply after the first delivery, so a recreated view does not see the same alert twice.
    ShowAlertDialogCommand showAlertDialogCommand = new ShowAlertDialogCommand(title, message, buttonTitle);
    viewCommands.beforeApply(showAlertDialogCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showAlertDialog(title, message, buttonTitle);
    }

    viewCommands.afterApply(showAlertDialogCommand);
  }

  @Override
  public void setButtonTitle(String buttonTitle) {
    SetButtonTitleCommand setButtonTitleCommand = new SetButtonTitleCommand(buttonTitle);
    viewCommands.beforeApply(setButtonTitleCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.setButtonTitle(buttonTitle);
    }

    viewCommands.afterApply(setButtonTitleCommand);
  }

  @Override
  public void initPaymentType(AutoPaymentTokenItem lastPaymentItem, ArrayList<AutoPaymentTokenItem> paymentItems) {
    InitPaymentTypeCommand initPaymentTypeCommand = new InitPaymentTypeCommand(lastPaymentItem, paymentItems);
    viewCommands.beforeApply(initPaymentTypeCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.initPaymentType(lastPaymentItem, paymentItems);
    }

    viewCommands.afterApply(initPaymentTypeCommand);
  }

  @Override
  public void paymentTypeAdded(AutoPaymentTokenItem newPaymentItem, ArrayList<AutoPaymentTokenItem> paymentTypes) {
    // Added and deleted changes are both appended, so the replayed payment types pass through each
    // change in sequence rather than jumping to the latest list.
    PaymentTypeAddedCommand paymentTypeAddedCommand = new PaymentTypeAddedCommand(newPaymentItem, paymentTypes);
    viewCommands.beforeApply(paymentTypeAddedCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.paymentTypeAdded(newPaymentItem, paymentTypes);
    }

    viewCommands.afterApply(paymentTypeAddedCommand);
  }

  @Override
  public void paymentTypeDeleted(AutoPaymentTokenItem lastPaymentItem, ArrayList<AutoPaymentTokenItem> paymentTypes) {
    PaymentTypeDeletedCommand paymentTypeDeletedCommand = new PaymentTypeDeletedCommand(lastPaymentItem, paymentTypes);
    viewCommands.beforeApply(paymentTypeDeletedCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.paymentTypeDeleted(lastPaymentItem, paymentTypes);
    }

    viewCommands.afterApply(paymentTypeDeletedCommand);
  }

  @Override
  public void sendEvent(AnalyticsEvent event) {
    // Like the alert, the analytics event is one-shot; with no view attached it waits in the queue
    // and goes out to the first view that attaches.
    SendEventCommand sendEventCommand = new SendEventCommand(event);
    viewCommands.beforeApply(sendEventCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.sendEvent(event);
    }

    viewCommands.afterApply(sendEventCommand);
  }

  @Override
  public void setAutoPayments(List<AutoPayment> autoPayments) {
    // The list reference goes into the command unchanged, so a later replay hands the view this
    // same List object.
    SetAutoPaymentsCommand setAutoPaymentsCommand = new SetAutoPaymentsCommand(autoPayments);
    viewCommands.beforeApply(setAutoPaymentsCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.setAutoPayments(autoPayments);
    }

    viewCommands.afterApply(setAutoPaymentsCommand);
  }

  @Override
  public void showDescriptionText(String description) {
    ShowDescriptionTextCommand showDescriptionTextCommand = new ShowDescriptionTextCommand(description);
    viewCommands.beforeApply(showDescriptionTextCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showDescriptionText(description);
    }

    viewCommands.afterApply(showDescriptionTextCommand);
  }

  @Override
  public void hideDescriptionText() {
    HideDescriptionTextCommand hideDescriptionTextCommand = new HideDescriptionTextCommand();
    viewCommands.beforeApply(hideDescriptionTextCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.hideDescriptionText();
    }

    viewCommands.afterApply(hideDescriptionTextCommand);
  }

  @Override
  public void showAutoPaymentDialog(AutoPaymentDialogData data) {
    // SkipStrategy keeps nothing, so the dialog reaches only the views attached right now; with
    // none attached, the call has no effect and a later view never shows it.
    ShowAutoPaymentDialogCommand showAutoPaymentDialogCommand = new ShowAutoPaymentDialogCommand(data);
    viewCommands.beforeApply(showAutoPaymentDialogCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showAutoPaymentDialog(data);
    }

    viewCommands.afterApply(showAutoPaymentDialogCommand);
  }

  @Override
  public void setStartButtonClickable(boolean isClickable) {
    // Each toggle is appended, so a replay steps through every earlier clickable value before
    // settling on the last one.
    SetStartButtonClickableCommand setStartButtonClickableCommand = new SetStartButtonClickableCommand(isClickable);
    viewCommands.beforeApply(setStartButtonClickableCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.setStartButtonClickable(isClickable);
    }

    viewCommands.afterApply(setStartButtonClickableCommand);
  }

  @Override
  public void updateAutoPaymentItem(int position) {
    // Only the index is stored; on replay it refers to whatever list the view holds after the
    // earlier queued setAutoPayments commands have run.
    UpdateAutoPaymentItemCommand updateAutoPaymentItemCommand = new UpdateAutoPaymentItemCommand(position);
    viewCommands.beforeApply(updateAutoPaymentItemCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.updateAutoPaymentItem(position);
    }

    viewCommands.afterApply(updateAutoPaymentItemCommand);
  }

  @Override
  public void showProgress() {
    // showProgress, showContent and showError are inherited through BasePageView; they also use
    // AddToEndStrategy, so each switch of screen state is appended and replayed in turn.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showProgress();
    }

    viewCommands.afterApply(showProgressCommand);
  }

  @Override
  public void showContent() {
    ShowContentCommand showContentCommand = new ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }

  @Override
  public void showError() {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) return;

    for(AutoPaymentView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Carries no arguments; its name and strategy are all the queue needs, and apply simply repeats
   * the call on the view being restored.
   */
  public class ShowErrorCommand extends ViewCommand<AutoPaymentView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showError();
    }
  }

  public class ShowContentCommand extends ViewCommand<AutoPaymentView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowProgressCommand extends ViewCommand<AutoPaymentView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showProgress();
    }
  }

  /**
   * position is captured at call time and is final, so a replay uses the original index even if
   * the list has changed since.
   */
  public class UpdateAutoPaymentItemCommand extends ViewCommand<AutoPaymentView> {
    public final int position;

    UpdateAutoPaymentItemCommand(int position) {
      super("updateAutoPaymentItem", AddToEndStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.updateAutoPaymentItem(position);
    }
  }

  public class SetStartButtonClickableCommand extends ViewCommand<AutoPaymentView> {
    public final boolean clickable;

    SetStartButtonClickableCommand(boolean clickable) {
      super("setStartButtonClickable", AddToEndStrategy.class);
      this.clickable = clickable;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.setStartButtonClickable(clickable);
    }
  }

  /**
   * With SkipStrategy this command is never queued, so data serves only the live call above and
   * apply is not reached through replay.
   */
  public class ShowAutoPaymentDialogCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentDialogData data;

    ShowAutoPaymentDialogCommand(AutoPaymentDialogData data) {
      super("showAutoPaymentDialog", SkipStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showAutoPaymentDialog(data);
    }
  }

  public class HideDescriptionTextCommand extends ViewCommand<AutoPaymentView> {
    HideDescriptionTextCommand() {
      super("hideDescriptionText", AddToEndStrategy.class);
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.hideDescriptionText();
    }
  }

  public class ShowDescriptionTextCommand extends ViewCommand<AutoPaymentView> {
    public final String description;

    ShowDescriptionTextCommand(String description) {
      super("showDescriptionText", AddToEndStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showDescriptionText(description);
    }
  }

  public class SetAutoPaymentsCommand extends ViewCommand<AutoPaymentView> {
    public final List<AutoPayment> autoPayments;

    SetAutoPaymentsCommand(List<AutoPayment> autoPayments) {
      super("setAutoPayments", AddToEndStrategy.class);
      this.autoPayments = autoPayments;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.setAutoPayments(autoPayments);
    }
  }

  /**
   * The single field holds whatever event was passed to sendEvent, of any kind; the strategy here
   * is the same OneExecutionStateStrategy named on AutoPaymentView.sendEvent.
   */
  public class SendEventCommand extends ViewCommand<AutoPaymentView> {
    public final AnalyticsEvent autoPaymentSaveSettingsAutoPayment;

    SendEventCommand(AnalyticsEvent autoPaymentSaveSettingsAutoPayment) {
      super("sendEvent", OneExecutionStateStrategy.class);
      this.autoPaymentSaveSettingsAutoPayment = autoPaymentSaveSettingsAutoPayment;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.sendEvent(autoPaymentSaveSettingsAutoPayment);
    }
  }

  /**
   * The ArrayList reference is stored as passed, not copied, so if the presenter later changes
   * that list, a replay shows its current contents.
   */
  public class PaymentTypeDeletedCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentTokenItem paymentTokenItem;
    public final ArrayList<AutoPaymentTokenItem> items;

    PaymentTypeDeletedCommand(AutoPaymentTokenItem paymentTokenItem, ArrayList<AutoPaymentTokenItem> items) {
      super("paymentTypeDeleted", AddToEndStrategy.class);
      this.paymentTokenItem = paymentTokenItem;
      this.items = items;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.paymentTypeDeleted(paymentTokenItem, items);
    }
  }

  public class PaymentTypeAddedCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentTokenItem paymentTokenItem;
    public final ArrayList<AutoPaymentTokenItem> items;

    PaymentTypeAddedCommand(AutoPaymentTokenItem paymentTokenItem, ArrayList<AutoPaymentTokenItem> items) {
      super("paymentTypeAdded", AddToEndStrategy.class);
      this.paymentTokenItem = paymentTokenItem;
      this.items = items;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.paymentTypeAdded(paymentTokenItem, items);
    }
  }

  public class InitPaymentTypeCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentTokenItem paymentTokenItem;
    public final ArrayList<AutoPaymentTokenItem> items;

    InitPaymentTypeCommand(AutoPaymentTokenItem paymentTokenItem, ArrayList<AutoPaymentTokenItem> items) {
      super("initPaymentType", AddToEndStrategy.class);
      this.paymentTokenItem = paymentTokenItem;
      this.items = items;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.initPaymentType(paymentTokenItem, items);
    }
  }

  public class SetButtonTitleCommand extends ViewCommand<AutoPaymentView> {
    public final String title;

    SetButtonTitleCommand(String title) {
      super("setButtonTitle", AddToEndStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.setButtonTitle(title);
    }
  }

  /**
   * The three strings are kept only until the alert is first delivered, after which the one-shot
   * strategy removes the command.
   */
  public class ShowAlertDialogCommand extends ViewCommand<AutoPaymentView> {
    public final String title;
    public final String message;
    public final String buttonTitle;

    ShowAlertDialogCommand(String title, String message, String buttonTitle) {
      super("showAlertDialog", OneExecutionStateStrategy.class);
      this.title = title;
      this.message = message;
      this.buttonTitle = buttonTitle;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showAlertDialog(title, message, buttonTitle);
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<AutoPaymentView> {
    HideProgressDialogCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<AutoPaymentView> {
    public final String message;

    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class InitEmailCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentEmailItem emailItem;

    InitEmailCommand(AutoPaymentEmailItem emailItem) {
      super("initEmail", AddToEndStrategy.class);
      this.emailItem = emailItem;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.initEmail(emailItem);
    }
  }

  public class InitLimitCommand extends ViewCommand<AutoPaymentView> {
    public final AutoPaymentLimitItem limitItem;

    InitLimitCommand(AutoPaymentLimitItem limitItem) {
      super("initLimit", AddToEndStrategy.class);
      this.limitItem = limitItem;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.initLimit(limitItem);
    }
  }

  public class SetErrorTextCommand extends ViewCommand<AutoPaymentView> {
    public final String message;

    SetErrorTextCommand(String message) {
      super("setErrorText", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.setErrorText(message);
    }
  }

  /**
   * The init commands each keep their argument for replay and stay queued once added, because this
   * strategy's afterApply removes nothing.
   */
  public class InitPlacesCommand extends ViewCommand<AutoPaymentView> {
    public final ArrayList<AutoPaymentPlacementItem> placementItems;

    InitPlacesCommand(ArrayList<AutoPaymentPlacementItem> placementItems) {
      super("initPlaces", AddToEndStrategy.class);
      this.placementItems = placementItems;
    }

    @Override
    public void apply(AutoPaymentView mvpView) {
      mvpView.initPlaces(placementItems);
    }
  }
}
