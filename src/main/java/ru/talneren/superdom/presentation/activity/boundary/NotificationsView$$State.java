/*
 * Moxy view state for NotificationsView: viewCommands.beforeApply queues each call as a
 * ViewCommand, attached views receive it at once, and afterApply then hands it back to the
 * strategy. showNotifications uses AddToEndSingleStrategy, so only its latest alerts and events
 * lists are replayed to a view that attaches. The setErrorMessage, showProgress, showContent and
 * showError commands use AddToEndStrategy, so each of their calls stays queued and replays in
 * order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.NotificationItem;

public class NotificationsView$$State extends MvpViewState<NotificationsView> implements NotificationsView {

	@Override
	public void showNotifications(ArrayList<NotificationItem> alerts, ArrayList<NotificationItem> events) {
		ShowNotificationsCommand showNotificationsCommand = new ShowNotificationsCommand(alerts, events);
		// Queued before the view check, so lists sent while no view is attached still reach the
		// next view that attaches.
		viewCommands.beforeApply(showNotificationsCommand);

		// Without a view, afterApply is skipped and the queued command is replayed on attach
		// instead.
		if (hasNotView()) return;

		for (NotificationsView view : views) {
			view.showNotifications(alerts, events);
		}

		viewCommands.afterApply(showNotificationsCommand);
	}

	@Override
	public void setErrorMessage(String title, String body) {
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) return;

		for (NotificationsView view : views) {
			view.setErrorMessage(title, body);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (NotificationsView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (NotificationsView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (NotificationsView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	public class ShowNotificationsCommand extends ViewCommand<NotificationsView> {
		public final ArrayList<NotificationItem> alerts;
		public final ArrayList<NotificationItem> events;

		/**
		 * Both lists are stored by reference, so a replay shows their contents as they are at
		 * replay time.
		 */
		ShowNotificationsCommand(ArrayList<NotificationItem> alerts, ArrayList<NotificationItem> events) {
			super("showNotifications", AddToEndSingleStrategy.class);
			this.alerts = alerts;
			this.events = events;
		}

		@Override
		public void apply(NotificationsView mvpView) {
			mvpView.showNotifications(alerts, events);
		}
	}

	public class SetErrorMessageCommand extends ViewCommand<NotificationsView> {
		public final String title;
		public final String body;

		SetErrorMessageCommand(String title, String body) {
			// AddToEndStrategy keeps every error message: a view attaching after three failures
			// receives all three setErrorMessage calls, oldest first.
			super("setErrorMessage", AddToEndStrategy.class);
			this.title = title;
			this.body = body;
		}

		@Override
		public void apply(NotificationsView mvpView) {
			mvpView.setErrorMessage(title, body);
		}
	}

	public class ShowProgressCommand extends ViewCommand<NotificationsView> {
		ShowProgressCommand() {
			// Example: showProgress, showError, showProgress with no view leaves three commands
			// queued; replay runs them in order and the view ends in the progress state.
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(NotificationsView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<NotificationsView> {
		ShowContentCommand() {
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(NotificationsView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<NotificationsView> {
		ShowErrorCommand() {
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(NotificationsView mvpView) {
			mvpView.showError();
		}
	}
}
