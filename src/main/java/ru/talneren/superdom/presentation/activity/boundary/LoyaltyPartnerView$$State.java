/*
 * Stands between a presenter and any attached LoyaltyPartnerView screens. Each interface call is
 * wrapped in a command object, recorded in viewCommands, then forwarded to every view in views.
 * Every command here uses AddToEndStrategy, so the recorded queue grows in call order, and a view
 * that attaches later receives the whole sequence replayed through each command's apply method.
 * The public methods and the nested command classes pair one to one: the method records and
 * broadcasts, and the command holds the arguments and repeats the same call. Calls made while no
 * view is attached are recorded but only delivered once a view attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;

/**
 * Implementing LoyaltyPartnerView lets the presenter call this object exactly as it would a real
 * screen. The views set and the viewCommands queue are inherited from MvpViewState.
 */
public class LoyaltyPartnerView$$State extends MvpViewState<LoyaltyPartnerView> implements LoyaltyPartnerView {
  @Override
  public void initImage(String url) {
    InitImageCommand initImageCommand = new InitImageCommand(url);
    // beforeApply runs before the hasNotView check, so the command enters the queue even when no
    // screen is attached. Moving it after the return would drop calls made while detached, and a
    // later screen would never get the image.
    viewCommands.beforeApply(initImageCommand);

    // With no attached view the method stops here, leaving the recorded command to be applied on
    // the next attach. afterApply is skipped in that case.
    if (hasNotView()) {
      return;
    }

    // Each attached view gets the url directly. The queued command is not used for this live
    // delivery, only for later replay.
    for (LoyaltyPartnerView view : views) {
      view.initImage(url);
    }

    // afterApply lets the strategy act after delivery. Under AddToEndStrategy the command simply
    // stays queued, so it is replayed to every future attach.
    viewCommands.afterApply(initImageCommand);
  }

  @Override
  public void initTitle(String title) {
    InitTitleCommand initTitleCommand = new InitTitleCommand(title);
    viewCommands.beforeApply(initTitleCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyPartnerView view : views) {
      view.initTitle(title);
    }

    viewCommands.afterApply(initTitleCommand);
  }

  @Override
  public void initDescription(String description) {
    InitDescriptionCommand initDescriptionCommand = new InitDescriptionCommand(description);
    viewCommands.beforeApply(initDescriptionCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyPartnerView view : views) {
      view.initDescription(description);
    }

    viewCommands.afterApply(initDescriptionCommand);
  }

  @Override
  public void initPromotion(String text) {
    InitPromotionCommand initPromotionCommand = new InitPromotionCommand(text);
    viewCommands.beforeApply(initPromotionCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyPartnerView view : views) {
      view.initPromotion(text);
    }

    viewCommands.afterApply(initPromotionCommand);
  }

  @Override
  public void initWebsite(String url) {
    InitWebsiteCommand initWebsiteCommand = new InitWebsiteCommand(url);
    viewCommands.beforeApply(initWebsiteCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyPartnerView view : views) {
      view.initWebsite(url);
    }

    viewCommands.afterApply(initWebsiteCommand);
  }

  @Override
  public void initOfferDescription(String text) {
    InitOfferDescriptionCommand initOfferDescriptionCommand = new InitOfferDescriptionCommand(text);
    viewCommands.beforeApply(initOfferDescriptionCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyPartnerView view : views) {
      view.initOfferDescription(text);
    }

    viewCommands.afterApply(initOfferDescriptionCommand);
  }

  @Override
  public void initOffersTitle(int count) {
    // count is stored as a primitive, so the value replayed later is fixed at call time, unlike
    // the list passed to initOffers.
    InitOffersTitleCommand initOffersTitleCommand = new InitOffersTitleCommand(count);
    viewCommands.beforeApply(initOffersTitleCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyPartnerView view : views) {
      view.initOffersTitle(count);
    }

    viewCommands.afterApply(initOffersTitleCommand);
  }

  @Override
  public void initOffers(ArrayList<LoyaltyOfferItem> items) {
    // The command keeps the same ArrayList reference, not a copy. Any change made to that list
    // after this call is what a later-attaching screen sees on replay.
    InitOffersCommand initOffersCommand = new InitOffersCommand(items);
    viewCommands.beforeApply(initOffersCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyPartnerView view : views) {
      view.initOffers(items);
    }

    viewCommands.afterApply(initOffersCommand);
  }

  @Override
  public void setErrorMessage(String title, String message) {
    // Title and message travel in one command, so replay restores them together rather than as two
    // separate entries.
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
    viewCommands.beforeApply(setErrorMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyPartnerView view : views) {
      view.setErrorMessage(title, message);
    }

    viewCommands.afterApply(setErrorMessageCommand);
  }

  @Override
  public void showProgress() {
    // AddToEndStrategy never replaces earlier entries. If showProgress, showContent and
    // showProgress are called in turn, three commands are queued, and a screen attaching
    // afterwards runs all three in that order and ends showing progress.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyPartnerView view : views) {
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

    for (LoyaltyPartnerView view : views) {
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

    for (LoyaltyPartnerView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * Holds the url captured at call time and re-issues initImage when the queue is replayed. The
   * name string and strategy class passed to super identify the command and decide how it is
   * queued.
   */
  public class InitImageCommand extends ViewCommand<LoyaltyPartnerView> {
    public final String url;

    InitImageCommand(String url) {
      super("initImage", AddToEndStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.initImage(url);
    }
  }

  public class InitTitleCommand extends ViewCommand<LoyaltyPartnerView> {
    public final String title;

    InitTitleCommand(String title) {
      super("initTitle", AddToEndStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.initTitle(title);
    }
  }

  public class InitDescriptionCommand extends ViewCommand<LoyaltyPartnerView> {
    public final String description;

    InitDescriptionCommand(String description) {
      super("initDescription", AddToEndStrategy.class);
      this.description = description;
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.initDescription(description);
    }
  }

  public class InitPromotionCommand extends ViewCommand<LoyaltyPartnerView> {
    public final String text;

    InitPromotionCommand(String text) {
      super("initPromotion", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.initPromotion(text);
    }
  }

  public class InitWebsiteCommand extends ViewCommand<LoyaltyPartnerView> {
    public final String url;

    InitWebsiteCommand(String url) {
      super("initWebsite", AddToEndStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.initWebsite(url);
    }
  }

  public class InitOfferDescriptionCommand extends ViewCommand<LoyaltyPartnerView> {
    public final String text;

    InitOfferDescriptionCommand(String text) {
      super("initOfferDescription", AddToEndStrategy.class);
      this.text = text;
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.initOfferDescription(text);
    }
  }

  public class InitOffersTitleCommand extends ViewCommand<LoyaltyPartnerView> {
    public final int count;

    InitOffersTitleCommand(int count) {
      super("initOffersTitle", AddToEndStrategy.class);
      this.count = count;
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.initOffersTitle(count);
    }
  }

  public class InitOffersCommand extends ViewCommand<LoyaltyPartnerView> {
    /**
     * Same list reference as the one given to initOffers, so replay reflects the list's current
     * contents.
     */
    public final ArrayList<LoyaltyOfferItem> items;

    InitOffersCommand(ArrayList<LoyaltyOfferItem> items) {
      super("initOffers", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.initOffers(items);
    }
  }

  /**
   * Its two final fields are replayed together, so a new screen always gets the same title and
   * message pair that was sent live.
   */
  public class SetErrorMessageCommand extends ViewCommand<LoyaltyPartnerView> {
    public final String title;

    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.setErrorMessage(title, message);
    }
  }

  /**
   * Carries no arguments, so replay just repeats the showProgress call at its original place in
   * the queue.
   */
  public class ShowProgressCommand extends ViewCommand<LoyaltyPartnerView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<LoyaltyPartnerView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.showContent();
    }
  }

  /**
   * Like the progress and content commands, this accumulates rather than replacing them, so the
   * order of these three calls in the queue decides the state a newly attached screen ends in.
   */
  public class ShowErrorCommand extends ViewCommand<LoyaltyPartnerView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyPartnerView mvpView) {
      mvpView.showError();
    }
  }
}
