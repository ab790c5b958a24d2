/*
 * Moxy view state for CurrentCompanyView: it turns each call into a command, lets the command's
 * strategy queue it, and forwards the call to every attached view. Each public method follows one
 * order: build the command, call beforeApply, return if no view is attached, call the method on
 * every view, then call afterApply. The three navigation calls use OneExecutionStateStrategy, so
 * each runs once and is never replayed. Everything else, including the list builders and the
 * image, description and page-state calls, uses AddToEndStrategy. The full history therefore stays
 * queued, and a reattached view is rebuilt by replaying it in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CurrentCompanyView$$State extends MvpViewState<CurrentCompanyView> implements CurrentCompanyView {

    @Override
    public void goContacts() {
        GoContactsCommand goContactsCommand = new GoContactsCommand();
        // beforeApply comes first so a navigation request made while no view is attached is still
        // queued and carried out once a view attaches.
        viewCommands.beforeApply(goContactsCommand);

        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly; the command object itself is used only for
        // later replay.
        for (CurrentCompanyView v : views) {
            v.goContacts();
        }

        // For the navigation commands afterApply removes the command after delivery, so returning
        // to the screen does not navigate again.
        viewCommands.afterApply(goContactsCommand);
    }

    @Override
    public void addViewToCardsList(View view) {
        AddViewToCardsListCommand addViewToCardsListCommand = new AddViewToCardsListCommand(view);
        viewCommands.beforeApply(addViewToCardsListCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.addViewToCardsList(view);
        }

        viewCommands.afterApply(addViewToCardsListCommand);
    }

    @Override
    public void goRequisites() {
        GoRequisitesCommand goRequisitesCommand = new GoRequisitesCommand();
        viewCommands.beforeApply(goRequisitesCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.goRequisites();
        }

        viewCommands.afterApply(goRequisitesCommand);
    }

    @Override
    public void goDocuments() {
        GoDocumentsCommand goDocumentsCommand = new GoDocumentsCommand();
        viewCommands.beforeApply(goDocumentsCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.goDocuments();
        }

        viewCommands.afterApply(goDocumentsCommand);
    }

    @Override
    public void addViewToStaffList(View view) {
        AddViewToStaffListCommand addViewToStaffListCommand = new AddViewToStaffListCommand(view);
        viewCommands.beforeApply(addViewToStaffListCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.addViewToStaffList(view);
        }

        viewCommands.afterApply(addViewToStaffListCommand);
    }

    @Override
    public void clearLists() {
        ClearListsCommand clearListsCommand = new ClearListsCommand();
        viewCommands.beforeApply(clearListsCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.clearLists();
        }

        viewCommands.afterApply(clearListsCommand);
    }

    /**
     * The url is stored as given, including null, and replayed along with every other recorded
     * setCompanyImageUrl call in order, so the newest one is applied last.
     */
    @Override
    public void setCompanyImageUrl(String url) {
        SetCompanyImageUrlCommand setCompanyImageUrlCommand = new SetCompanyImageUrlCommand(url);
        viewCommands.beforeApply(setCompanyImageUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.setCompanyImageUrl(url);
        }

        viewCommands.afterApply(setCompanyImageUrlCommand);
    }

    /**
     * The visibility int is passed through unchanged; no range check is done here.
     */
    @Override
    public void setCompanyImageVisibility(int visibility) {
        SetCompanyImageVisibilityCommand setCompanyImageVisibilityCommand = new SetCompanyImageVisibilityCommand(visibility);
        viewCommands.beforeApply(setCompanyImageVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.setCompanyImageVisibility(visibility);
        }

        viewCommands.afterApply(setCompanyImageVisibilityCommand);
    }

    /**
     * Each description change is appended, not merged, so a view that attaches after N calls
     * receives all N in order.
     */
    @Override
    public void setDescriptionText(String value) {
        SetDescriptionTextCommand setDescriptionTextCommand = new SetDescriptionTextCommand(value);
        viewCommands.beforeApply(setDescriptionTextCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.setDescriptionText(value);
        }

        viewCommands.afterApply(setDescriptionTextCommand);
    }

    @Override
    public void setDescLayVisibility(int visibility) {
        SetDescLayVisibilityCommand setDescLayVisibilityCommand = new SetDescLayVisibilityCommand(visibility);
        viewCommands.beforeApply(setDescLayVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.setDescLayVisibility(visibility);
        }

        viewCommands.afterApply(setDescLayVisibilityCommand);
    }

    /**
     * initMoreTextClick is re-run once per recorded call, oldest first, so the final run carries
     * the newest description.
     */
    @Override
    public void initMoreTextClick(String desc) {
        InitMoreTextClickCommand initMoreTextClickCommand = new InitMoreTextClickCommand(desc);
        viewCommands.beforeApply(initMoreTextClickCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.initMoreTextClick(desc);
        }

        viewCommands.afterApply(initMoreTextClickCommand);
    }

    @Override
    public void initDescriptionClick(String desc) {
        InitDescriptionClickCommand initDescriptionClickCommand = new InitDescriptionClickCommand(desc);
        viewCommands.beforeApply(initDescriptionClickCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.initDescriptionClick(desc);
        }

        viewCommands.afterApply(initDescriptionClickCommand);
    }

    /**
     * showError, showContent and showProgress never replace each other in the queue; replay
     * applies them in call order, so whichever was requested last is applied last.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CurrentCompanyView v : views) {
            v.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * One-execution navigation command: queued if no view is attached, applied once on attach,
     * then removed.
     */
    public class GoContactsCommand extends ViewCommand<CurrentCompanyView> {
        GoContactsCommand() {
            super("goContacts", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.goContacts();
        }
    }

    /**
     * Stored with AddToEndStrategy, so every added View stays in the queue and is added again, in
     * order, to a view that attaches later.
     */
    public class AddViewToCardsListCommand extends ViewCommand<CurrentCompanyView> {
        public final View view;

        AddViewToCardsListCommand(View view) {
            super("addViewToCardsList", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.addViewToCardsList(view);
        }
    }

    /**
     * Also one-execution, so repeated calls made while detached are each queued, and each runs
     * once on attach.
     */
    public class GoRequisitesCommand extends ViewCommand<CurrentCompanyView> {
        GoRequisitesCommand() {
            super("goRequisites", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.goRequisites();
        }
    }

    /**
     * goDocuments behaves like goRequisites: it is delivered once, then dropped from the queue.
     */
    public class GoDocumentsCommand extends ViewCommand<CurrentCompanyView> {
        GoDocumentsCommand() {
            super("goDocuments", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.goDocuments();
        }
    }

    /**
     * Staff-list counterpart of AddViewToCardsListCommand, holding its View reference for as long
     * as the command stays queued.
     */
    public class AddViewToStaffListCommand extends ViewCommand<CurrentCompanyView> {
        public final View view;

        AddViewToStaffListCommand(View view) {
            super("addViewToStaffList", AddToEndStrategy.class);
            this.view = view;
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.addViewToStaffList(view);
        }
    }

    /**
     * Takes no arguments; its position among the add commands in the queue is what matters on
     * replay.
     */
    public class ClearListsCommand extends ViewCommand<CurrentCompanyView> {
        ClearListsCommand() {
            super("clearLists", AddToEndStrategy.class);
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.clearLists();
        }
    }

    /**
     * Holds the url string as passed; nothing here validates it.
     */
    public class SetCompanyImageUrlCommand extends ViewCommand<CurrentCompanyView> {
        public final String url;

        SetCompanyImageUrlCommand(String url) {
            super("setCompanyImageUrl", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.setCompanyImageUrl(url);
        }
    }

    /**
     * Each visibility change is kept; replay applies them all, so the newest value is applied
     * last.
     */
    public class SetCompanyImageVisibilityCommand extends ViewCommand<CurrentCompanyView> {
        public final int visibility;

        SetCompanyImageVisibilityCommand(int visibility) {
            super("setCompanyImageVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.setCompanyImageVisibility(visibility);
        }
    }

    /**
     * value is stored as passed and is not checked for null; every recorded value is reapplied on
     * attach.
     */
    public class SetDescriptionTextCommand extends ViewCommand<CurrentCompanyView> {
        public final String value;

        SetDescriptionTextCommand(String value) {
            super("setDescriptionText", AddToEndStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.setDescriptionText(value);
        }
    }

    /**
     * Same pattern as the image visibility command: every call is appended and replayed.
     */
    public class SetDescLayVisibilityCommand extends ViewCommand<CurrentCompanyView> {
        public final int visibility;

        SetDescLayVisibilityCommand(int visibility) {
            super("setDescLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.setDescLayVisibility(visibility);
        }
    }

    public class InitMoreTextClickCommand extends ViewCommand<CurrentCompanyView> {
        public final String desc;

        InitMoreTextClickCommand(String desc) {
            super("initMoreTextClick", AddToEndStrategy.class);
            this.desc = desc;
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.initMoreTextClick(desc);
        }
    }

    /**
     * Paired with InitMoreTextClickCommand; each keeps its own desc string and both append to one
     * queue, so replay re-runs both in their original interleaving.
     */
    public class InitDescriptionClickCommand extends ViewCommand<CurrentCompanyView> {
        public final String desc;

        InitDescriptionClickCommand(String desc) {
            super("initDescriptionClick", AddToEndStrategy.class);
            this.desc = desc;
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.initDescriptionClick(desc);
        }
    }

    public class ShowErrorCommand extends ViewCommand<CurrentCompanyView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<CurrentCompanyView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Last of the page-state commands; like showError and showContent it is never removed from the
     * queue.
     */
    public class ShowProgressCommand extends ViewCommand<CurrentCompanyView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CurrentCompanyView mvpView) {
            mvpView.showProgress();
        }
    }
}
