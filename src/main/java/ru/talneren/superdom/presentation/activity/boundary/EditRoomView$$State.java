/*
 * Records each EditRoomView call as a Moxy ViewCommand and forwards it to the attached views, so a
 * view that attaches later can be brought up to date by replaying what was recorded. Each
 * interface method builds its command, passes it to viewCommands.beforeApply, returns early when
 * no view is attached, otherwise makes the same call on every view in views, and finally passes
 * the command to afterApply. Every command is registered with AddToEndStrategy, so recorded calls
 * stay queued in call order and are replayed in that order to a view that attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;

/**
 * views and viewCommands are inherited from MvpViewState. The fourteen overrides cover the ten
 * methods declared in EditRoomView plus setErrorMessage, showProgress, showContent and showError,
 * which EditRoomView does not declare itself and so come through NewBasePageView.
 */
public class EditRoomView$$State extends MvpViewState<EditRoomView> implements EditRoomView {

	@Override
	public void initDevicesList(ArrayList<LocalRoomDeviceItem> localDevicesList) {
		// The command keeps the caller's ArrayList reference, not a copy, so a replay hands the
		// view that same list object.
		InitDevicesListCommand initDevicesListCommand = new InitDevicesListCommand(localDevicesList);
		// Recording happens before the hasNotView check, so a call made while no view is attached
		// is still queued and reaches the next view that attaches.
		viewCommands.beforeApply(initDevicesListCommand);

        // With no view attached the method stops here and afterApply is skipped; under
        // AddToEndStrategy the command stays queued either way.
        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.initDevicesList(localDevicesList);
		}

		// afterApply lets the strategy adjust the queue once every view has handled the call;
		// AddToEndStrategy leaves the command where it is.
		viewCommands.afterApply(initDevicesListCommand);
	}

	@Override
	public void setRoomTitle(String title) {
		SetRoomTitleCommand setRoomTitleCommand = new SetRoomTitleCommand(title);
		viewCommands.beforeApply(setRoomTitleCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.setRoomTitle(title);
		}

		viewCommands.afterApply(setRoomTitleCommand);
	}

	@Override
	public void showProgressDialog(String message) {
		ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
		viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.showProgressDialog(message);
		}

		viewCommands.afterApply(showProgressDialogCommand);
	}

	@Override
	public void hideProgressDialog() {
		HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
		viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.hideProgressDialog();
		}

		viewCommands.afterApply(hideProgressDialogCommand);
	}

	@Override
	public void showDeleteProgress() {
		ShowDeleteProgressCommand showDeleteProgressCommand = new ShowDeleteProgressCommand();
		viewCommands.beforeApply(showDeleteProgressCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.showDeleteProgress();
		}

		viewCommands.afterApply(showDeleteProgressCommand);
	}

	@Override
	public void hideDeleteProgress() {
		HideDeleteProgressCommand hideDeleteProgressCommand = new HideDeleteProgressCommand();
		viewCommands.beforeApply(hideDeleteProgressCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.hideDeleteProgress();
		}

		viewCommands.afterApply(hideDeleteProgressCommand);
	}

	@Override
	public void showErrorDialog(String title, String content) {
		ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(title, content);
		viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.showErrorDialog(title, content);
		}

		viewCommands.afterApply(showErrorDialogCommand);
	}

	@Override
	public void closeBecauseOfDeleted(RoomsData data) {
		// Like every command here it is not removed after use, so a view attaching after this call
		// is also given closeBecauseOfDeleted with the same data during replay.
		CloseBecauseOfDeletedCommand closeBecauseOfDeletedCommand = new CloseBecauseOfDeletedCommand(data);
		viewCommands.beforeApply(closeBecauseOfDeletedCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.closeBecauseOfDeleted(data);
		}

		viewCommands.afterApply(closeBecauseOfDeletedCommand);
	}

	@Override
	public void updateRootScreen(RoomsData roomsData) {
		UpdateRootScreenCommand updateRootScreenCommand = new UpdateRootScreenCommand(roomsData);
		viewCommands.beforeApply(updateRootScreenCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.updateRootScreen(roomsData);
		}

		viewCommands.afterApply(updateRootScreenCommand);
	}

	@Override
	public void sendEvent(AnalyticsEvent event) {
		SendEventCommand sendEventCommand = new SendEventCommand(event);
		// The event is queued like the display calls, so a view that attaches after this call
		// receives sendEvent with the same event during replay.
		viewCommands.beforeApply(sendEventCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.sendEvent(event);
		}

		viewCommands.afterApply(sendEventCommand);
	}

	@Override
	public void setErrorMessage(String title, String message) {
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
		viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.setErrorMessage(title, message);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		// Because nothing is removed from the queue, after showProgress, showContent and then
		// showError all three are kept, and a reattaching view replays them in that order, ending
		// in the error state.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

		for (EditRoomView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

    /**
     * The first constructor argument is the tag Moxy uses to identify the command, here the
     * interface method name; the second is the strategy class that decides how the command sits in
     * the queue.
     */
    public class ShowErrorCommand extends ViewCommand<EditRoomView> {
		ShowErrorCommand() {
			super("showError", AddToEndStrategy.class);
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.showError();
		}
	}

    public class ShowContentCommand extends ViewCommand<EditRoomView> {
		ShowContentCommand() {
			super("showContent", AddToEndStrategy.class);
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.showContent();
		}
	}

    public class ShowProgressCommand extends ViewCommand<EditRoomView> {
		ShowProgressCommand() {
			super("showProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.showProgress();
		}
	}

    /**
     * The arguments are final fields set once in the constructor, so every replay passes the same
     * title and message.
     */
    public class SetErrorMessageCommand extends ViewCommand<EditRoomView> {
		public final String title;
		public final String message;

		SetErrorMessageCommand(String title, String message) {
			super("setErrorMessage", AddToEndStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.setErrorMessage(title, message);
		}
	}

    public class SendEventCommand extends ViewCommand<EditRoomView> {
		public final AnalyticsEvent event;

		SendEventCommand(AnalyticsEvent event) {
			super("sendEvent", AddToEndStrategy.class);
			this.event = event;
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.sendEvent(event);
		}
	}

    public class UpdateRootScreenCommand extends ViewCommand<EditRoomView> {
		/**
		 * Holds the RoomsData reference exactly as given to updateRootScreen, with no copy.
		 */
		public final RoomsData data;

		UpdateRootScreenCommand(RoomsData data) {
			super("updateRootScreen", AddToEndStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.updateRootScreen(data);
		}
	}

    public class CloseBecauseOfDeletedCommand extends ViewCommand<EditRoomView> {
		public final RoomsData data;

		CloseBecauseOfDeletedCommand(RoomsData data) {
			super("closeBecauseOfDeleted", AddToEndStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.closeBecauseOfDeleted(data);
		}
	}

    /**
     * The interface parameter content is stored in the field named message and passed back
     * unchanged as the second argument on replay.
     */
    public class ShowErrorDialogCommand extends ViewCommand<EditRoomView> {
		public final String title;
		public final String message;

		ShowErrorDialogCommand(String title, String message) {
			super("showErrorDialog", AddToEndStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.showErrorDialog(title, message);
		}
	}

    public class HideDeleteProgressCommand extends ViewCommand<EditRoomView> {
		HideDeleteProgressCommand() {
			super("hideDeleteProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.hideDeleteProgress();
		}
	}

    public class ShowDeleteProgressCommand extends ViewCommand<EditRoomView> {
		ShowDeleteProgressCommand() {
			super("showDeleteProgress", AddToEndStrategy.class);
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.showDeleteProgress();
		}
	}

    public class HideProgressDialogCommand extends ViewCommand<EditRoomView> {
		HideProgressDialogCommand() {
			super("hideProgressDialog", AddToEndStrategy.class);
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.hideProgressDialog();
		}
	}

    public class ShowProgressDialogCommand extends ViewCommand<EditRoomView> {
		public final String message;

		ShowProgressDialogCommand(String message) {
			super("showProgressDialog", AddToEndStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.showProgressDialog(message);
		}
	}

    public class SetRoomTitleCommand extends ViewCommand<EditRoomView> {
		public final String title;

		SetRoomTitleCommand(String title) {
			super("setRoomTitle", AddToEndStrategy.class);
			this.title = title;
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.setRoomTitle(title);
		}
	}

    public class InitDevicesListCommand extends ViewCommand<EditRoomView> {
		/**
		 * items is the caller's list reference, so replay gives the view whatever that list
		 * contains at replay time, not at the time of the call.
		 */
		public final ArrayList<LocalRoomDeviceItem> items;

		InitDevicesListCommand(ArrayList<LocalRoomDeviceItem> items) {
			super("initDevicesList", AddToEndStrategy.class);
			this.items = items;
		}

		@Override
		public void apply(EditRoomView mvpView) {
			mvpView.initDevicesList(items);
		}
	}
}
