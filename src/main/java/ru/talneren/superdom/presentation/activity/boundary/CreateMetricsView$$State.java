/*
 * Records each CreateMetricsView call and forwards it, so a view that attaches later can be
 * brought to the same state. Each interface method wraps its arguments in a matching ViewCommand
 * and hands it to the shared viewCommands queue through beforeApply. If at least one view is
 * attached, it then calls the same method on every view in views and finishes with afterApply.
 * Every command uses AddToEndStrategy, so the queue grows by one entry per call. When MvpViewState
 * restores a newly attached view, it runs apply on the queued commands in order, which repeats
 * each call with its stored arguments.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.data.http.items.MeteringGroupItem;
import ru.talneren.superdom.data.http.model.response.item.MeteringInfoItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.adapter.GraphAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringGroupAdapter;
import ru.talneren.superdom.presentation.adapter.MeteringTagsAdapter;

/**
 * Implements CreateMetricsView itself, so callers talk to this object and never to a view
 * directly. The views set and the viewCommands queue it works on are inherited from MvpViewState.
 */
public class CreateMetricsView$$State extends MvpViewState<CreateMetricsView> implements CreateMetricsView {

    /**
     * Every method below follows the same four steps: build the command, queue it, return early
     * when no view is attached, then forward and call afterApply. The int is passed through
     * unchanged, so its meaning is set by the view's implementation.
     */
    @Override
    public void setLightButtonVisibility(int visibility) {
        // The arguments are captured in a command at call time, so a later replay uses this exact
        // visibility value rather than whatever state exists when the replay happens.
        SetLightButtonVisibilityCommand setLightButtonVisibilityCommand = new SetLightButtonVisibilityCommand(visibility);
        // Queuing comes before the view check so that a call made while no view is attached is
        // still kept and delivered when one attaches. If this moved below the return, such calls
        // would be lost.
        this.viewCommands.beforeApply(setLightButtonVisibilityCommand);

        // hasNotView is true when no view is attached. The command then waits in the queue, and
        // afterApply is skipped for it.
        if (hasNotView()) {
            return;
        }

        // Calls the view method directly rather than through the command's apply. With several
        // views attached, each one receives the same value once.
        for (CreateMetricsView view : views) {
            view.setLightButtonVisibility(visibility);
        }

        // afterApply lets the strategy adjust the queue after delivery. AddToEndStrategy leaves
        // the queue unchanged, so this command stays for future replays.
        this.viewCommands.afterApply(setLightButtonVisibilityCommand);
    }

    /**
     * Stores no arguments. A replay on a fresh view repeats this setup call once per recorded
     * call, so two calls here mean two setups when a view reattaches.
     */
    @Override
    public void initLightButtonClick() {
        InitLightButtonClickCommand initLightButtonClickCommand = new InitLightButtonClickCommand();
        this.viewCommands.beforeApply(initLightButtonClickCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.initLightButtonClick();
        }

        this.viewCommands.afterApply(initLightButtonClickCommand);
    }

    /**
     * On and off are separate commands appended in call order. Calling on, off, on leaves three
     * entries, and a replay ends with flashLightOn, which matches the last call.
     */
    @Override
    public void flashLightOn() {
        FlashLightOnCommand flashLightOnCommand = new FlashLightOnCommand();
        this.viewCommands.beforeApply(flashLightOnCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.flashLightOn();
        }

        this.viewCommands.afterApply(flashLightOnCommand);
    }

    /**
     * Counterpart of flashLightOn. Both kinds share one queue, so the order of their entries
     * decides which call a reattached view receives last.
     */
    @Override
    public void flashLightOff() {
        FlashLightOffCommand flashLightOffCommand = new FlashLightOffCommand();
        this.viewCommands.beforeApply(flashLightOffCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.flashLightOff();
        }

        this.viewCommands.afterApply(flashLightOffCommand);
    }

    /**
     * Stores the String reference as given. Nothing here checks for null, so a null text reaches
     * the view unchanged, both now and on replay.
     */
    @Override
    public void setSubText(String text) {
        SetSubTextCommand setSubTextCommand = new SetSubTextCommand(text);
        this.viewCommands.beforeApply(setSubTextCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setSubText(text);
        }

        this.viewCommands.afterApply(setSubTextCommand);
    }

    /**
     * Visibility of the sub text is recorded apart from its content, so a replay restores both,
     * each in the order it was called.
     */
    @Override
    public void setSubTextVisibility(int visibility) {
        SetSubTextVisibilityCommand setSubTextVisibilityCommand = new SetSubTextVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setSubTextVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setSubTextVisibility(visibility);
        }

        this.viewCommands.afterApply(setSubTextVisibilityCommand);
    }

    /**
     * Each call adds a new entry instead of replacing the previous one. Two calls with different
     * values leave both queued, and a replay applies them in turn, so the later value is applied
     * last.
     */
    @Override
    public void setNextButtonVisibility(int visibility) {
        SetNextButtonVisibilityCommand setNextButtonVisibilityCommand = new SetNextButtonVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setNextButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setNextButtonVisibility(visibility);
        }

        this.viewCommands.afterApply(setNextButtonVisibilityCommand);
    }

    /**
     * Mirrors setNextButtonVisibility for the other button. The two commands are independent, so
     * an entry for one never replaces an entry for the other.
     */
    @Override
    public void setPreviousButtonVisibility(int visibility) {
        SetPreviousButtonVisibilityCommand setPreviousButtonVisibilityCommand = new SetPreviousButtonVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setPreviousButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setPreviousButtonVisibility(visibility);
        }

        this.viewCommands.afterApply(setPreviousButtonVisibilityCommand);
    }

    /**
     * The float is forwarded as is. No clamping happens here, so any range handling belongs to the
     * view.
     */
    @Override
    public void setNextButtonAlpha(float alpha) {
        SetNextButtonAlphaCommand setNextButtonAlphaCommand = new SetNextButtonAlphaCommand(alpha);
        this.viewCommands.beforeApply(setNextButtonAlphaCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setNextButtonAlpha(alpha);
        }

        this.viewCommands.afterApply(setNextButtonAlphaCommand);
    }

    /**
     * Alpha for the previous button. As with the other setters, repeated calls accumulate in the
     * queue rather than overwrite.
     */
    @Override
    public void setPreviousButtonAlpha(float alpha) {
        SetPreviousButtonAlphaCommand setPreviousButtonAlphaCommand = new SetPreviousButtonAlphaCommand(alpha);
        this.viewCommands.beforeApply(setPreviousButtonAlphaCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setPreviousButtonAlpha(alpha);
        }

        this.viewCommands.afterApply(setPreviousButtonAlphaCommand);
    }

    /**
     * A replay passes every recorded text in order, so the new view ends on the text from the
     * latest call.
     */
    @Override
    public void setCurrentYearText(String text) {
        SetCurrentYearTextCommand setCurrentYearTextCommand = new SetCurrentYearTextCommand(text);
        this.viewCommands.beforeApply(setCurrentYearTextCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setCurrentYearText(text);
        }

        this.viewCommands.afterApply(setCurrentYearTextCommand);
    }

    /**
     * The command keeps a reference to this adapter instance, not a copy. A replay hands the same
     * adapter object to the new view, with whatever data it holds at that moment.
     */
    @Override
    public void initTagsRecycler(MeteringTagsAdapter adapter) {
        InitTagsRecyclerCommand initTagsRecyclerCommand = new InitTagsRecyclerCommand(adapter);
        this.viewCommands.beforeApply(initTagsRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.initTagsRecycler(adapter);
        }

        this.viewCommands.afterApply(initTagsRecyclerCommand);
    }

    /**
     * The boolean is captured per call. Calling with true and then false queues two entries, and a
     * replay ends with enabled equal to false.
     */
    @Override
    public void setGraphRecyclerEnabled(boolean enabled) {
        SetGraphRecyclerEnabledCommand setGraphRecyclerEnabledCommand = new SetGraphRecyclerEnabledCommand(enabled);
        this.viewCommands.beforeApply(setGraphRecyclerEnabledCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setGraphRecyclerEnabled(enabled);
        }

        this.viewCommands.afterApply(setGraphRecyclerEnabledCommand);
    }

    /**
     * Holds its GraphAdapter in the same way initTagsRecycler holds its adapter. The queued
     * command keeps that adapter reachable for as long as this state object keeps the command.
     */
    @Override
    public void initGraphRecycler(GraphAdapter adapter) {
        InitGraphRecyclerCommand initGraphRecyclerCommand = new InitGraphRecyclerCommand(adapter);
        this.viewCommands.beforeApply(initGraphRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.initGraphRecycler(adapter);
        }

        this.viewCommands.afterApply(initGraphRecyclerCommand);
    }

    /**
     * Period text visibility is a command of its own, separate from setPeriodText, so each is
     * replayed independently in its own call order.
     */
    @Override
    public void setPeriodTextVisibility(int visibility) {
        SetPeriodTextVisibilityCommand setPeriodTextVisibilityCommand = new SetPeriodTextVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setPeriodTextVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setPeriodTextVisibility(visibility);
        }

        this.viewCommands.afterApply(setPeriodTextVisibilityCommand);
    }

    /**
     * All three arguments travel in one command, so a replay can never apply the text without the
     * active flag and ButtonType that came with it.
     */
    @Override
    public void setButtonSendData(String text, boolean isActive, ButtonType buttonType) {
        SetButtonSendDataCommand setButtonSendDataCommand = new SetButtonSendDataCommand(text, isActive, buttonType);
        this.viewCommands.beforeApply(setButtonSendDataCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setButtonSendData(text, isActive, buttonType);
        }

        this.viewCommands.afterApply(setButtonSendDataCommand);
    }

    /**
     * Calling this with "A" and then "B" leaves two commands queued. A view that attaches later
     * receives setPeriodText("A") and then setPeriodText("B"), ending on "B".
     */
    @Override
    public void setPeriodText(String text) {
        SetPeriodTextCommand setPeriodTextCommand = new SetPeriodTextCommand(text);
        this.viewCommands.beforeApply(setPeriodTextCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setPeriodText(text);
        }

        this.viewCommands.afterApply(setPeriodTextCommand);
    }

    /**
     * Forwards the send button's visibility. Like every setter here, a call made before any view
     * is attached is not lost, because it was queued first.
     */
    @Override
    public void setSendButtonVisibility(int visibility) {
        SetSendButtonVisibilityCommand setSendButtonVisibilityCommand = new SetSendButtonVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setSendButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setSendButtonVisibility(visibility);
        }

        this.viewCommands.afterApply(setSendButtonVisibilityCommand);
    }

    /**
     * The go button has its own command type, so its visibility calls and those of the send button
     * never interfere in the queue.
     */
    @Override
    public void setGoButtonVisibility(int visibility) {
        SetGoButtonVisibilityCommand setGoButtonVisibilityCommand = new SetGoButtonVisibilityCommand(visibility);
        this.viewCommands.beforeApply(setGoButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setGoButtonVisibility(visibility);
        }

        this.viewCommands.afterApply(setGoButtonVisibilityCommand);
    }

    /**
     * The id string is stored with the command, so the click setup rebuilt on reattach uses the id
     * from this call, and not one from a later call.
     */
    @Override
    public void initPeriodTextClick(String id) {
        InitPeriodTextClickCommand initPeriodTextClickCommand = new InitPeriodTextClickCommand(id);
        this.viewCommands.beforeApply(initPeriodTextClickCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.initPeriodTextClick(id);
        }

        this.viewCommands.afterApply(initPeriodTextClickCommand);
    }

    /**
     * Keeps the MeteringGroupAdapter reference in the queue. Reattaching gives the new view the
     * same instance, not a fresh adapter.
     */
    @Override
    public void initInputRecycler(MeteringGroupAdapter adapter) {
        InitInputRecyclerCommand initInputRecyclerCommand = new InitInputRecyclerCommand(adapter);
        this.viewCommands.beforeApply(initInputRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.initInputRecycler(adapter);
        }

        this.viewCommands.afterApply(initInputRecyclerCommand);
    }

    /**
     * Both colour ints are kept together in one command in the order bgColor, textColor. Nothing
     * here checks them, so swapping them at a call site would go unnoticed.
     */
    @Override
    public void initPeriodTextColors(int bgColor, int textColor) {
        InitPeriodTextColorsCommand initPeriodTextColorsCommand = new InitPeriodTextColorsCommand(bgColor, textColor);
        this.viewCommands.beforeApply(initPeriodTextColorsCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.initPeriodTextColors(bgColor, textColor);
        }

        this.viewCommands.afterApply(initPeriodTextColorsCommand);
    }

    /**
     * Keeps the LinearLayoutManager reference in the queue. A replay gives that same instance to
     * every newly attached view.
     */
    @Override
    public void setInputLayoutManager(LinearLayoutManager layoutManager) {
        SetInputLayoutManagerCommand setInputLayoutManagerCommand = new SetInputLayoutManagerCommand(layoutManager);
        this.viewCommands.beforeApply(setInputLayoutManagerCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.setInputLayoutManager(layoutManager);
        }

        this.viewCommands.afterApply(setInputLayoutManagerCommand);
    }

    /**
     * Show and hide dialog calls are separate entries kept in order. Show then hide leaves both
     * queued, so a replay shows the dialog and then hides it, ending on hideProgressDialog.
     */
    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(message);
        this.viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showProgressDialog(message);
        }

        this.viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Pairs with showProgressDialog. Only the order of the two kinds of entry determines which
     * call a replayed view receives last.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        this.viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.hideProgressDialog();
        }

        this.viewCommands.afterApply(hideProgressDialogCommand);
    }

    /**
     * Carries no data. Each call still adds one entry, so replay count equals call count.
     */
    @Override
    public void dismissButtonProgress() {
        DismissButtonProgressCommand dismissButtonProgressCommand = new DismissButtonProgressCommand();
        this.viewCommands.beforeApply(dismissButtonProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.dismissButtonProgress();
        }

        this.viewCommands.afterApply(dismissButtonProgressCommand);
    }

    /**
     * Overload with a plain message string. It is recorded as ShowErrorDialogCommand.
     */
    @Override
    public void showErrorDialog(String errorTitle, String message) {
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(errorTitle, message);
        this.viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showErrorDialog(errorTitle, message);
        }

        this.viewCommands.afterApply(showErrorDialogCommand);
    }

    /**
     * Overload with a JSONArray of messages. It needs its own class, ShowErrorDialog1Command,
     * because one command class cannot hold both argument shapes. The JSONArray reference is
     * stored, not copied.
     */
    @Override
    public void showErrorDialog(String errorTitle, JSONArray userMessages) {
        ShowErrorDialog1Command showErrorDialog1Command = new ShowErrorDialog1Command(errorTitle, userMessages);
        this.viewCommands.beforeApply(showErrorDialog1Command);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showErrorDialog(errorTitle, userMessages);
        }

        this.viewCommands.afterApply(showErrorDialog1Command);
    }

    /**
     * Has no argument to compare, and every call is queued. Three calls give three entries, and a
     * view that attaches afterwards receives showSuccessMessage three times.
     */
    @Override
    public void showSuccessMessage() {
        ShowSuccessMessageCommand showSuccessMessageCommand = new ShowSuccessMessageCommand();
        this.viewCommands.beforeApply(showSuccessMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showSuccessMessage();
        }

        this.viewCommands.afterApply(showSuccessMessageCommand);
    }

    /**
     * Graph progress and graph content are separate commands. Their relative order in the queue is
     * what a replay reproduces.
     */
    @Override
    public void showGraphProgress() {
        ShowGraphProgressCommand showGraphProgressCommand = new ShowGraphProgressCommand();
        this.viewCommands.beforeApply(showGraphProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showGraphProgress();
        }

        this.viewCommands.afterApply(showGraphProgressCommand);
    }

    /**
     * Counterpart of showGraphProgress. Calling progress then content queues both, and a replay
     * ends with showGraphContent.
     */
    @Override
    public void showGraphContent() {
        ShowGraphContentCommand showGraphContentCommand = new ShowGraphContentCommand();
        this.viewCommands.beforeApply(showGraphContentCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showGraphContent();
        }

        this.viewCommands.afterApply(showGraphContentCommand);
    }

    /**
     * newName, item and position are captured together. A replay uses the item reference and
     * position from this call, even if the list has changed since.
     */
    @Override
    public void askForClearLabel(String newName, MeteringGroupItem item, int position) {
        AskForClearLabelCommand askForClearLabelCommand = new AskForClearLabelCommand(newName, item, position);
        this.viewCommands.beforeApply(askForClearLabelCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.askForClearLabel(newName, item, position);
        }

        this.viewCommands.afterApply(askForClearLabelCommand);
    }

    /**
     * Stores the MeteringInfoItem reference as passed. A replay shows that same object to a new
     * view.
     */
    @Override
    public void showInfo(MeteringInfoItem infoItem) {
        ShowInfoCommand showInfoCommand = new ShowInfoCommand(infoItem);
        this.viewCommands.beforeApply(showInfoCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showInfo(infoItem);
        }

        this.viewCommands.afterApply(showInfoCommand);
    }

    /**
     * The tag and itemPosition are kept as a pair, so a replay shows the alert for the same
     * position with the same tag string.
     */
    @Override
    public void showAverageAlert(String tag, int itemPosition) {
        ShowAverageAlertCommand showAverageAlertCommand = new ShowAverageAlertCommand(tag, itemPosition);
        this.viewCommands.beforeApply(showAverageAlertCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showAverageAlert(tag, itemPosition);
        }

        this.viewCommands.afterApply(showAverageAlertCommand);
    }

    /**
     * Keyboard open and close are recorded like the other calls. Open then close leaves two
     * entries, replayed in that order.
     */
    @Override
    public void openKeyboard() {
        OpenKeyboardCommand openKeyboardCommand = new OpenKeyboardCommand();
        this.viewCommands.beforeApply(openKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.openKeyboard();
        }

        this.viewCommands.afterApply(openKeyboardCommand);
    }

    /**
     * Counterpart of openKeyboard. It carries no data and adds one entry per call.
     */
    @Override
    public void hideKeyboard() {
        HideKeyboardCommand hideKeyboardCommand = new HideKeyboardCommand();
        this.viewCommands.beforeApply(hideKeyboardCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.hideKeyboard();
        }

        this.viewCommands.afterApply(hideKeyboardCommand);
    }

    /**
     * The item and position are stored as given. The view receives exactly these values now and
     * again on each replay.
     */
    @Override
    public void onOpenEditNameClicked(MeteringGroupItem infoItem, int position) {
        OnOpenEditNameClickedCommand onOpenEditNameClickedCommand = new OnOpenEditNameClickedCommand(infoItem, position);
        this.viewCommands.beforeApply(onOpenEditNameClickedCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.onOpenEditNameClicked(infoItem, position);
        }

        this.viewCommands.afterApply(onOpenEditNameClickedCommand);
    }

    /**
     * The AnalyticsEvent object is stored as given and queued like the UI calls. A view that
     * attaches later is handed every recorded event again, in call order.
     */
    @Override
    public void sendEvent(AnalyticsEvent countersEnableFlashlight) {
        SendEventCommand sendEventCommand = new SendEventCommand(countersEnableFlashlight);
        this.viewCommands.beforeApply(sendEventCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.sendEvent(countersEnableFlashlight);
        }

        this.viewCommands.afterApply(sendEventCommand);
    }

    /**
     * The int id is stored in the command, so a replay calls openServiceDetails with the id from
     * this call.
     */
    @Override
    public void openServiceDetails(int id) {
        OpenServiceDetailsCommand openServiceDetailsCommand = new OpenServiceDetailsCommand(id);
        this.viewCommands.beforeApply(openServiceDetailsCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.openServiceDetails(id);
        }

        this.viewCommands.afterApply(openServiceDetailsCommand);
    }

    /**
     * showProgress, showContent and showError each have their own command. A replay delivers them
     * in the order they were called.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showProgress();
        }

        this.viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Because every call is appended, a sequence such as progress, content leaves both entries,
     * and a reattached view receives showContent last.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    /**
     * Third of the screen-wide state calls. It is queued and forwarded exactly like showProgress
     * and showContent.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CreateMetricsView view : views) {
            view.showError();
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Command for showError, which carries no data. Like every command class here it is a
     * non-static inner class, so it holds a reference to the enclosing state object.
     */
    public class ShowErrorCommand extends ViewCommand<CreateMetricsView> {

        /**
         * The first argument is the tag naming the command. The second is the strategy class the
         * queue consults when this command is added and after it is delivered.
         */
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        /**
         * Runs when the queue is replayed onto a view. Unlike the forwarding method, it does not
         * touch the queue.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Command for showContent. It carries no data.
     */
    public class ShowContentCommand extends ViewCommand<CreateMetricsView> {

        /**
         * The constructor has package access, so only code in this package can create the command.
         * The same holds for every command constructor below.
         */
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        /**
         * Replays showContent on the given view.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Command for showProgress. It carries no data.
     */
    public class ShowProgressCommand extends ViewCommand<CreateMetricsView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        /**
         * Replays showProgress on the given view.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * Command that keeps the service id for openServiceDetails.
     */
    public class OpenServiceDetailsCommand extends ViewCommand<CreateMetricsView> {
        /**
         * Final and set once in the constructor, so the value replayed is the one passed to the
         * original call.
         */
        public final int id;

        OpenServiceDetailsCommand(int id) {
            super("openServiceDetails", AddToEndStrategy.class);
            this.id = id;
        }

        /**
         * Replays openServiceDetails with the stored id.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.openServiceDetails(id);
        }
    }

    /**
     * Command that keeps the AnalyticsEvent passed to sendEvent.
     */
    public class SendEventCommand extends ViewCommand<CreateMetricsView> {
        /**
         * Holds the event reference, so the object stays reachable for as long as the command is
         * queued.
         */
        public final AnalyticsEvent countersEnableFlashlight;

        SendEventCommand(AnalyticsEvent countersEnableFlashlight) {
            super("sendEvent", AddToEndStrategy.class);
            this.countersEnableFlashlight = countersEnableFlashlight;
        }

        /**
         * Repeats sendEvent with the stored event on the given view.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.sendEvent(countersEnableFlashlight);
        }
    }

    /**
     * Command holding the item and position for onOpenEditNameClicked.
     */
    public class OnOpenEditNameClickedCommand extends ViewCommand<CreateMetricsView> {
        public final MeteringGroupItem infoItem;
        public final int position;

        OnOpenEditNameClickedCommand(MeteringGroupItem infoItem, int position) {
            super("onOpenEditNameClicked", AddToEndStrategy.class);
            this.infoItem = infoItem;
            this.position = position;
        }

        /**
         * Passes the stored item and position back in the same order they were captured.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.onOpenEditNameClicked(infoItem, position);
        }
    }

    /**
     * Command for hideKeyboard. It carries no data.
     */
    public class HideKeyboardCommand extends ViewCommand<CreateMetricsView> {

        HideKeyboardCommand() {
            super("hideKeyboard", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    /**
     * Command for openKeyboard. It carries no data.
     */
    public class OpenKeyboardCommand extends ViewCommand<CreateMetricsView> {

        OpenKeyboardCommand() {
            super("openKeyboard", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.openKeyboard();
        }
    }

    /**
     * Command keeping the tag string and itemPosition for showAverageAlert.
     */
    public class ShowAverageAlertCommand extends ViewCommand<CreateMetricsView> {
        public final String tag;
        public final int itemPosition;

        ShowAverageAlertCommand(String tag, int itemPosition) {
            super("showAverageAlert", AddToEndStrategy.class);
            this.tag = tag;
            this.itemPosition = itemPosition;
        }

        /**
         * Replays the alert with the stored pair.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showAverageAlert(tag, itemPosition);
        }
    }

    /**
     * Command holding the MeteringInfoItem for showInfo.
     */
    public class ShowInfoCommand extends ViewCommand<CreateMetricsView> {
        public final MeteringInfoItem infoItem;

        ShowInfoCommand(MeteringInfoItem infoItem) {
            super("showInfo", AddToEndStrategy.class);
            this.infoItem = infoItem;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showInfo(infoItem);
        }
    }

    /**
     * Command for askForClearLabel. It holds three values captured at call time.
     */
    public class AskForClearLabelCommand extends ViewCommand<CreateMetricsView> {
        public final String newName;
        public final MeteringGroupItem item;
        public final int position;

        AskForClearLabelCommand(String newName, MeteringGroupItem item, int position) {
            super("askForClearLabel", AddToEndStrategy.class);
            this.newName = newName;
            this.item = item;
            this.position = position;
        }

        /**
         * Replays with newName, item and position in their original order.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.askForClearLabel(newName, item, position);
        }
    }

    /**
     * Command for showGraphContent. It carries no data.
     */
    public class ShowGraphContentCommand extends ViewCommand<CreateMetricsView> {

        ShowGraphContentCommand() {
            super("showGraphContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showGraphContent();
        }
    }

    /**
     * Command for showGraphProgress. It carries no data.
     */
    public class ShowGraphProgressCommand extends ViewCommand<CreateMetricsView> {

        ShowGraphProgressCommand() {
            super("showGraphProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showGraphProgress();
        }
    }

    /**
     * Command for showSuccessMessage. It carries no data.
     */
    public class ShowSuccessMessageCommand extends ViewCommand<CreateMetricsView> {

        ShowSuccessMessageCommand() {
            super("showSuccessMessage", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showSuccessMessage();
        }
    }

    /**
     * Command for the JSONArray overload of showErrorDialog.
     */
    public class ShowErrorDialog1Command extends ViewCommand<CreateMetricsView> {
        public final String errorTitle;
        public final JSONArray userMessages;

        ShowErrorDialog1Command(String errorTitle, JSONArray userMessages) {
            // Shares the tag showErrorDialog with ShowErrorDialogCommand, so anything that matches
            // commands by tag treats both overloads as one kind. AddToEndStrategy appends without
            // looking at the tag.
            super("showErrorDialog", AddToEndStrategy.class);
            this.errorTitle = errorTitle;
            this.userMessages = userMessages;
        }

        /**
         * Calls the JSONArray overload, because userMessages has that static type.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showErrorDialog(errorTitle, userMessages);
        }
    }

    /**
     * Command for the String overload of showErrorDialog.
     */
    public class ShowErrorDialogCommand extends ViewCommand<CreateMetricsView> {
        public final String errorTitle;
        public final String message;

        ShowErrorDialogCommand(String errorTitle, String message) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.errorTitle = errorTitle;
            this.message = message;
        }

        /**
         * Calls the String overload, because message is declared as String.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showErrorDialog(errorTitle, message);
        }
    }

    /**
     * Command for dismissButtonProgress. It carries no data.
     */
    public class DismissButtonProgressCommand extends ViewCommand<CreateMetricsView> {

        DismissButtonProgressCommand() {
            super("dismissButtonProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.dismissButtonProgress();
        }
    }

    /**
     * Command for hideProgressDialog. It carries no data.
     */
    public class HideProgressDialogCommand extends ViewCommand<CreateMetricsView> {

        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Command holding the message for showProgressDialog.
     */
    public class ShowProgressDialogCommand extends ViewCommand<CreateMetricsView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    /**
     * Command holding the LinearLayoutManager reference for setInputLayoutManager.
     */
    public class SetInputLayoutManagerCommand extends ViewCommand<CreateMetricsView> {
        public final LinearLayoutManager layoutManager;

        SetInputLayoutManagerCommand(LinearLayoutManager layoutManager) {
            super("setInputLayoutManager", AddToEndStrategy.class);
            this.layoutManager = layoutManager;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setInputLayoutManager(layoutManager);
        }
    }

    /**
     * Command for initPeriodTextColors. It keeps both colours.
     */
    public class InitPeriodTextColorsCommand extends ViewCommand<CreateMetricsView> {
        public final int bgColor;
        public final int textColor;

        InitPeriodTextColorsCommand(int bgColor, int textColor) {
            super("initPeriodTextColors", AddToEndStrategy.class);
            this.bgColor = bgColor;
            this.textColor = textColor;
        }

        /**
         * Replays with bgColor first and textColor second, matching the interface order.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.initPeriodTextColors(bgColor, textColor);
        }
    }

    /**
     * Command holding the MeteringGroupAdapter for initInputRecycler.
     */
    public class InitInputRecyclerCommand extends ViewCommand<CreateMetricsView> {
        public final MeteringGroupAdapter adapter;

        InitInputRecyclerCommand(MeteringGroupAdapter adapter) {
            super("initInputRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.initInputRecycler(adapter);
        }
    }

    /**
     * Command holding the id string for initPeriodTextClick.
     */
    public class InitPeriodTextClickCommand extends ViewCommand<CreateMetricsView> {
        public final String id;

        InitPeriodTextClickCommand(String id) {
            super("initPeriodTextClick", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.initPeriodTextClick(id);
        }
    }

    /**
     * Command holding the int for setGoButtonVisibility.
     */
    public class SetGoButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetGoButtonVisibilityCommand(int visibility) {
            super("setGoButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setGoButtonVisibility(visibility);
        }
    }

    /**
     * Command holding the int for setSendButtonVisibility.
     */
    public class SetSendButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetSendButtonVisibilityCommand(int visibility) {
            super("setSendButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setSendButtonVisibility(visibility);
        }
    }

    /**
     * Command holding the text for setPeriodText.
     */
    public class SetPeriodTextCommand extends ViewCommand<CreateMetricsView> {
        public final String text;

        SetPeriodTextCommand(String text) {
            super("setPeriodText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setPeriodText(text);
        }
    }

    /**
     * Command for setButtonSendData. It keeps the text, flag and ButtonType together.
     */
    public class SetButtonSendDataCommand extends ViewCommand<CreateMetricsView> {
        public final String text;
        public final boolean isActive;
        public final ButtonType buttonType;

        SetButtonSendDataCommand(String text, boolean isActive, ButtonType buttonType) {
            super("setButtonSendData", AddToEndStrategy.class);
            this.text = text;
            this.isActive = isActive;
            this.buttonType = buttonType;
        }

        /**
         * Replays all three values in one call, so they stay consistent with each other.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setButtonSendData(text, isActive, buttonType);
        }
    }

    /**
     * Command holding the int for setPeriodTextVisibility.
     */
    public class SetPeriodTextVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetPeriodTextVisibilityCommand(int visibility) {
            super("setPeriodTextVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setPeriodTextVisibility(visibility);
        }
    }

    /**
     * Command holding the GraphAdapter reference for initGraphRecycler.
     */
    public class InitGraphRecyclerCommand extends ViewCommand<CreateMetricsView> {
        public final GraphAdapter adapter;

        InitGraphRecyclerCommand(GraphAdapter adapter) {
            super("initGraphRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.initGraphRecycler(adapter);
        }
    }

    /**
     * Command holding the boolean for setGraphRecyclerEnabled.
     */
    public class SetGraphRecyclerEnabledCommand extends ViewCommand<CreateMetricsView> {
        public final boolean enabled;

        SetGraphRecyclerEnabledCommand(boolean enabled) {
            super("setGraphRecyclerEnabled", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setGraphRecyclerEnabled(enabled);
        }
    }

    /**
     * Command holding the MeteringTagsAdapter reference for initTagsRecycler.
     */
    public class InitTagsRecyclerCommand extends ViewCommand<CreateMetricsView> {
        public final MeteringTagsAdapter adapter;

        InitTagsRecyclerCommand(MeteringTagsAdapter adapter) {
            super("initTagsRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.initTagsRecycler(adapter);
        }
    }

    /**
     * Command holding the text for setCurrentYearText.
     */
    public class SetCurrentYearTextCommand extends ViewCommand<CreateMetricsView> {
        public final String text;

        SetCurrentYearTextCommand(String text) {
            super("setCurrentYearText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setCurrentYearText(text);
        }
    }

    /**
     * Command holding the float for setPreviousButtonAlpha.
     */
    public class SetPreviousButtonAlphaCommand extends ViewCommand<CreateMetricsView> {
        public final float alpha;

        SetPreviousButtonAlphaCommand(float alpha) {
            super("setPreviousButtonAlpha", AddToEndStrategy.class);
            this.alpha = alpha;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setPreviousButtonAlpha(alpha);
        }
    }

    /**
     * Command holding the float for setNextButtonAlpha.
     */
    public class SetNextButtonAlphaCommand extends ViewCommand<CreateMetricsView> {
        public final float alpha;

        SetNextButtonAlphaCommand(float alpha) {
            super("setNextButtonAlpha", AddToEndStrategy.class);
            this.alpha = alpha;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setNextButtonAlpha(alpha);
        }
    }

    /**
     * Command holding the int for setPreviousButtonVisibility.
     */
    public class SetPreviousButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetPreviousButtonVisibilityCommand(int visibility) {
            super("setPreviousButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setPreviousButtonVisibility(visibility);
        }
    }

    /**
     * Command holding the int for setNextButtonVisibility.
     */
    public class SetNextButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetNextButtonVisibilityCommand(int visibility) {
            super("setNextButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setNextButtonVisibility(visibility);
        }
    }

    /**
     * Command holding the int for setSubTextVisibility.
     */
    public class SetSubTextVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetSubTextVisibilityCommand(int visibility) {
            super("setSubTextVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setSubTextVisibility(visibility);
        }
    }

    /**
     * Command holding the text for setSubText. A null text is kept and replayed as null.
     */
    public class SetSubTextCommand extends ViewCommand<CreateMetricsView> {
        public final String text;

        SetSubTextCommand(String text) {
            super("setSubText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setSubText(text);
        }
    }

    /**
     * Command for flashLightOff. It carries no data.
     */
    public class FlashLightOffCommand extends ViewCommand<CreateMetricsView> {

        FlashLightOffCommand() {
            super("flashLightOff", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.flashLightOff();
        }
    }

    /**
     * Command for flashLightOn. It carries no data.
     */
    public class FlashLightOnCommand extends ViewCommand<CreateMetricsView> {

        FlashLightOnCommand() {
            super("flashLightOn", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.flashLightOn();
        }
    }

    /**
     * Command for initLightButtonClick. It carries no data.
     */
    public class InitLightButtonClickCommand extends ViewCommand<CreateMetricsView> {

        InitLightButtonClickCommand() {
            super("initLightButtonClick", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.initLightButtonClick();
        }
    }

    /**
     * Command holding the int for setLightButtonVisibility.
     */
    public class SetLightButtonVisibilityCommand extends ViewCommand<CreateMetricsView> {
        public final int visibility;

        SetLightButtonVisibilityCommand(int visibility) {
            super("setLightButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        /**
         * Replays setLightButtonVisibility with the value captured when the call was made.
         */
        @Override
        public void apply(CreateMetricsView mvpView) {
            mvpView.setLightButtonVisibility(visibility);
        }
    }
}
