/*
 * Moxy view state for ManagmentView: each method builds a ViewCommand, lets viewCommands apply
 * that command's strategy, returns early when no view is attached, calls every view and then calls
 * afterApply. The commands for rooms, devices, scenarios, sub-scenarios, placeholders, dialog,
 * badge and item updates use AddToEndSingleStrategy. Under it a new call removes the queued
 * command with the same tag and appends itself, so the queue holds at most one of each.
 * setErrorMessage and the three page-state commands use AddToEndStrategy and pile up. A view
 * attaching later replays the queue in its current order, which is the order in which each kind
 * was last called.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;

public class ManagmentView$$State extends MvpViewState<ManagmentView> implements ManagmentView {

	@Override
	public void initRoomsList(ArrayList<RoomItem> roomItems) {
		// The command holds the same roomItems list object that the views receive, and replay
		// sends that object again.
		InitRoomsListCommand initRoomsListCommand = new InitRoomsListCommand(roomItems);
		// The strategy runs before the view check, so the previous initRoomsList entry is dropped
		// even when no view is attached.
		viewCommands.beforeApply(initRoomsListCommand);

		// Detached: the command stays queued and afterApply is skipped until a view attaches.
		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.initRoomsList(roomItems);
		}

		// For AddToEndSingleStrategy afterApply leaves the command in the queue, so the latest
		// room list is replayed on each later attach.
		viewCommands.afterApply(initRoomsListCommand);
	}

	@Override
	public void initDevicesList(ArrayList<DeviceItem> deviceItems) {
		// Devices list and devices placeholder have separate tags: initDevicesList(L1),
		// showDevicesPlaceholder(m), initDevicesList(L2) leaves the placeholder queued ahead of
		// the L2 list, so replay shows the placeholder and then L2.
		InitDevicesListCommand initDevicesListCommand = new InitDevicesListCommand(deviceItems);
		viewCommands.beforeApply(initDevicesListCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.initDevicesList(deviceItems);
		}

		viewCommands.afterApply(initDevicesListCommand);
	}

	@Override
	public void showErrorDialog(String title, String errorText) {
		// The error dialog is a single-entry command that stays queued after it has been shown, so
		// a view attaching later receives the newest dialog call again.
		ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, errorText);
		viewCommands.beforeApply(showErrorDialogCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.showErrorDialog(title, errorText);
		}

		viewCommands.afterApply(showErrorDialogCommand);
	}

	@Override
	public void setNotificationsBadgeCount(int count) {
		// Only the last count stays queued: setting 3 and then 5 while detached replays just 5.
		SetNotificationsBadgeCountCommand setNotificationsBadgeCountCommand = new SetNotificationsBadgeCountCommand(count);
		viewCommands.beforeApply(setNotificationsBadgeCountCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.setNotificationsBadgeCount(count);
		}

		viewCommands.afterApply(setNotificationsBadgeCountCommand);
	}

	@Override
	public void updateScenarioItem(ScenarioItem item) {
		// The tag ignores which item is updated: updating scenario A and then B leaves only B's
		// command, appended after any queued initScenariosList.
		UpdateScenarioItemCommand updateScenarioItemCommand = new UpdateScenarioItemCommand(item);
		viewCommands.beforeApply(updateScenarioItemCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.updateScenarioItem(item);
		}

		viewCommands.afterApply(updateScenarioItemCommand);
	}

	@Override
	public void showDevicesPlaceholder(String message) {
		// Replaces only an earlier devices placeholder; queued device lists are left in place.
		ShowDevicesPlaceholderCommand showDevicesPlaceholderCommand = new ShowDevicesPlaceholderCommand(message);
		viewCommands.beforeApply(showDevicesPlaceholderCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.showDevicesPlaceholder(message);
		}

		viewCommands.afterApply(showDevicesPlaceholderCommand);
	}

	@Override
	public void showScenariosPlaceholder(String message) {
		// Replaces only an earlier scenarios placeholder; queued scenario lists and hide calls are
		// left in place.
		ShowScenariosPlaceholderCommand showScenariosPlaceholderCommand = new ShowScenariosPlaceholderCommand(message);
		viewCommands.beforeApply(showScenariosPlaceholderCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.showScenariosPlaceholder(message);
		}

		viewCommands.afterApply(showScenariosPlaceholderCommand);
	}

	@Override
	public void initScenariosList(ArrayList<ScenarioItem> scenarioItems) {
		// Has its own tag apart from sub-scenarios, so the queue can hold one scenarios list and
		// one sub-scenarios list at the same time.
		InitScenariosListCommand initScenariosListCommand = new InitScenariosListCommand(scenarioItems);
		viewCommands.beforeApply(initScenariosListCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.initScenariosList(scenarioItems);
		}

		viewCommands.afterApply(initScenariosListCommand);
	}

	@Override
	public void initSubScenariosList(ArrayList<ScenarioItem> scenarioItems) {
		// The sub-scenario list uses the same ScenarioItem type as initScenariosList, but its tag
		// differs, so neither call removes the other.
		InitSubScenariosListCommand initSubScenariosListCommand = new InitSubScenariosListCommand(scenarioItems);
		viewCommands.beforeApply(initSubScenariosListCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.initSubScenariosList(scenarioItems);
		}

		viewCommands.afterApply(initSubScenariosListCommand);
	}

	@Override
	public void hideScenariosList() {
		// hideScenariosList and initScenariosList do not replace each other: after hide, init,
		// hide the queue ends as init then hide, so replay hides the list last.
		HideScenariosListCommand hideScenariosListCommand = new HideScenariosListCommand();
		viewCommands.beforeApply(hideScenariosListCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.hideScenariosList();
		}

		viewCommands.afterApply(hideScenariosListCommand);
	}

	@Override
	public void setErrorMessage(String title, String body) {
		// Error messages accumulate under AddToEndStrategy; two calls while detached replay twice,
		// in call order.
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.setErrorMessage(title, body);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		// Page-state calls accumulate: progress, content, progress, content replays all four
		// calls.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (ManagmentView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * Inner command classes, one per method, each holding the arguments it re-sends on replay plus
	 * a reference to this view state.
	 */
	public class InitRoomsListCommand extends ViewCommand<ManagmentView> {
		public final ArrayList<RoomItem> roomItems;

		InitRoomsListCommand(ArrayList<RoomItem> roomItems) {
			// The tag string is what AddToEndSingleStrategy compares; two initRoomsList commands
			// share "initRoomsList", so only the newer stays queued.
			super("initRoomsList", AddToEndSingleStrategy.class);
			this.roomItems = roomItems;
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.initRoomsList(roomItems);
		}
	}

	public class InitDevicesListCommand extends ViewCommand<ManagmentView> {
		public final ArrayList<DeviceItem> deviceItems;

		InitDevicesListCommand(ArrayList<DeviceItem> deviceItems) {
			super("initDevicesList", AddToEndSingleStrategy.class);
			this.deviceItems = deviceItems;
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.initDevicesList(deviceItems);
		}
	}

	public class ShowErrorDialogCommand extends ViewCommand<ManagmentView> {
		public final String title;
		public final String errorText;

		ShowErrorDialogCommand(String title, String errorText) {
			super("showErrorDialog", AddToEndSingleStrategy.class);
			this.title = title;
			this.errorText = errorText;
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.showErrorDialog(title, errorText);
		}
	}

	public class SetNotificationsBadgeCountCommand extends ViewCommand<ManagmentView> {
		/**
		 * Stored as a primitive int, so the replayed value is the number passed at call time.
		 */
		public final int count;

		SetNotificationsBadgeCountCommand(int count) {
			super("setNotificationsBadgeCount", AddToEndSingleStrategy.class);
			this.count = count;
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.setNotificationsBadgeCount(count);
		}
	}

	public class UpdateScenarioItemCommand extends ViewCommand<ManagmentView> {
		public final ScenarioItem item;

		UpdateScenarioItemCommand(ScenarioItem item) {
			super("updateScenarioItem", AddToEndSingleStrategy.class);
			this.item = item;
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.updateScenarioItem(item);
		}
	}

	public class ShowDevicesPlaceholderCommand extends ViewCommand<ManagmentView> {
		public final String message;

		ShowDevicesPlaceholderCommand(String message) {
			super("showDevicesPlaceholder", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.showDevicesPlaceholder(message);
		}
	}

	public class ShowScenariosPlaceholderCommand extends ViewCommand<ManagmentView> {
		public final String message;

		ShowScenariosPlaceholderCommand(String message) {
			super("showScenariosPlaceholder", AddToEndSingleStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.showScenariosPlaceholder(message);
		}
	}

	public class InitScenariosListCommand extends ViewCommand<ManagmentView> {
		public final ArrayList<ScenarioItem> scenarioItems;

		InitScenariosListCommand(ArrayList<ScenarioItem> scenarioItems) {
			super("initScenariosList", AddToEndSingleStrategy.class);
			this.scenarioItems = scenarioItems;
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.initScenariosList(scenarioItems);
		}
	}

	public class InitSubScenariosListCommand extends ViewCommand<ManagmentView> {
		public final ArrayList<ScenarioItem> scenarioItems;

		InitSubScenariosListCommand(ArrayList<ScenarioItem> scenarioItems) {
			super("initSubScenariosList", AddToEndSingleStrategy.class);
			this.scenarioItems = scenarioItems;
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.initSubScenariosList(scenarioItems);
		}
	}

	public class HideScenariosListCommand extends ViewCommand<ManagmentView> {
		HideScenariosListCommand() {
			super("hideScenariosList", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.hideScenariosList();
		}
	}

	public class SetErrorMessageCommand extends ViewCommand<ManagmentView> {
		public final String title;
		public final String body;

		SetErrorMessageCommand(String title, String body) {
			// Uses AddToEndStrategy, unlike this class's own methods, so setErrorMessage entries
			// are never replaced by later ones.
			super("setErrorMessage", AddToEndStrategy.class);
			this.title = title;
			this.body = body;
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.setErrorMessage(title, body);
		}
	}

	/**
	 * The page-state commands here also use AddToEndStrategy and therefore keep every call.
	 */
	public class ShowProgressCommand extends ViewCommand<ManagmentView> {
		ShowProgressCommand() {
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<ManagmentView> {
		ShowContentCommand() {
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<ManagmentView> {
		ShowErrorCommand() {
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(ManagmentView mvpView) {
			mvpView.showError();
		}
	}
}
