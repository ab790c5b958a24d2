/*
 * Sits between a presenter and SettingsCategoryView instances. Each call is wrapped in a command
 * and passed to viewCommands, so that command's strategy can update the replay queue; the call is
 * then forwarded to every attached view. With no view attached, the call stops after queuing, and
 * the queued commands reach a view through apply once it attaches. The strategy named in each
 * command's constructor decides which calls survive in the queue.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;

public class SettingsCategoryView$$State extends MvpViewState<SettingsCategoryView> implements SettingsCategoryView {

	@Override
	public void setCategoryTitle(String categoryTitle) {
		SetCategoryTitleCommand setCategoryTitleCommand = new SetCategoryTitleCommand(categoryTitle);
		// Queuing comes before the view check, so the call is kept even when nothing is attached.
		viewCommands.beforeApply(setCategoryTitleCommand);

		// Early return skips afterApply; the command stays queued and reaches the next attached
		// view through apply.
		if (hasNotView()) return;

		for (SettingsCategoryView view : views) {
			view.setCategoryTitle(categoryTitle);
		}

		// afterApply lets a strategy drop a delivered command; AddToEndStrategy and
		// AddToEndSingleStrategy do nothing here, so the command stays for later attaches.
		viewCommands.afterApply(setCategoryTitleCommand);
	}

	@Override
	public void initList(ArrayList<SignalItem> items) {
		// The list is stored by reference, so later changes to it show up when the command is
		// replayed.
		InitListCommand initListCommand = new InitListCommand(items);
		viewCommands.beforeApply(initListCommand);

		if (hasNotView()) return;

		for (SettingsCategoryView view : views) {
			view.initList(items);
		}

		viewCommands.afterApply(initListCommand);
	}

	@Override
	public void showToast(String message) {
		// Example: showToast("a") then showToast("b") leaves only the "b" command queued, and
		// every later attach shows "b" again.
		ShowToastCommand showToastCommand = new ShowToastCommand(message);
		viewCommands.beforeApply(showToastCommand);

		if (hasNotView()) return;

		for (SettingsCategoryView view : views) {
			view.showToast(message);
		}

		viewCommands.afterApply(showToastCommand);
	}

	@Override
	public void setErrorMessage(String title, String body) {
		// AddToEndStrategy keeps every call: two errors set while detached are both replayed,
		// first one first.
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) return;

		for (SettingsCategoryView view : views) {
			view.setErrorMessage(title, body);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		// showProgress, showContent and showError each add a command per call, so replay runs the
		// whole sequence in order and the most recent switch is applied last.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (SettingsCategoryView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (SettingsCategoryView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (SettingsCategoryView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * Shares AddToEndSingleStrategy with the list and toast commands, so a newer title replaces
	 * the queued one.
	 */
	public class SetCategoryTitleCommand extends ViewCommand<SettingsCategoryView> {
		public final String categoryTitle;

		SetCategoryTitleCommand(String categoryTitle) {
			super("setCategoryTitle", AddToEndSingleStrategy.class);
			this.categoryTitle = categoryTitle;
		}

		@Override
		public void apply(SettingsCategoryView mvpView) {
			mvpView.setCategoryTitle(categoryTitle);
		}
	}

	public class InitListCommand extends ViewCommand<SettingsCategoryView> {
		public final ArrayList<SignalItem> items;

		InitListCommand(ArrayList<SignalItem> items) {
			super("initList", AddToEndSingleStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(SettingsCategoryView mvpView) {
			mvpView.initList(items);
		}
	}

	public class ShowToastCommand extends ViewCommand<SettingsCategoryView> {
		public final String message;

		ShowToastCommand(String message) {
			super("showToast", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(SettingsCategoryView mvpView) {
			mvpView.showToast(message);
		}
	}

	/**
	 * Unlike the three commands above, this one and the ones below use AddToEndStrategy and
	 * accumulate.
	 */
	public class SetErrorMessageCommand extends ViewCommand<SettingsCategoryView> {
		public final String title;
		public final String body;

		SetErrorMessageCommand(String title, String body) {
			super("setErrorMessage", AddToEndStrategy.class);
			this.title = title;
			this.body = body;
		}

		@Override
		public void apply(SettingsCategoryView mvpView) {
			mvpView.setErrorMessage(title, body);
		}
	}

	public class ShowProgressCommand extends ViewCommand<SettingsCategoryView> {
		ShowProgressCommand() {
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(SettingsCategoryView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<SettingsCategoryView> {
		ShowContentCommand() {
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(SettingsCategoryView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<SettingsCategoryView> {
		ShowErrorCommand() {
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(SettingsCategoryView mvpView) {
			mvpView.showError();
		}
	}
}
