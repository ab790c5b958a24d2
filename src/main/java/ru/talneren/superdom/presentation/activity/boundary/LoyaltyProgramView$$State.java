/*
 * Records every LoyaltyProgramView call as a command in viewCommands and forwards it to each
 * attached screen, so a screen that attaches later reaches the same state by replaying the queue.
 * Each public method builds its command from the exact arguments and registers it before checking
 * for views. It then delivers the call live if any views exist, and lets the strategy finish with
 * afterApply. All commands use AddToEndStrategy, so nothing is replaced: calling initCategories
 * twice queues both lists, and replay applies them in the same order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;

public class LoyaltyProgramView$$State extends MvpViewState<LoyaltyProgramView> implements LoyaltyProgramView {
  @Override
  public void initLoyaltyCard(String howToReceiveTitle, String cardNumber, String cardholder,
      String title, String image, String description, String cardBackground, String cardHex,
      String howToReceiveButtonTitle) {
    // All nine card arguments are captured in one command in declared order, and apply passes them
    // back in that same order. Changing the parameter order in one place but not the other would
    // swap values such as cardNumber and cardholder on replay.
    InitLoyaltyCardCommand initLoyaltyCardCommand = new InitLoyaltyCardCommand(howToReceiveTitle, cardNumber, cardholder, title, image, description, cardBackground, cardHex, howToReceiveButtonTitle);
    // The command is queued before the view check, so a card set while no screen is attached still
    // reaches the next one.
    viewCommands.beforeApply(initLoyaltyCardCommand);

    // Without views, delivery waits for the next attach, and afterApply is not reached.
    if (hasNotView()) {
      return;
    }

    for (LoyaltyProgramView view : views) {
      view.initLoyaltyCard(howToReceiveTitle, cardNumber, cardholder, title, image, description, cardBackground, cardHex, howToReceiveButtonTitle);
    }

    viewCommands.afterApply(initLoyaltyCardCommand);
  }

  @Override
  public void initHowToUseAction(String title, String text, String url) {
    // Title, text and url for the how-to-use action are kept together, so replay restores the
    // action as one unit.
    InitHowToUseActionCommand initHowToUseActionCommand = new InitHowToUseActionCommand(title, text, url);
    viewCommands.beforeApply(initHowToUseActionCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyProgramView view : views) {
      view.initHowToUseAction(title, text, url);
    }

    viewCommands.afterApply(initHowToUseActionCommand);
  }

  @Override
  public void initHowToReceiveAction(String title, String text, String url) {
    // Same shape as initHowToUseAction but a separate command name, so the two actions are queued
    // and replayed independently.
    InitHowToReceiveActionCommand initHowToReceiveActionCommand = new InitHowToReceiveActionCommand(title, text, url);
    viewCommands.beforeApply(initHowToReceiveActionCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyProgramView view : views) {
      view.initHowToReceiveAction(title, text, url);
    }

    viewCommands.afterApply(initHowToReceiveActionCommand);
  }

  @Override
  public void initCategories(ArrayList<LoyaltyProgramCategoryItem> items) {
    // The list reference itself is stored, not a copy, so later edits to it show up when the queue
    // is replayed.
    InitCategoriesCommand initCategoriesCommand = new InitCategoriesCommand(items);
    viewCommands.beforeApply(initCategoriesCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyProgramView view : views) {
      view.initCategories(items);
    }

    viewCommands.afterApply(initCategoriesCommand);
  }

  @Override
  public void setErrorMessage(String title, String message) {
    // Title and message are queued as one entry and replayed as one call.
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
    viewCommands.beforeApply(setErrorMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyProgramView view : views) {
      view.setErrorMessage(title, message);
    }

    viewCommands.afterApply(setErrorMessageCommand);
  }

  @Override
  public void showProgress() {
    // Progress, content and error commands all stay queued. For example, showProgress followed by
    // showError leaves two entries, and a newly attached screen runs progress and then error.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyProgramView view : views) {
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

    for (LoyaltyProgramView view : views) {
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

    for (LoyaltyProgramView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Each field mirrors one initLoyaltyCard parameter, and all are final, so replay always repeats
   * the original values.
   */
  public class InitLoyaltyCardCommand extends ViewCommand<LoyaltyProgramView> {
    public final String howToReceiveTitle;

    public final String cardNumber;

    public final String cardholder;

    public final String title;

    public final String image;

    public final String description;

    public final String cardBackground;

    public final String cardHex;

    public final String howToReceiveButtonTitle;

    /**
     * The constructor has no access modifier, so only code in this package can build the command.
     * Its public final fields can still be read anywhere.
     */
    InitLoyaltyCardCommand(String howToReceiveTitle, String cardNumber, String cardholder, String title,
        String image, String description, String cardBackground, String cardHex,
        String howToReceiveButtonTitle) {
      super("initLoyaltyCard", AddToEndStrategy.class);
      this.howToReceiveTitle = howToReceiveTitle;
      this.cardNumber = cardNumber;
      this.cardholder = cardholder;
      this.title = title;
      this.image = image;
      this.description = description;
      this.cardBackground = cardBackground;
      this.cardHex = cardHex;
      this.howToReceiveButtonTitle = howToReceiveButtonTitle;
    }

    @Override
    public void apply(LoyaltyProgramView mvpView) {
      mvpView.initLoyaltyCard(howToReceiveTitle, cardNumber, cardholder, title, image, description, cardBackground, cardHex, howToReceiveButtonTitle);
    }
  }

  public class InitHowToUseActionCommand extends ViewCommand<LoyaltyProgramView> {
    public final String title;

    public final String text;

    public final String url;

    InitHowToUseActionCommand(String title, String text, String url) {
      super("initHowToUseAction", AddToEndStrategy.class);
      this.title = title;
      this.text = text;
      this.url = url;
    }

    @Override
    public void apply(LoyaltyProgramView mvpView) {
      mvpView.initHowToUseAction(title, text, url);
    }
  }

  public class InitHowToReceiveActionCommand extends ViewCommand<LoyaltyProgramView> {
    public final String title;

    public final String text;

    public final String url;

    InitHowToReceiveActionCommand(String title, String text, String url) {
      super("initHowToReceiveAction", AddToEndStrategy.class);
      this.title = title;
      this.text = text;
      this.url = url;
    }

    @Override
    public void apply(LoyaltyProgramView mvpView) {
      mvpView.initHowToReceiveAction(title, text, url);
    }
  }

  public class InitCategoriesCommand extends ViewCommand<LoyaltyProgramView> {
    /**
     * Holds the caller's list reference, so apply passes that same list object to every replaying
     * view.
     */
    public final ArrayList<LoyaltyProgramCategoryItem> items;

    InitCategoriesCommand(ArrayList<LoyaltyProgramCategoryItem> items) {
      super("initCategories", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(LoyaltyProgramView mvpView) {
      mvpView.initCategories(items);
    }
  }

  public class SetErrorMessageCommand extends ViewCommand<LoyaltyProgramView> {
    public final String title;

    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(LoyaltyProgramView mvpView) {
      mvpView.setErrorMessage(title, message);
    }
  }

  /**
   * Has no fields, so the queue position is all that matters on replay.
   */
  public class ShowProgressCommand extends ViewCommand<LoyaltyProgramView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyProgramView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<LoyaltyProgramView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyProgramView mvpView) {
      mvpView.showContent();
    }
  }

  /**
   * Replayed in queue order with the progress and content commands, so whichever of them was
   * queued last decides the final visible state.
   */
  public class ShowErrorCommand extends ViewCommand<LoyaltyProgramView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyProgramView mvpView) {
      mvpView.showError();
    }
  }
}
