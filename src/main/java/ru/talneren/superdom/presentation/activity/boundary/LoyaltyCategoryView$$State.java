/*
 * Moxy view state for LoyaltyCategoryView: each call becomes a ViewCommand that is queued under
 * AddToEndStrategy and then passed to every attached view. Nothing is ever pruned, so the queue
 * grows with each call. A view attaching later replays the full history in call order and rebuilds
 * tags, partner pages, loader and page state step by step. All methods share viewCommands and
 * views from MvpViewState and follow one fixed sequence: beforeApply, the no-view check, the call
 * to each view, then afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyPartnerItem;

public class LoyaltyCategoryView$$State extends MvpViewState<LoyaltyCategoryView> implements LoyaltyCategoryView {
  @Override
  public void initTags(ArrayList<IdTitleItem> tags) {
    // The command keeps the same tags list object that the views receive, so replay passes that
    // very list, with whatever it then contains.
    InitTagsCommand initTagsCommand = new InitTagsCommand(tags);
    // Appending before the view check keeps the call for replay even when no view is attached yet.
    viewCommands.beforeApply(initTagsCommand);

    // When detached, the call ends after queueing; the view gets it from the queue once it
    // attaches.
    if (hasNotView()) {
      return;
    }

    // Every attached view gets the call; with two views attached, both receive the same tags list.
    for (LoyaltyCategoryView view : views) {
      view.initTags(tags);
    }

    // Under AddToEndStrategy afterApply leaves the command queued, so it is replayed on every
    // later attach as well.
    viewCommands.afterApply(initTagsCommand);
  }

  @Override
  public void resetPartners(ArrayList<LoyaltyPartnerItem> partners) {
    // resetPartners does not clear queued addPartners commands: after resetPartners(A),
    // addPartners(B) and resetPartners(C), a reattaching view receives all three calls in that
    // order.
    ResetPartnersCommand resetPartnersCommand = new ResetPartnersCommand(partners);
    viewCommands.beforeApply(resetPartnersCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyCategoryView view : views) {
      view.resetPartners(partners);
    }

    viewCommands.afterApply(resetPartnersCommand);
  }

  @Override
  public void addPartners(ArrayList<LoyaltyPartnerItem> partners) {
    // Each page of partners is a separate queued command; loading three pages gives three
    // addPartners entries, each replayed in turn to a new view.
    AddPartnersCommand addPartnersCommand = new AddPartnersCommand(partners);
    viewCommands.beforeApply(addPartnersCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyCategoryView view : views) {
      view.addPartners(partners);
    }

    viewCommands.afterApply(addPartnersCommand);
  }

  @Override
  public void hideListLoader() {
    // Repeated hideListLoader calls each add a command, so a new view may receive this call
    // several times.
    HideListLoaderCommand hideListLoaderCommand = new HideListLoaderCommand();
    viewCommands.beforeApply(hideListLoaderCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyCategoryView view : views) {
      view.hideListLoader();
    }

    viewCommands.afterApply(hideListLoaderCommand);
  }

  @Override
  public void hideTags() {
    // hideTags is queued after any earlier initTags, so when the calls came in that order, replay
    // first sets the tags and then hides them.
    HideTagsCommand hideTagsCommand = new HideTagsCommand();
    viewCommands.beforeApply(hideTagsCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyCategoryView view : views) {
      view.hideTags();
    }

    viewCommands.afterApply(hideTagsCommand);
  }

  @Override
  public void setErrorMessage(String title, String body) {
    // Title and body are stored exactly as passed, null included, and sent again to each view on
    // replay.
    SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
    viewCommands.beforeApply(setErrorMessageCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyCategoryView view : views) {
      view.setErrorMessage(title, body);
    }

    viewCommands.afterApply(setErrorMessageCommand);
  }

  @Override
  public void showProgress() {
    // showProgress, showContent and showError accumulate: a load that went progress, error,
    // progress, content replays all four calls to a new view.
    ShowProgressCommand showProgressCommand = new ShowProgressCommand();
    viewCommands.beforeApply(showProgressCommand);

    if (hasNotView()) {
      return;
    }

    for (LoyaltyCategoryView view : views) {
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

    for (LoyaltyCategoryView view : views) {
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

    for (LoyaltyCategoryView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }

  /**
   * The command classes are Java inner classes, so each one holds a reference to this view state
   * as well as its arguments.
   */
  public class InitTagsCommand extends ViewCommand<LoyaltyCategoryView> {
    public final ArrayList<IdTitleItem> tags;

    InitTagsCommand(ArrayList<IdTitleItem> tags) {
      // The tag names the command; AddToEndStrategy appends regardless of tag, so two commands
      // with the tag "initTags" coexist.
      super("initTags", AddToEndStrategy.class);
      this.tags = tags;
    }

    @Override
    public void apply(LoyaltyCategoryView mvpView) {
      mvpView.initTags(tags);
    }
  }

  public class ResetPartnersCommand extends ViewCommand<LoyaltyCategoryView> {
    public final ArrayList<LoyaltyPartnerItem> partners;

    ResetPartnersCommand(ArrayList<LoyaltyPartnerItem> partners) {
      super("resetPartners", AddToEndStrategy.class);
      this.partners = partners;
    }

    @Override
    public void apply(LoyaltyCategoryView mvpView) {
      mvpView.resetPartners(partners);
    }
  }

  public class AddPartnersCommand extends ViewCommand<LoyaltyCategoryView> {
    public final ArrayList<LoyaltyPartnerItem> partners;

    AddPartnersCommand(ArrayList<LoyaltyPartnerItem> partners) {
      super("addPartners", AddToEndStrategy.class);
      this.partners = partners;
    }

    @Override
    public void apply(LoyaltyCategoryView mvpView) {
      mvpView.addPartners(partners);
    }
  }

  public class HideListLoaderCommand extends ViewCommand<LoyaltyCategoryView> {
    HideListLoaderCommand() {
      super("hideListLoader", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyCategoryView mvpView) {
      mvpView.hideListLoader();
    }
  }

  public class HideTagsCommand extends ViewCommand<LoyaltyCategoryView> {
    HideTagsCommand() {
      super("hideTags", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyCategoryView mvpView) {
      mvpView.hideTags();
    }
  }

  public class SetErrorMessageCommand extends ViewCommand<LoyaltyCategoryView> {
    public final String title;

    public final String body;

    SetErrorMessageCommand(String title, String body) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.body = body;
    }

    @Override
    public void apply(LoyaltyCategoryView mvpView) {
      mvpView.setErrorMessage(title, body);
    }
  }

  public class ShowProgressCommand extends ViewCommand<LoyaltyCategoryView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyCategoryView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<LoyaltyCategoryView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyCategoryView mvpView) {
      mvpView.showContent();
    }
  }

  public class ShowErrorCommand extends ViewCommand<LoyaltyCategoryView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(LoyaltyCategoryView mvpView) {
      mvpView.showError();
    }
  }
}
