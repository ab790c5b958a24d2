/*
 * Stands between the rooms presenter and its attached screens. Each call is wrapped in a command,
 * recorded in the inherited viewCommands queue, and then forwarded to every view in views. A
 * screen that attaches later has the recorded commands applied in queue order, so it catches up on
 * what it missed. The tab's own calls keep only their newest command of each kind, while the
 * shared error, progress and content calls keep every call. Every method runs in the same order:
 * record, check for a view, deliver, then afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;

/**
 * Implements RoomsView itself, so the presenter can call it in place of a screen; views holds the
 * screens attached right now and may be empty.
 */
public class RoomsView$$State extends MvpViewState<RoomsView> implements RoomsView {

	@Override
	public void initRoomsList(ArrayList<LocalRoomDeviceItem> items) {
		InitRoomsListCommand initRoomsListCommand = new InitRoomsListCommand(items);
		// Recording happens before the hasNotView check, so a call made while no screen is
		// attached is still queued and replayed on the next attach.
		viewCommands.beforeApply(initRoomsListCommand);

		// With no screen attached, delivery and afterApply are skipped, but the command stays in
		// the queue where beforeApply put it.
		if (hasNotView()) return;

		// Each attached screen gets the call directly, with the same list object that the command
		// keeps for replay.
		for (RoomsView view : views) {
			view.initRoomsList(items);
		}

		viewCommands.afterApply(initRoomsListCommand);
	}

	@Override
	public void showErrorDialog(String title, String errorText) {
		ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, errorText);
		viewCommands.beforeApply(showErrorDialogCommand);

		if (hasNotView()) return;

		for (RoomsView view : views) {
			view.showErrorDialog(title, errorText);
		}

		viewCommands.afterApply(showErrorDialogCommand);
	}

	@Override
	public void showProgressDialog(String title) {
		ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(title);
		viewCommands.beforeApply(showProgressDialogCommand);

		if (hasNotView()) return;

		for (RoomsView view : views) {
			view.showProgressDialog(title);
		}

		viewCommands.afterApply(showProgressDialogCommand);
	}

	@Override
	public void hideProgressDialog() {
		// Show and hide are separate command kinds, so each keeps one entry. Trace:
		// showProgressDialog then hideProgressDialog leaves show, hide in the queue, and a
		// re-attached screen ends with no dialog. A second showProgressDialog drops the old show
		// and appends a new one, giving hide, show, so replay ends with the dialog open.
		HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
		viewCommands.beforeApply(hideProgressDialogCommand);

		if (hasNotView()) return;

		for (RoomsView view : views) {
			view.hideProgressDialog();
		}

		viewCommands.afterApply(hideProgressDialogCommand);
	}

	@Override
	public void switchOptionViewToCard() {
		// Like the dialog pair, the two switch calls are separate kinds, each kept once; whichever
		// was called last sits later in the queue, so replay leaves the screen in that mode.
		SwitchOptionViewToCardCommand switchOptionViewToCardCommand = new SwitchOptionViewToCardCommand();
		viewCommands.beforeApply(switchOptionViewToCardCommand);

		if (hasNotView()) return;

		for (RoomsView view : views) {
			view.switchOptionViewToCard();
		}

		viewCommands.afterApply(switchOptionViewToCardCommand);
	}

	@Override
	public void switchCardToOptionView() {
		SwitchCardToOptionViewCommand switchCardToOptionViewCommand = new SwitchCardToOptionViewCommand();
		viewCommands.beforeApply(switchCardToOptionViewCommand);

		if (hasNotView()) return;

		for (RoomsView view : views) {
			view.switchCardToOptionView();
		}

		viewCommands.afterApply(switchCardToOptionViewCommand);
	}

	@Override
	public void setErrorMessage(String title, String body) {
		// The inherited calls use AddToEndStrategy, so every call stays queued. Trace:
		// showProgress, showContent, showProgress queues three commands, and a re-attached screen
		// runs all three, ending on progress.
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) return;

		for (RoomsView view : views) {
			view.setErrorMessage(title, body);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (RoomsView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (RoomsView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (RoomsView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	public class InitRoomsListCommand extends ViewCommand<RoomsView> {
		/**
		 * Stores the reference passed to initRoomsList, so later edits to that list are what a
		 * replay delivers.
		 */
		public final ArrayList<LocalRoomDeviceItem> items;

		InitRoomsListCommand(ArrayList<LocalRoomDeviceItem> items) {
			// With AddToEndSingleStrategy, a new initRoomsList removes the previous one from the
			// queue, so a re-attached screen builds only the latest list.
			super("initRoomsList", AddToEndSingleStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(RoomsView mvpView) {
			mvpView.initRoomsList(items);
		}
	}

	public class ShowErrorDialogCommand extends ViewCommand<RoomsView> {
		public final String title;
		public final String errorText;

		ShowErrorDialogCommand(String title, String errorText) {
			super("showErrorDialog", AddToEndSingleStrategy.class);
			this.title = title;
			this.errorText = errorText;
		}

		@Override
		public void apply(RoomsView mvpView) {
			mvpView.showErrorDialog(title, errorText);
		}
	}

	public class ShowProgressDialogCommand extends ViewCommand<RoomsView> {
		public final String title;

		ShowProgressDialogCommand(String title) {
			super("showProgressDialog", AddToEndSingleStrategy.class);
			this.title = title;
		}

		@Override
		public void apply(RoomsView mvpView) {
			mvpView.showProgressDialog(title);
		}
	}

	public class HideProgressDialogCommand extends ViewCommand<RoomsView> {
		HideProgressDialogCommand() {
			super("hideProgressDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RoomsView mvpView) {
			mvpView.hideProgressDialog();
		}
	}

	public class SwitchOptionViewToCardCommand extends ViewCommand<RoomsView> {
		SwitchOptionViewToCardCommand() {
			super("switchOptionViewToCard", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RoomsView mvpView) {
			mvpView.switchOptionViewToCard();
		}
	}

	public class SwitchCardToOptionViewCommand extends ViewCommand<RoomsView> {
		SwitchCardToOptionViewCommand() {
			super("switchCardToOptionView", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(RoomsView mvpView) {
			mvpView.switchCardToOptionView();
		}
	}

	public class SetErrorMessageCommand extends ViewCommand<RoomsView> {
		public final String title;
		public final String body;

		SetErrorMessageCommand(String title, String body) {
			super("setErrorMessage", AddToEndStrategy.class);
			this.title = title;
			this.body = body;
		}

		@Override
		public void apply(RoomsView mvpView) {
			mvpView.setErrorMessage(title, body);
		}
	}

	public class ShowProgressCommand extends ViewCommand<RoomsView> {
		ShowProgressCommand() {
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(RoomsView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<RoomsView> {
		ShowContentCommand() {
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(RoomsView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<RoomsView> {
		ShowErrorCommand() {
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(RoomsView mvpView) {
			mvpView.showError();
		}
	}
}
