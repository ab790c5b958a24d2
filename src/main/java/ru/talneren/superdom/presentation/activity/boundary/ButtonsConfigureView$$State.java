/*
 * Records and forwards every ButtonsConfigureView call for Moxy. Each public method wraps its
 * arguments in a command, registers it with viewCommands.beforeApply, passes the call to every
 * attached view, then calls afterApply. The queue built this way is replayed to any view that
 * attaches later, so it holds what the screen should show after recreation. The eleven
 * button-screen calls use AddToEndSingleStrategy and keep only their latest call each, while the
 * four page-state calls use AddToEndStrategy and keep every call in order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.PossibleActionsItem;
import ru.talneren.superdom.data.http.model.response.item.SignalButtonItem;

public class ButtonsConfigureView$$State extends MvpViewState<ButtonsConfigureView> implements ButtonsConfigureView {

	/**
	 * The command is registered before the view check, so a call made with no view attached still
	 * reaches the next view to attach.
	 */
	@Override
	public void initAddButton(ArrayList<PossibleActionsItem> items) {
		InitAddButtonCommand initAddButtonCommand = new InitAddButtonCommand(items);
		viewCommands.beforeApply(initAddButtonCommand);

		// Returning here skips afterApply; the command stays in the queue for replay.
		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.initAddButton(items);
		}

		// afterApply gives the strategy its turn after delivery; AddToEndSingleStrategy keeps the
		// entry, so the items are replayed on reattach.
		viewCommands.afterApply(initAddButtonCommand);
	}

	/**
	 * Only the latest text is kept, so a view attaching mid-creation gets the current text rather
	 * than every step.
	 */
	@Override
	public void setCreationProgressText(String text) {
		SetCreationProgressTextCommand setCreationProgressTextCommand = new SetCreationProgressTextCommand(text);
		viewCommands.beforeApply(setCreationProgressTextCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.setCreationProgressText(text);
		}

		viewCommands.afterApply(setCreationProgressTextCommand);
	}

	/**
	 * Kept as a single latest entry: showPlaceholder(p1) then showPlaceholder(p2) replays only p2.
	 */
	@Override
	public void showPlaceholder(DataPlaceholder placeholder) {
		ShowPlaceholderCommand showPlaceholderCommand = new ShowPlaceholderCommand(placeholder);
		viewCommands.beforeApply(showPlaceholderCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.showPlaceholder(placeholder);
		}

		viewCommands.afterApply(showPlaceholderCommand);
	}

	/**
	 * The command holds the same ArrayList object, so items the caller adds to it afterwards also
	 * appear when the command is replayed.
	 */
	@Override
	public void initButtonItems(ArrayList<SignalButtonItem> buttonItems) {
		InitButtonItemsCommand initButtonItemsCommand = new InitButtonItemsCommand(buttonItems);
		viewCommands.beforeApply(initButtonItemsCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.initButtonItems(buttonItems);
		}

		viewCommands.afterApply(initButtonItemsCommand);
	}

	/**
	 * showCreationProgress and hideCreationProgress are separate commands, so both can sit in the
	 * queue. The sequence show, hide, show leaves hide then show, and replay ends with the
	 * progress visible.
	 */
	@Override
	public void showCreationProgress() {
		ShowCreationProgressCommand showCreationProgressCommand = new ShowCreationProgressCommand();
		viewCommands.beforeApply(showCreationProgressCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.showCreationProgress();
		}

		viewCommands.afterApply(showCreationProgressCommand);
	}

	/**
	 * Does not remove a queued showCreationProgress; the later entry wins only because replay runs
	 * in queue order.
	 */
	@Override
	public void hideCreationProgress() {
		HideCreationProgressCommand hideCreationProgressCommand = new HideCreationProgressCommand();
		viewCommands.beforeApply(hideCreationProgressCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.hideCreationProgress();
		}

		viewCommands.afterApply(hideCreationProgressCommand);
	}

	/**
	 * Kept until replaced, so the latest error dialog is shown again to a view that attaches after
	 * it was issued.
	 */
	@Override
	public void showErrorDialog(String title, String text) {
		ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, text);
		viewCommands.beforeApply(showErrorDialogCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.showErrorDialog(title, text);
		}

		viewCommands.afterApply(showErrorDialogCommand);
	}

	/**
	 * Each call replaces the previous addCreatedButton entry. After initButtonItems(list), adding
	 * A then B replays list followed by B only.
	 */
	@Override
	public void addCreatedButton(SignalButtonItem buttonItem) {
		AddCreatedButtonCommand addCreatedButtonCommand = new AddCreatedButtonCommand(buttonItem);
		viewCommands.beforeApply(addCreatedButtonCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.addCreatedButton(buttonItem);
		}

		viewCommands.afterApply(addCreatedButtonCommand);
	}

	/**
	 * As with addCreatedButton, only the last removal is replayed. The placeholder travels in the
	 * same command, so the view gets both in one call.
	 */
	@Override
	public void removeButton(SignalButtonItem buttonItem, DataPlaceholder placeholder) {
		RemoveButtonCommand removeButtonCommand = new RemoveButtonCommand(buttonItem, placeholder);
		viewCommands.beforeApply(removeButtonCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.removeButton(buttonItem, placeholder);
		}

		viewCommands.afterApply(removeButtonCommand);
	}

	/**
	 * Paired with hideProgressDialog the same way as the creation progress: whichever was called
	 * last sits later in the queue and decides what replay leaves on screen.
	 */
	@Override
	public void showProgressDialog(String text) {
		ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(text);
		viewCommands.beforeApply(showProgressDialogCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.showProgressDialog(text);
		}

		viewCommands.afterApply(showProgressDialogCommand);
	}

	@Override
	public void hideProgressDialog() {
		HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
		viewCommands.beforeApply(hideProgressDialogCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.hideProgressDialog();
		}

		viewCommands.afterApply(hideProgressDialogCommand);
	}

	/**
	 * The base page-state calls use AddToEndStrategy, so every call adds an entry;
	 * setErrorMessage, showProgress and showContent issued in turn are all replayed in that order.
	 */
	@Override
	public void setErrorMessage(String title, String body) {
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.setErrorMessage(title, body);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (ButtonsConfigureView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * Commands are inner (non-static) classes of this state. Their public final fields hold the
	 * arguments so apply repeats the original call, and the package-private constructors mean only
	 * this package builds them.
	 */
	public class InitAddButtonCommand extends ViewCommand<ButtonsConfigureView> {
		public final ArrayList<PossibleActionsItem> items;

		InitAddButtonCommand(ArrayList<PossibleActionsItem> items) {
			// The first argument is the tag, the second the strategy Moxy uses to keep or drop
			// this command in the queue.
			super("initAddButton", AddToEndSingleStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.initAddButton(items);
		}
	}

	public class SetCreationProgressTextCommand extends ViewCommand<ButtonsConfigureView> {
		public final String text;

		SetCreationProgressTextCommand(String text) {
			super("setCreationProgressText", AddToEndSingleStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.setCreationProgressText(text);
		}
	}

	public class ShowPlaceholderCommand extends ViewCommand<ButtonsConfigureView> {
		public final DataPlaceholder placeholder;

		ShowPlaceholderCommand(DataPlaceholder placeholder) {
			super("showPlaceholder", AddToEndSingleStrategy.class);
			this.placeholder = placeholder;
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.showPlaceholder(placeholder);
		}
	}

	public class InitButtonItemsCommand extends ViewCommand<ButtonsConfigureView> {
		public final ArrayList<SignalButtonItem> buttonItems;

		InitButtonItemsCommand(ArrayList<SignalButtonItem> buttonItems) {
			super("initButtonItems", AddToEndSingleStrategy.class);
			this.buttonItems = buttonItems;
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.initButtonItems(buttonItems);
		}
	}

	/**
	 * Carries no arguments; replaying it only repeats the call in its place in the queue.
	 */
	public class ShowCreationProgressCommand extends ViewCommand<ButtonsConfigureView> {
		ShowCreationProgressCommand() {
			super("showCreationProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.showCreationProgress();
		}
	}

	public class HideCreationProgressCommand extends ViewCommand<ButtonsConfigureView> {
		HideCreationProgressCommand() {
			super("hideCreationProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.hideCreationProgress();
		}
	}

	/**
	 * Keeps title and text so replay rebuilds the dialog with the same words.
	 */
	public class ShowErrorDialogCommand extends ViewCommand<ButtonsConfigureView> {
		public final String title;
		public final String text;

		ShowErrorDialogCommand(String title, String text) {
			super("showErrorDialog", AddToEndSingleStrategy.class);
			this.title = title;
			this.text = text;
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.showErrorDialog(title, text);
		}
	}

	public class AddCreatedButtonCommand extends ViewCommand<ButtonsConfigureView> {
		public final SignalButtonItem buttonItem;

		AddCreatedButtonCommand(SignalButtonItem buttonItem) {
			super("addCreatedButton", AddToEndSingleStrategy.class);
			this.buttonItem = buttonItem;
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.addCreatedButton(buttonItem);
		}
	}

	public class RemoveButtonCommand extends ViewCommand<ButtonsConfigureView> {
		public final SignalButtonItem buttonItem;
		public final DataPlaceholder placeholder;

		RemoveButtonCommand(SignalButtonItem buttonItem, DataPlaceholder placeholder) {
			super("removeButton", AddToEndSingleStrategy.class);
			this.buttonItem = buttonItem;
			this.placeholder = placeholder;
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.removeButton(buttonItem, placeholder);
		}
	}

	public class ShowProgressDialogCommand extends ViewCommand<ButtonsConfigureView> {
		public final String text;

		ShowProgressDialogCommand(String text) {
			super("showProgressDialog", AddToEndSingleStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.showProgressDialog(text);
		}
	}

	public class HideProgressDialogCommand extends ViewCommand<ButtonsConfigureView> {
		HideProgressDialogCommand() {
			super("hideProgressDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.hideProgressDialog();
		}
	}

	public class SetErrorMessageCommand extends ViewCommand<ButtonsConfigureView> {
		public final String title;
		public final String body;

		SetErrorMessageCommand(String title, String body) {
			// AddToEndStrategy here, unlike the button commands, so a second setErrorMessage adds
			// an entry instead of replacing the first.
			super("setErrorMessage", AddToEndStrategy.class);
			this.title = title;
			this.body = body;
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.setErrorMessage(title, body);
		}
	}

	/**
	 * showProgress, showContent and showError each append, so a view attaching after progress then
	 * content replays both and ends on the content.
	 */
	public class ShowProgressCommand extends ViewCommand<ButtonsConfigureView> {
		ShowProgressCommand() {
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<ButtonsConfigureView> {
		ShowContentCommand() {
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<ButtonsConfigureView> {
		ShowErrorCommand() {
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(ButtonsConfigureView mvpView) {
			mvpView.showError();
		}
	}
}
