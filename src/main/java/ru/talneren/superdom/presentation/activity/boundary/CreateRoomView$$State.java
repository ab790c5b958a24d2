/*
 * Moxy view state for CreateRoomView, recording each call as a command and forwarding it to every
 * attached view. Every public method follows the same order: create the command, queue it with
 * beforeApply, return if no view is attached, call the method on each view, then call afterApply.
 * The progress-dialog, error-dialog and roomCreated commands use OneExecutionStateStrategy. Once
 * views receive the call, afterApply removes the command, so it is never replayed; if no view was
 * attached, it stays queued and is applied once when one attaches. The page-state commands use
 * AddToEndStrategy and accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;

public class CreateRoomView$$State extends MvpViewState<CreateRoomView> implements CreateRoomView {

	@Override
	public void showProgressDialog(String message) {
		ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
		viewCommands.beforeApply(showProgressDialogCommand);

		// The early return skips afterApply, which is what keeps a one-execution command queued
		// until a view appears.
		if (hasNotView()) return;

		for (CreateRoomView view : views) {
			view.showProgressDialog(message);
		}

		// For the one-execution strategy this removes the command now that views have received it,
		// so a later reattach does not reopen the dialog.
		viewCommands.afterApply(showProgressDialogCommand);
	}

	/**
	 * Show and hide are separate one-execution commands, so a show and a hide both made while
	 * detached are queued in that order and run show-then-hide on attach.
	 */
	@Override
	public void hideProgressDialog() {
		HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
		viewCommands.beforeApply(hideProgressDialogCommand);

		if (hasNotView()) return;

		for (CreateRoomView view : views) {
			view.hideProgressDialog();
		}

		viewCommands.afterApply(hideProgressDialogCommand);
	}

	@Override
	public void showErrorDialog(String title, String message) {
		ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, message);
		viewCommands.beforeApply(showErrorDialogCommand);

		if (hasNotView()) return;

		for (CreateRoomView view : views) {
			view.showErrorDialog(title, message);
		}

		viewCommands.afterApply(showErrorDialogCommand);
	}

	/**
	 * roomCreated with no view attached waits in the queue and is delivered exactly once on
	 * attach; with views attached it is delivered immediately and dropped.
	 */
	@Override
	public void roomCreated(RoomsData data) {
		RoomCreatedCommand roomCreatedCommand = new RoomCreatedCommand(data);
		viewCommands.beforeApply(roomCreatedCommand);

		if (hasNotView()) return;

		for (CreateRoomView view : views) {
			view.roomCreated(data);
		}

		viewCommands.afterApply(roomCreatedCommand);
	}

	@Override
	public void setErrorMessage(String title, String body) {
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) return;

		for (CreateRoomView view : views) {
			view.setErrorMessage(title, body);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (CreateRoomView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (CreateRoomView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (CreateRoomView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * The message lives only as long as the command stays queued; afterApply drops the command
	 * after delivery.
	 */
	public class ShowProgressDialogCommand extends ViewCommand<CreateRoomView> {
		public final String message;

		ShowProgressDialogCommand(String message) {
			super("showProgressDialog", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(CreateRoomView mvpView) {
			mvpView.showProgressDialog(message);
		}
	}

	public class HideProgressDialogCommand extends ViewCommand<CreateRoomView> {
		HideProgressDialogCommand() {
			super("hideProgressDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(CreateRoomView mvpView) {
			mvpView.hideProgressDialog();
		}
	}

	public class ShowErrorDialogCommand extends ViewCommand<CreateRoomView> {
		public final String title;
		public final String message;

		ShowErrorDialogCommand(String title, String message) {
			super("showErrorDialog", OneExecutionStateStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(CreateRoomView mvpView) {
			mvpView.showErrorDialog(title, message);
		}
	}

	/**
	 * Holds the RoomsData reference the caller passed until the command is applied and removed.
	 */
	public class RoomCreatedCommand extends ViewCommand<CreateRoomView> {
		public final RoomsData data;

		RoomCreatedCommand(RoomsData data) {
			super("roomCreated", OneExecutionStateStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(CreateRoomView mvpView) {
			mvpView.roomCreated(data);
		}
	}

	/**
	 * Unlike the dialog commands, AddToEndStrategy keeps this one after delivery, so every error
	 * message set is replayed on each reattach.
	 */
	public class SetErrorMessageCommand extends ViewCommand<CreateRoomView> {
		public final String title;
		public final String body;

		SetErrorMessageCommand(String title, String body) {
			super("setErrorMessage", AddToEndStrategy.class);
			this.title = title;
			this.body = body;
		}

		@Override
		public void apply(CreateRoomView mvpView) {
			mvpView.setErrorMessage(title, body);
		}
	}

	/**
	 * Progress, content and error states append to the queue; replay runs them in call order, so
	 * the most recent one is applied last.
	 */
	public class ShowProgressCommand extends ViewCommand<CreateRoomView> {
		ShowProgressCommand() {
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(CreateRoomView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<CreateRoomView> {
		ShowContentCommand() {
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(CreateRoomView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<CreateRoomView> {
		ShowErrorCommand() {
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(CreateRoomView mvpView) {
			mvpView.showError();
		}
	}
}
