/*
 * Stands between the presenter and every attached service details screen. Each interface call is
 * wrapped in a command object and handed to the command queue's strategy. The call is then
 * forwarded to all currently attached views and reported back to the queue. Commands built with
 * AddToEndStrategy stay in the queue in call order, so a screen that attaches later is replayed
 * the whole history. Commands built with SkipStrategy are never stored and reach only the views
 * attached at the moment of the call. Each nested command class holds the call's arguments in
 * final fields and repeats the same call in apply when the queue replays it.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;

/**
 * The queue acts on the strategy class each command passes to its constructor, not on the
 * annotation on the interface, so the two must be changed together.
 */
public class ServiceDetailsView$$State extends MvpViewState<ServiceDetailsView> implements ServiceDetailsView {

    @Override
    public void setMainImage(String url) {
        // Every method below keeps this same order: build the command, let the queue's strategy
        // record or ignore it, forward to the attached views, then let the strategy finish.
        SetMainImageCommand command = new SetMainImageCommand(url);
        // Runs before the view check so that an AddToEndStrategy command is queued even when no
        // screen is attached, and is replayed once one attaches.
        viewCommands.beforeApply(command);

        // With no view attached the method returns here, so afterApply is never reached for this
        // call and the forwarding loop runs only for a live screen.
        if (hasNotView()) return;

        // Every attached view gets the same URL, because the state may hold several views at once.
        for (ServiceDetailsView view : views) {
            view.setMainImage(url);
        }

        // Lets the strategy act after delivery; under AddToEndStrategy the queued command stays
        // where it is.
        viewCommands.afterApply(command);
    }

    @Override
    public void setLogo(String url) {
        SetLogoCommand command = new SetLogoCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.setLogo(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initBrandPage(int id) {
        InitBrandPageCommand command = new InitBrandPageCommand(id);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.initBrandPage(id);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setTitle(String title) {
        // Each call appends a new command instead of replacing the old one: after setTitle("A")
        // and then setTitle("B"), a reattached screen receives both in order and ends up showing
        // B.
        SetTitleCommand command = new SetTitleCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setTabsVisibility(int visibility) {
        SetTabsVisibilityCommand command = new SetTabsVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.setTabsVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setQuestionButtonVisible(boolean visible) {
        SetQuestionButtonVisibleCommand command = new SetQuestionButtonVisibleCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.setQuestionButtonVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initViewPager(ArrayList<BaseServiceFragment> fragments) {
        // The command keeps the caller's list reference, not a copy, so later replays all receive
        // the same list instance, and that list stays reachable while the command is queued.
        InitViewPagerCommand command = new InitViewPagerCommand(fragments);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.initViewPager(fragments);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openBrandPage(int brandId) {
        // A SkipStrategy call: beforeApply stores nothing, so if no screen is attached at this
        // moment the navigation is dropped for good rather than happening on the next attach.
        OpenBrandPageCommand command = new OpenBrandPageCommand(brandId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.openBrandPage(brandId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openOrderChat(int orderId, int scopeTypeId) {
        OpenOrderChatCommand command = new OpenOrderChatCommand(orderId, scopeTypeId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.openOrderChat(orderId, scopeTypeId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showHasIncidentsActivity(OrderIncident orderIncident) {
        ShowHasIncidentsActivityCommand command = new ShowHasIncidentsActivityCommand(orderIncident);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.showHasIncidentsActivity(orderIncident);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorDialog(String title, String body) {
        // Not queued, so a screen recreated after the dialog was shown does not get a second
        // dialog.
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(title, body);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.showErrorDialog(title, body);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressDialog(String message) {
        // Queued alongside hideProgressDialog, and a replay runs them in their original order.
        // showProgressDialog("x") followed by hideProgressDialog() leaves a recreated screen
        // without the dialog, while a show with no later hide shows it again.
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.showProgressDialog(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgressDialog() {
        // Takes no arguments, so every call appends an identical command, and the queue keeps each
        // one.
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void addEventToCalendar(CalendarEventData data) {
        // Delivered only to the views attached now, each receiving the same CalendarEventData
        // reference.
        AddEventToCalendarCommand command = new AddEventToCalendarCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.addEventToCalendar(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openFormViewPayment(String paymentContext) {
        // Like the web payment opener below, this runs once per call and only on the screens
        // present at the call.
        OpenFormViewPaymentCommand command = new OpenFormViewPaymentCommand(paymentContext);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.openFormViewPayment(paymentContext);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openWebViewPayment(String url) {
        OpenWebViewPaymentCommand command = new OpenWebViewPaymentCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.openWebViewPayment(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openEventDetails(int eventId, int scopeTypeId) {
        OpenEventDetailsCommand command = new OpenEventDetailsCommand(eventId, scopeTypeId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.openEventDetails(eventId, scopeTypeId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPassResult(PostMessage message, boolean isFromService) {
        // Both arguments go to every attached view in the same order, and neither is kept for
        // replay.
        ShowPassResultCommand command = new ShowPassResultCommand(message, isFromService);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.showPassResult(message, isFromService);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openPassPage(boolean isFromService) {
        OpenPassPageCommand command = new OpenPassPageCommand(isFromService);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.openPassPage(isFromService);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setErrorText(String errorText) {
        // Queued, so on replay the error text is set before or after showError depending on the
        // order in which the presenter called them.
        SetErrorTextCommand command = new SetErrorTextCommand(errorText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.setErrorText(errorText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // showError, showContent and showProgress are all appended in call order, so a replay
        // walks the screen through every state switch and ends on the latest one. For example,
        // showProgress, showError, showProgress, showContent replays all four and leaves the
        // content visible.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        // An analytics event sent while no screen is attached is lost, because SkipStrategy does
        // not keep it and the early return skips delivery.
        SendEventCommand command = new SendEventCommand(event);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ServiceDetailsView view : views) {
            view.sendEvent(event);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Recorded form of a setMainImage call. The tag string and strategy class go to ViewCommand,
     * and apply repeats the call with the stored URL when the queue replays it.
     */
    public class SetMainImageCommand extends ViewCommand<ServiceDetailsView> {
        public final String url;

        SetMainImageCommand(String url) {
            // The tag names the interface method, and the strategy class passed here decides
            // whether the queue keeps this command.
            super("setMainImage", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.setMainImage(url);
        }
    }

    public class SetLogoCommand extends ViewCommand<ServiceDetailsView> {
        public final String url;

        SetLogoCommand(String url) {
            super("setLogo", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.setLogo(url);
        }
    }

    /**
     * Holds the page id as an int, so a replay passes exactly the value of the original call.
     */
    public class InitBrandPageCommand extends ViewCommand<ServiceDetailsView> {
        public final int id;

        InitBrandPageCommand(int id) {
            super("initBrandPage", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.initBrandPage(id);
        }
    }

    public class SetTitleCommand extends ViewCommand<ServiceDetailsView> {
        public final String title;

        SetTitleCommand(String title) {
            super("setTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.setTitle(title);
        }
    }

    public class SetTabsVisibilityCommand extends ViewCommand<ServiceDetailsView> {
        public final int visibility;

        SetTabsVisibilityCommand(int visibility) {
            super("setTabsVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.setTabsVisibility(visibility);
        }
    }

    public class SetQuestionButtonVisibleCommand extends ViewCommand<ServiceDetailsView> {
        public final boolean visible;

        SetQuestionButtonVisibleCommand(boolean visible) {
            super("setQuestionButtonVisible", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.setQuestionButtonVisible(visible);
        }
    }

    /**
     * Replays initViewPager with the stored list reference, so any changes the caller makes to
     * that list after the call are what a replay sees.
     */
    public class InitViewPagerCommand extends ViewCommand<ServiceDetailsView> {
        public final ArrayList<BaseServiceFragment> fragments;

        InitViewPagerCommand(ArrayList<BaseServiceFragment> fragments) {
            super("initViewPager", AddToEndStrategy.class);
            this.fragments = fragments;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.initViewPager(fragments);
        }
    }

    /**
     * Built with SkipStrategy, so the queue never holds it for replay.
     */
    public class OpenBrandPageCommand extends ViewCommand<ServiceDetailsView> {
        public final int brandId;

        OpenBrandPageCommand(int brandId) {
            super("openBrandPage", SkipStrategy.class);
            this.brandId = brandId;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.openBrandPage(brandId);
        }
    }

    /**
     * Keeps orderId and scopeTypeId in the order of the interface method's parameters, and apply
     * passes them back in that order.
     */
    public class OpenOrderChatCommand extends ViewCommand<ServiceDetailsView> {
        public final int orderId;
        public final int scopeTypeId;

        OpenOrderChatCommand(int orderId, int scopeTypeId) {
            super("openOrderChat", SkipStrategy.class);
            this.orderId = orderId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.openOrderChat(orderId, scopeTypeId);
        }
    }

    public class ShowHasIncidentsActivityCommand extends ViewCommand<ServiceDetailsView> {
        public final OrderIncident orderIncident;

        ShowHasIncidentsActivityCommand(OrderIncident orderIncident) {
            super("showHasIncidentsActivity", SkipStrategy.class);
            this.orderIncident = orderIncident;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.showHasIncidentsActivity(orderIncident);
        }
    }

    /**
     * Title and body are stored separately and passed back in that order.
     */
    public class ShowErrorDialogCommand extends ViewCommand<ServiceDetailsView> {
        public final String title;
        public final String body;

        ShowErrorDialogCommand(String title, String body) {
            super("showErrorDialog", SkipStrategy.class);
            this.title = title;
            this.body = body;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.showErrorDialog(title, body);
        }
    }

    /**
     * One of the argument-carrying commands that is queued, so its message string is kept in the
     * queue along with the command.
     */
    public class ShowProgressDialogCommand extends ViewCommand<ServiceDetailsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    /**
     * Has no fields; apply simply repeats hideProgressDialog.
     */
    public class HideProgressDialogCommand extends ViewCommand<ServiceDetailsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class AddEventToCalendarCommand extends ViewCommand<ServiceDetailsView> {
        public final CalendarEventData data;

        AddEventToCalendarCommand(CalendarEventData data) {
            super("addEventToCalendar", SkipStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.addEventToCalendar(data);
        }
    }

    public class OpenFormViewPaymentCommand extends ViewCommand<ServiceDetailsView> {
        public final String paymentContext;

        OpenFormViewPaymentCommand(String paymentContext) {
            super("openFormViewPayment", SkipStrategy.class);
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.openFormViewPayment(paymentContext);
        }
    }

    public class OpenWebViewPaymentCommand extends ViewCommand<ServiceDetailsView> {
        public final String url;

        OpenWebViewPaymentCommand(String url) {
            super("openWebViewPayment", SkipStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.openWebViewPayment(url);
        }
    }

    public class OpenEventDetailsCommand extends ViewCommand<ServiceDetailsView> {
        public final int eventId;
        public final int scopeTypeId;

        OpenEventDetailsCommand(int eventId, int scopeTypeId) {
            super("openEventDetails", SkipStrategy.class);
            this.eventId = eventId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.openEventDetails(eventId, scopeTypeId);
        }
    }

    public class ShowPassResultCommand extends ViewCommand<ServiceDetailsView> {
        public final PostMessage message;
        public final boolean isFromService;

        ShowPassResultCommand(PostMessage message, boolean isFromService) {
            super("showPassResult", SkipStrategy.class);
            this.message = message;
            this.isFromService = isFromService;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.showPassResult(message, isFromService);
        }
    }

    public class OpenPassPageCommand extends ViewCommand<ServiceDetailsView> {
        public final boolean isFromService;

        OpenPassPageCommand(boolean isFromService) {
            super("openPassPage", SkipStrategy.class);
            this.isFromService = isFromService;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.openPassPage(isFromService);
        }
    }

    /**
     * Queued with AddToEndStrategy, so every error text set so far is replayed and the last one
     * wins.
     */
    public class SetErrorTextCommand extends ViewCommand<ServiceDetailsView> {
        public final String errorText;

        SetErrorTextCommand(String errorText) {
            super("setErrorText", AddToEndStrategy.class);
            this.errorText = errorText;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.setErrorText(errorText);
        }
    }

    /**
     * Has no payload; apply repeats showError, and the command is kept for replay like showContent
     * and showProgress.
     */
    public class ShowErrorCommand extends ViewCommand<ServiceDetailsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowContentCommand extends ViewCommand<ServiceDetailsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressCommand extends ViewCommand<ServiceDetailsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Holds the AnalyticsEvent reference. Under SkipStrategy it reaches views only through the
     * direct loop in sendEvent, never through a replay.
     */
    public class SendEventCommand extends ViewCommand<ServiceDetailsView> {
        public final AnalyticsEvent event;

        SendEventCommand(AnalyticsEvent event) {
            super("sendEvent", SkipStrategy.class);
            this.event = event;
        }

        @Override
        public void apply(ServiceDetailsView mvpView) {
            mvpView.sendEvent(event);
        }
    }
}
