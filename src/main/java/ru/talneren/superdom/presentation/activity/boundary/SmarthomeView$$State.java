/*
 * Keeps a replay queue of SmarthomeView calls: each method wraps its arguments in a command,
 * passes it to viewCommands.beforeApply and returns early when no view is attached. Otherwise it
 * calls every attached view before afterApply. A view attaching later receives the queued commands
 * through their apply methods, in queue order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.TabItem;

public class SmarthomeView$$State extends MvpViewState<SmarthomeView> implements SmarthomeView {

	@Override
	public void initTabs(ArrayList<TabItem> tabItems) {
		// The tab list is held by reference; a newer initTabs replaces the queued one, so two
		// calls while detached replay only the second list.
		InitTabsCommand initTabsCommand = new InitTabsCommand(tabItems);
		viewCommands.beforeApply(initTabsCommand);

		// Nothing attached: afterApply is skipped and the command waits in the queue.
		if (hasNotView()) return;

		for (SmarthomeView view : views) {
			view.initTabs(tabItems);
		}

		viewCommands.afterApply(initTabsCommand);
	}

	@Override
	public void setErrorMessage(String title, String body) {
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
		// Under AddToEndStrategy each error message is queued separately and replayed in turn.
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) return;

		for (SmarthomeView view : views) {
			view.setErrorMessage(title, body);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		// Progress, content and error switches accumulate, so showProgress then showContent while
		// detached replays both, ending with showContent.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (SmarthomeView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (SmarthomeView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (SmarthomeView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * The only command here under AddToEndSingleStrategy; its apply hands the stored list back to
	 * initTabs.
	 */
	public class InitTabsCommand extends ViewCommand<SmarthomeView> {
		public final ArrayList<TabItem> tabItems;

		InitTabsCommand(ArrayList<TabItem> tabItems) {
			super("initTabs", AddToEndSingleStrategy.class);
			this.tabItems = tabItems;
		}

		@Override
		public void apply(SmarthomeView mvpView) {
			mvpView.initTabs(tabItems);
		}
	}

	/**
	 * title and body are kept as given, and apply passes both back on every replay.
	 */
	public class SetErrorMessageCommand extends ViewCommand<SmarthomeView> {
		public final String title;
		public final String body;

		SetErrorMessageCommand(String title, String body) {
			super("setErrorMessage", AddToEndStrategy.class);
			this.title = title;
			this.body = body;
		}

		@Override
		public void apply(SmarthomeView mvpView) {
			mvpView.setErrorMessage(title, body);
		}
	}

	public class ShowProgressCommand extends ViewCommand<SmarthomeView> {
		ShowProgressCommand() {
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(SmarthomeView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<SmarthomeView> {
		ShowContentCommand() {
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(SmarthomeView mvpView) {
			mvpView.showContent();
		}
	}

	/**
	 * Without arguments each instance is alike, yet every showError call still adds its own entry.
	 */
	public class ShowErrorCommand extends ViewCommand<SmarthomeView> {
		ShowErrorCommand() {
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(SmarthomeView mvpView) {
			mvpView.showError();
		}
	}
}
