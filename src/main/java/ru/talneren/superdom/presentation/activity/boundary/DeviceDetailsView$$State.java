/*
 * Records every call a presenter makes on DeviceDetailsView and forwards it to the attached views,
 * so that a view attaching later can be brought up to date by replaying the record. Each
 * overriding method builds a command object holding its arguments and hands it to the inherited
 * viewCommands queue. It then calls the same method on each view in the inherited views collection
 * and reports the command as applied. Each nested command class fixes the strategy that decides
 * how long it stays in the queue, and its apply repeats the original call on one view during
 * replay.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.SignalItem;

/**
 * Because it implements DeviceDetailsView, a presenter calls this object exactly as it would call
 * a view; the views and viewCommands used below are inherited from MvpViewState.
 */
public class DeviceDetailsView$$State extends MvpViewState<DeviceDetailsView> implements DeviceDetailsView {

	@Override
	public void setHeadData(String deviceTitle, String deviceRoom) {
		SetHeadDataCommand setHeadDataCommand = new SetHeadDataCommand(deviceTitle, deviceRoom);
		// The command is queued before any view is checked, so a call made while no view is
		// attached is still recorded under its strategy and reaches the next view that attaches.
		viewCommands.beforeApply(setHeadDataCommand);

		// Returning here skips afterApply, so the command stays in the queue as beforeApply left
		// it; for openCounterChart this means it waits and runs on the next attached view instead
		// of being removed.
		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.setHeadData(deviceTitle, deviceRoom);
		}

		// Runs only after every attached view has taken the call; for a one-execution command it
		// is what removes the command from the queue, while the add-to-end strategies leave the
		// queue as it is.
		viewCommands.afterApply(setHeadDataCommand);
	}

	@Override
	public void initSignals(ArrayList<SignalItem> signals, String manual) {
		InitSignalsCommand initSignalsCommand = new InitSignalsCommand(signals, manual);
		viewCommands.beforeApply(initSignalsCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.initSignals(signals, manual);
		}

		viewCommands.afterApply(initSignalsCommand);
	}

	@Override
	public void showErrorDialog(String errorTitle, String errorText) {
		ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(errorTitle, errorText);
		viewCommands.beforeApply(showErrorDialogCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.showErrorDialog(errorTitle, errorText);
		}

		viewCommands.afterApply(showErrorDialogCommand);
	}

	@Override
	public void showToast(String text) {
		ShowToastCommand showToastCommand = new ShowToastCommand(text);
		viewCommands.beforeApply(showToastCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.showToast(text);
		}

		viewCommands.afterApply(showToastCommand);
	}

	@Override
	public void showSaveButtonProgress() {
		ShowSaveButtonProgressCommand showSaveButtonProgressCommand = new ShowSaveButtonProgressCommand();
		// Show and dismiss are commands of different kinds, so each keeps its own latest entry and
		// the one called last sits later in the queue: show, dismiss, show leaves dismiss then
		// show, so a replay ends with the save button in progress.
		viewCommands.beforeApply(showSaveButtonProgressCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.showSaveButtonProgress();
		}

		viewCommands.afterApply(showSaveButtonProgressCommand);
	}

	@Override
	public void dismissSaveButtonProgress() {
		DismissSaveButtonProgressCommand dismissSaveButtonProgressCommand = new DismissSaveButtonProgressCommand();
		viewCommands.beforeApply(dismissSaveButtonProgressCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.dismissSaveButtonProgress();
		}

		viewCommands.afterApply(dismissSaveButtonProgressCommand);
	}

	@Override
	public void openCounterChart(int deviceId, int signalId, String pageTitle, String roomTitle) {
		OpenCounterChartCommand openCounterChartCommand = new OpenCounterChartCommand(deviceId, signalId, pageTitle, roomTitle);
		// openCounterChart is one-execution: queued here and removed by afterApply once the
		// attached views have run it; if none is attached, it is kept until the next view
		// attaches, run there once and then dropped.
		viewCommands.beforeApply(openCounterChartCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.openCounterChart(deviceId, signalId, pageTitle, roomTitle);
		}

		viewCommands.afterApply(openCounterChartCommand);
	}

	@Override
	public void updateButtonSignal(int id) {
		// Only the latest id is kept: calls with 3 and then 7 leave a single command, so a view
		// attached later is told about 7 only.
		UpdateButtonSignalCommand updateButtonSignalCommand = new UpdateButtonSignalCommand(id);
		viewCommands.beforeApply(updateButtonSignalCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.updateButtonSignal(id);
		}

		viewCommands.afterApply(updateButtonSignalCommand);
	}

	@Override
	public void showProgressDialog(String text) {
		ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(text);
		viewCommands.beforeApply(showProgressDialogCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.showProgressDialog(text);
		}

		viewCommands.afterApply(showProgressDialogCommand);
	}

	@Override
	public void hideProgressDialog() {
		HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
		// Paired with showProgressDialog the same way as the save-button progress: whichever of
		// the two was called last is queued after the other, so replay leaves the dialog in the
		// state of that call.
		viewCommands.beforeApply(hideProgressDialogCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.hideProgressDialog();
		}

		viewCommands.afterApply(hideProgressDialogCommand);
	}

	@Override
	public void setErrorMessage(String title, String body) {
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, body);
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.setErrorMessage(title, body);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (DeviceDetailsView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	public class SetHeadDataCommand extends ViewCommand<DeviceDetailsView> {
		public final String deviceTitle;
		public final String deviceRoom;

		SetHeadDataCommand(String deviceTitle, String deviceRoom) {
			// The tag names the view method; AddToEndSingleStrategy drops the earlier queued
			// command of this kind before appending, so after setHeadData with title A and then
			// with title B only the B command is replayed.
			super("setHeadData", AddToEndSingleStrategy.class);
			this.deviceTitle = deviceTitle;
			this.deviceRoom = deviceRoom;
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.setHeadData(deviceTitle, deviceRoom);
		}
	}

	public class InitSignalsCommand extends ViewCommand<DeviceDetailsView> {
		/**
		 * Holds the list reference passed to initSignals, not a copy, so a replay gives the view
		 * that same list object with whatever it holds at replay time.
		 */
		public final ArrayList<SignalItem> signals;
		public final String manual;

		InitSignalsCommand(ArrayList<SignalItem> signals, String manual) {
			super("initSignals", AddToEndSingleStrategy.class);
			this.signals = signals;
			this.manual = manual;
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.initSignals(signals, manual);
		}
	}

	public class ShowErrorDialogCommand extends ViewCommand<DeviceDetailsView> {
		public final String errorTitle;
		public final String errorText;

		ShowErrorDialogCommand(String errorTitle, String errorText) {
			super("showErrorDialog", AddToEndSingleStrategy.class);
			this.errorTitle = errorTitle;
			this.errorText = errorText;
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.showErrorDialog(errorTitle, errorText);
		}
	}

	public class ShowToastCommand extends ViewCommand<DeviceDetailsView> {
		public final String text;

		ShowToastCommand(String text) {
			super("showToast", AddToEndSingleStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.showToast(text);
		}
	}

	public class ShowSaveButtonProgressCommand extends ViewCommand<DeviceDetailsView> {
		ShowSaveButtonProgressCommand() {
			super("showSaveButtonProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.showSaveButtonProgress();
		}
	}

	public class DismissSaveButtonProgressCommand extends ViewCommand<DeviceDetailsView> {
		DismissSaveButtonProgressCommand() {
			super("dismissSaveButtonProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.dismissSaveButtonProgress();
		}
	}

	public class OpenCounterChartCommand extends ViewCommand<DeviceDetailsView> {
		public final int deviceId;
		public final int signalId;
		public final String pageTitle;
		public final String roomTitle;

		OpenCounterChartCommand(int deviceId, int signalId, String pageTitle, String roomTitle) {
			super("openCounterChart", OneExecutionStateStrategy.class);
			this.deviceId = deviceId;
			this.signalId = signalId;
			this.pageTitle = pageTitle;
			this.roomTitle = roomTitle;
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.openCounterChart(deviceId, signalId, pageTitle, roomTitle);
		}
	}

	public class UpdateButtonSignalCommand extends ViewCommand<DeviceDetailsView> {
		public final int id;

		UpdateButtonSignalCommand(int id) {
			super("updateButtonSignal", AddToEndSingleStrategy.class);
			this.id = id;
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.updateButtonSignal(id);
		}
	}

	public class ShowProgressDialogCommand extends ViewCommand<DeviceDetailsView> {
		public final String text;

		ShowProgressDialogCommand(String text) {
			super("showProgressDialog", AddToEndSingleStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.showProgressDialog(text);
		}
	}

	public class HideProgressDialogCommand extends ViewCommand<DeviceDetailsView> {
		HideProgressDialogCommand() {
			super("hideProgressDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.hideProgressDialog();
		}
	}

	public class SetErrorMessageCommand extends ViewCommand<DeviceDetailsView> {
		public final String title;
		public final String body;

		SetErrorMessageCommand(String title, String body) {
			// Each setErrorMessage call is appended and never replaced, so a view attached later
			// receives every title and body given so far, oldest first.
			super("setErrorMessage", AddToEndStrategy.class);
			this.title = title;
			this.body = body;
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.setErrorMessage(title, body);
		}
	}

	public class ShowProgressCommand extends ViewCommand<DeviceDetailsView> {
		ShowProgressCommand() {
			// The four page-state methods shared through NewBasePageView use AddToEndStrategy,
			// which appends every call and drops none; after showProgress, showContent and
			// showProgress, a new view replays all three in order and is left showing progress.
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<DeviceDetailsView> {
		ShowContentCommand() {
			// Appended like showProgress, so the page state a reattached view ends in is set by
			// whichever of the progress, content and error calls came last.
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<DeviceDetailsView> {
		ShowErrorCommand() {
			// Appended like the other page-state commands; a showError followed by showContent
			// replays both, ending on the content.
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(DeviceDetailsView mvpView) {
			mvpView.showError();
		}
	}
}
