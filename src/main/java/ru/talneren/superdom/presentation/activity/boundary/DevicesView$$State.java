/*
 * Records the calls a presenter makes on DevicesView and passes them on to the attached views,
 * keeping each as a command that can be replayed to a view attached later. Every method queues its
 * command through viewCommands first and returns early when no view is attached, so the command
 * waits in the queue. Otherwise it calls each view and then marks the command applied. The room
 * and device list commands keep only their latest call, while the four shared page-state commands
 * pile up in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

public class DevicesView$$State extends MvpViewState<DevicesView> implements DevicesView {

	@Override
	public void initRoomsList(ArrayList<RoomItem> roomItems) {
		InitRoomsListCommand initRoomsListCommand = new InitRoomsListCommand(roomItems);
		// Queuing comes first, so the rooms list is remembered even while no view is attached.
		viewCommands.beforeApply(initRoomsListCommand);

		// With no view attached afterApply is skipped; for the strategies used here that changes
		// nothing, since neither removes a command after applying it.
		if (hasNotView()) return;

		for (DevicesView view : views) {
			view.initRoomsList(roomItems);
		}

		viewCommands.afterApply(initRoomsListCommand);
	}

	@Override
	public void initDevicesList(ArrayList<DeviceItem> deviceItems) {
		InitDevicesListCommand initDevicesListCommand = new InitDevicesListCommand(deviceItems);
		viewCommands.beforeApply(initDevicesListCommand);

		if (hasNotView()) return;

		for (DevicesView view : views) {
			view.initDevicesList(deviceItems);
		}

		viewCommands.afterApply(initDevicesListCommand);
	}

	@Override
	public void setErrorMessage(String title, String body) {
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) return;

		for (DevicesView view : views) {
			view.setErrorMessage(title, body);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (DevicesView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (DevicesView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (DevicesView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	public class InitRoomsListCommand extends ViewCommand<DevicesView> {
		public final ArrayList<RoomItem> roomItems;

		InitRoomsListCommand(ArrayList<RoomItem> roomItems) {
			// AddToEndSingleStrategy replaces the previously queued rooms list: calling
			// initRoomsList with three rooms and then with five leaves only the five-room command
			// for replay.
			super("initRoomsList", AddToEndSingleStrategy.class);
			this.roomItems = roomItems;
		}

		@Override
		public void apply(DevicesView mvpView) {
			mvpView.initRoomsList(roomItems);
		}
	}

	public class InitDevicesListCommand extends ViewCommand<DevicesView> {
		/**
		 * Holds the device list reference as passed in; replay gives the view that same list
		 * object.
		 */
		public final ArrayList<DeviceItem> deviceItems;

		InitDevicesListCommand(ArrayList<DeviceItem> deviceItems) {
			super("initDevicesList", AddToEndSingleStrategy.class);
			this.deviceItems = deviceItems;
		}

		@Override
		public void apply(DevicesView mvpView) {
			mvpView.initDevicesList(deviceItems);
		}
	}

	public class SetErrorMessageCommand extends ViewCommand<DevicesView> {
		public final String title;
		public final String body;

		SetErrorMessageCommand(String title, String body) {
			// AddToEndStrategy appends every call, so a view attached after setErrorMessage,
			// showProgress and showError replays all three in that order.
			super("setErrorMessage", AddToEndStrategy.class);
			this.title = title;
			this.body = body;
		}

		@Override
		public void apply(DevicesView mvpView) {
			mvpView.setErrorMessage(title, body);
		}
	}

	public class ShowProgressCommand extends ViewCommand<DevicesView> {
		ShowProgressCommand() {
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(DevicesView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<DevicesView> {
		ShowContentCommand() {
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(DevicesView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<DevicesView> {
		ShowErrorCommand() {
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(DevicesView mvpView) {
			mvpView.showError();
		}
	}
}
