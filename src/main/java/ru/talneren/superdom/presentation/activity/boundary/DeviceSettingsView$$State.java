/*
 * Sits between callers and every attached DeviceSettingsView and records each call as a command
 * object before forwarding it, so a view that attaches later can be brought up to date. Each
 * interface method builds its matching inner command, hands it to viewCommands.beforeApply, and
 * returns early if no view is attached. Otherwise it calls the same method on every attached view
 * and then calls viewCommands.afterApply. The inner command classes keep the arguments in final
 * fields and repeat the call in apply when the queue replays them. Every command uses
 * AddToEndStrategy, so the queue keeps all calls in the order they were made.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;

/**
 * views holds the currently attached views and viewCommands the queue of recorded commands; both
 * come from MvpViewState and are shared by every method below.
 */
public class DeviceSettingsView$$State extends MvpViewState<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> implements ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView {
  @Override
  public void setHeadData(String deviceTitle, String roomTitle) {
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetHeadDataCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetHeadDataCommand(deviceTitle, roomTitle);
    // Recording happens first and unconditionally, so a call made while the screen is detached is
    // still kept for replay; moving it below the hasNotView check would lose such calls.
    viewCommands.beforeApply(command);
    // With no view attached the method stops here, leaving the command queued and skipping
    // afterApply, which under AddToEndStrategy makes no change to the queue anyway.
    if(hasNotView()) return;

    // Several views can be attached at once, and each of them receives the same arguments.
    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.setHeadData(deviceTitle, roomTitle);
    }
    // afterApply runs only after delivery to live views, which gives strategies that drop a
    // command once shown their chance to do so; under AddToEndStrategy the command stays queued.
    viewCommands.afterApply(command);
  }

  @Override
  public void initSettingsType(ArrayList<IdTitleItem> typeItems) {
    // Example: if this is called with list A and later with list B while detached, both commands
    // stay queued, and a newly attached view gets initSettingsType(A) and then
    // initSettingsType(B), ending on B.
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSettingsTypeCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSettingsTypeCommand(typeItems);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.initSettingsType(typeItems);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void initSubData(String deviceName, String roomTitle, String serialNumber, String version) {
    // All four strings are captured as given, nulls included, because the command constructor only
    // assigns them; replay forwards them unchanged.
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSubDataCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSubDataCommand(deviceName, roomTitle, serialNumber, version);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.initSubData(deviceName, roomTitle, serialNumber, version);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showProgressDialog(String message) {
    // Showing and hiding the dialog are separate commands, so a view attached after both calls
    // were made receives showProgressDialog(message) and then hideProgressDialog(), ending with
    // the hide.
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowProgressDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowProgressDialogCommand(message);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.showProgressDialog(message);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setDeviceTitle(String title) {
    // setDeviceTitle and setHeadData both carry a device title but are separate commands, so both
    // are replayed, and whichever was called last is applied last.
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetDeviceTitleCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetDeviceTitleCommand(title);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.setDeviceTitle(title);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void hideProgressDialog() {
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.HideProgressDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.HideProgressDialogCommand();
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.hideProgressDialog();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showErrorDialog(String title, String message) {
    // A view attached later receives every recorded error dialog call, not just the latest, in the
    // order they were made.
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowErrorDialogCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowErrorDialogCommand(title, message);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.showErrorDialog(title, message);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void finishByDeleted() {
    // finishByDeleted is replayed at its own position in the queue, after all calls recorded
    // before it, when a view attaches later.
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.FinishByDeletedCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.FinishByDeletedCommand();
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.finishByDeleted();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setRoomTitleText(String roomTitle) {
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetRoomTitleTextCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetRoomTitleTextCommand(roomTitle);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.setRoomTitleText(roomTitle);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void initSignals(ArrayList<SignalItem> signalItems) {
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSignalsCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.InitSignalsCommand(signalItems);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.initSignals(signalItems);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void sendEvent(AnalyticsEvent smartHouseRemoveDevice) {
    // Analytics events go through the same queue as display calls, so a view attached later
    // receives sendEvent for each recorded event in turn.
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SendEventCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SendEventCommand(smartHouseRemoveDevice);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.sendEvent(smartHouseRemoveDevice);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void setErrorMessage(String title, String message) {
    // setErrorMessage, showProgress, showContent and showError carry @Override but are not
    // declared in DeviceSettingsView itself, so they reach it through NewBasePageView and are
    // recorded the same way.
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetErrorMessageCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.SetErrorMessageCommand(title, message);
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.setErrorMessage(title, message);
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showProgress() {
    // showProgress, showContent and showError take no arguments, so their commands carry no fields
    // and replay purely as a sequence, the last one recorded being the last one a reattached view
    // receives.
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowProgressCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowProgressCommand();
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.showProgress();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showContent() {
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowContentCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowContentCommand();
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.showContent();
    }
    viewCommands.afterApply(command);
  }

  @Override
  public void showError() {
    ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowErrorCommand command = new ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView$$State.ShowErrorCommand();
    viewCommands.beforeApply(command);
    if(hasNotView()) return;

    for(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView view: views) {
      view.showError();
    }
    viewCommands.afterApply(command);
  }

  /**
   * Each command is a non-static inner class, so every instance keeps a reference to this state
   * object alongside its captured arguments.
   */
  public class SetHeadDataCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    public final String deviceTitle;

    public final String roomTitle;

    /**
     * The first constructor argument is the command's tag, equal to the method name; the second
     * names the strategy viewCommands uses to place the command in the queue.
     */
    SetHeadDataCommand(String deviceTitle, String roomTitle) {
      super("setHeadData", AddToEndStrategy.class);
      this.deviceTitle = deviceTitle;
      this.roomTitle = roomTitle;
    }

    /**
     * The queue calls apply when replaying to a view; it repeats the call with the stored fields
     * in the parameter order the interface declares.
     */
    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.setHeadData(deviceTitle, roomTitle);
    }
  }

  public class InitSettingsTypeCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    /**
     * The same ArrayList the caller passed is held, not a copy, so later edits to that list show
     * up when this command is replayed.
     */
    public final ArrayList<IdTitleItem> typeItems;

    InitSettingsTypeCommand(ArrayList<IdTitleItem> typeItems) {
      super("initSettingsType", AddToEndStrategy.class);
      this.typeItems = typeItems;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.initSettingsType(typeItems);
    }
  }

  public class InitSubDataCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    public final String deviceName;

    public final String roomTitle;

    public final String serialNumber;

    public final String version;

    /**
     * Constructors have package access, so only code in this package can create commands; the
     * public interface methods above are the normal way in.
     */
    InitSubDataCommand(String deviceName, String roomTitle, String serialNumber, String version) {
      super("initSubData", AddToEndStrategy.class);
      this.deviceName = deviceName;
      this.roomTitle = roomTitle;
      this.serialNumber = serialNumber;
      this.version = version;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.initSubData(deviceName, roomTitle, serialNumber, version);
    }
  }

  public class ShowProgressDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    public final String message;

    /**
     * A replay uses the text from this particular call; a later showProgressDialog call becomes
     * its own separate command.
     */
    ShowProgressDialogCommand(String message) {
      super("showProgressDialog", AddToEndStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.showProgressDialog(message);
    }
  }

  public class SetDeviceTitleCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    public final String title;

    SetDeviceTitleCommand(String title) {
      super("setDeviceTitle", AddToEndStrategy.class);
      this.title = title;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.setDeviceTitle(title);
    }
  }

  public class HideProgressDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    /**
     * Commands without arguments, like this one, differ only in their tag and in the method apply
     * calls.
     */
    HideProgressDialogCommand() {
      super("hideProgressDialog", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.hideProgressDialog();
    }
  }

  public class ShowErrorDialogCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    public final String title;

    public final String message;

    ShowErrorDialogCommand(String title, String message) {
      super("showErrorDialog", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.showErrorDialog(title, message);
    }
  }

  public class FinishByDeletedCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    FinishByDeletedCommand() {
      super("finishByDeleted", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.finishByDeleted();
    }
  }

  public class SetRoomTitleTextCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    public final String roomTitle;

    SetRoomTitleTextCommand(String roomTitle) {
      super("setRoomTitleText", AddToEndStrategy.class);
      this.roomTitle = roomTitle;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.setRoomTitleText(roomTitle);
    }
  }

  public class InitSignalsCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    /**
     * As with the settings type list, the ArrayList reference is kept rather than copied.
     */
    public final ArrayList<SignalItem> signalItems;

    InitSignalsCommand(ArrayList<SignalItem> signalItems) {
      super("initSignals", AddToEndStrategy.class);
      this.signalItems = signalItems;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.initSignals(signalItems);
    }
  }

  public class SendEventCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    /**
     * Holds the event object passed to sendEvent; a replay hands that same instance to the newly
     * attached view.
     */
    public final AnalyticsEvent smartHouseRemoveDevice;

    SendEventCommand(AnalyticsEvent smartHouseRemoveDevice) {
      super("sendEvent", AddToEndStrategy.class);
      this.smartHouseRemoveDevice = smartHouseRemoveDevice;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.sendEvent(smartHouseRemoveDevice);
    }
  }

  /**
   * Has the same title and message shape as ShowErrorDialogCommand but its own tag, and apply
   * calls setErrorMessage, so the two make separate queue entries that replay to different
   * methods.
   */
  public class SetErrorMessageCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    public final String title;

    public final String message;

    SetErrorMessageCommand(String title, String message) {
      super("setErrorMessage", AddToEndStrategy.class);
      this.title = title;
      this.message = message;
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.setErrorMessage(title, message);
    }
  }

  public class ShowProgressCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    ShowProgressCommand() {
      super("showProgress", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.showProgress();
    }
  }

  public class ShowContentCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    ShowContentCommand() {
      super("showContent", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.showContent();
    }
  }

  /**
   * Like the other argument-free commands, its only behaviour is apply, which calls showError on
   * whichever view the queue is replaying to.
   */
  public class ShowErrorCommand extends ViewCommand<ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView> {
    ShowErrorCommand() {
      super("showError", AddToEndStrategy.class);
    }

    @Override
    public void apply(ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView mvpView) {
      mvpView.showError();
    }
  }
}
