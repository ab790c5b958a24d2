/*
 * Records every CreateAdvertView call as a small command object so the presenter can talk to the
 * screen whether or not a view is attached. Each interface method builds the matching nested
 * command and passes it to the inherited viewCommands queue. When at least one view is attached,
 * the method calls the same method on each entry of the inherited views collection and then lets
 * the queue react through afterApply. A view that attaches later has the queued commands applied
 * to it through each command's apply, which repeats the original call with the arguments it
 * captured. Most commands use AddToEndStrategy; finishWithMessage, showToast and openPayment use
 * OneExecutionStateStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import org.json.JSONArray;

import ru.talneren.superdom.presentation.adapter.AddPhotoAdapter;

/**
 * Buffers CreateAdvertView calls so a view that attaches later, or re-attaches after a
 * configuration change, is replayed the kept calls in the same order. Each method records a
 * command first and only then forwards it to the attached views.
 */
public class CreateAdvertView$$State extends MvpViewState<CreateAdvertView> implements CreateAdvertView {

    /**
     * Kept under AddToEndStrategy, so a later hideProgressDialog does not remove this entry. A
     * replay shows the dialog and then hides it, in the order the calls were made.
     */
    @Override
    public void showProgressDialog(String message) {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand(message);
        // beforeApply runs the command's strategy on the queue before any view sees the call, so
        // the record exists even when the next check returns early.
        viewCommands.beforeApply(command);

        // With no attached view the method stops here. The command stays queued and afterApply is
        // skipped, so the call reaches the next view that attaches.
        if (hasNotView()) return;

        // views may hold more than one attached view, and each one gets the same argument.
        for (CreateAdvertView view : views) {
            view.showProgressDialog(message);
        }

        // afterApply lets the strategy act on a delivered command; under AddToEndStrategy the
        // entry stays in the queue for later replays.
        viewCommands.afterApply(command);
    }

    /**
     * Recorded as its own command rather than taking the earlier show command out of the queue.
     * That is why replay order matters: show followed by hide ends with the dialog hidden.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPageTitleText(String text) {
        // Every title change appends a new entry, so a replay sets each earlier title in turn and
        // ends on the latest one.
        SetPageTitleTextCommand command = new SetPageTitleTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setPageTitleText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command stores the same AddPhotoAdapter reference it was given. A view attached later
     * therefore gets that adapter instance with its contents at replay time, not a copy taken at
     * this call.
     */
    @Override
    public void initImagesRecycler(AddPhotoAdapter adapter) {
        InitImagesRecyclerCommand command = new InitImagesRecyclerCommand(adapter);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.initImagesRecycler(adapter);
        }

        viewCommands.afterApply(command);
    }

    /**
     * maxSelect is an int copied into the command at call time, so the replayed dialog gets
     * exactly the limit passed here. No range check is made on it in this class.
     */
    @Override
    public void showSelectDialog(int maxSelect) {
        ShowSelectDialogCommand command = new ShowSelectDialogCommand(maxSelect);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.showSelectDialog(maxSelect);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The String overload is stored as ShowErrorDialogCommand, and replaying it calls this same
     * overload again.
     */
    @Override
    public void showErrorDialog(String errorTitle, String errorBody) {
        ShowErrorDialogCommand command = new ShowErrorDialogCommand(errorTitle, errorBody);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.showErrorDialog(errorTitle, errorBody);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The JSONArray overload is stored as a separate command class, so replay dispatches back to
     * the JSONArray overload and not to the String one.
     */
    @Override
    public void showErrorDialog(String errorTitle, JSONArray userMessages) {
        // The array reference is stored as is, so anything added to userMessages after this call
        // is visible when the command is replayed.
        ShowErrorDialog1Command command = new ShowErrorDialog1Command(errorTitle, userMessages);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.showErrorDialog(errorTitle, userMessages);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Uses OneExecutionStateStrategy: when views are attached, afterApply drops the command after
     * they have received it. When none is attached it waits in the queue for the next attach
     * instead of being lost.
     */
    @Override
    public void finishWithMessage(String message) {
        FinishWithMessageCommand command = new FinishWithMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.finishWithMessage(message);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The int is forwarded unchanged. Each call appends an entry, so calls with value A and then
     * value B both replay in that order and the last one applied decides what the view shows.
     */
    @Override
    public void setAlertTextVisibility(int visibility) {
        SetAlertTextVisibilityCommand command = new SetAlertTextVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setAlertTextVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Text and its visibility are queued as separate commands. A replay applies them in the order
     * they were originally called, not as one combined update.
     */
    @Override
    public void setAlertText(String text) {
        SetAlertTextCommand command = new SetAlertTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setAlertText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like the other visibility setters, every call is appended and replayed, and the latest value
     * applied last wins.
     */
    @Override
    public void setSelectPlaceLayVisibility(int visibility) {
        SetSelectPlaceLayVisibilityCommand command = new SetSelectPlaceLayVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setSelectPlaceLayVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The String array itself is stored, not copied, so changes made to its elements after this
     * call appear in a later replay.
     */
    @Override
    public void initSelectPlaceSpinner(String[] items) {
        InitSelectPlaceSpinnerCommand command = new InitSelectPlaceSpinnerCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.initSelectPlaceSpinner(items);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The edit-field setters for title, description and cost are queued independently. A replay
     * fills each field in the order the presenter set them.
     */
    @Override
    public void setEditTitleText(String title) {
        SetEditTitleTextCommand command = new SetEditTitleTextCommand(title);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setEditTitleText(title);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setEditDescText(String desc) {
        SetEditDescTextCommand command = new SetEditDescTextCommand(desc);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setEditDescText(desc);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The cost arrives as a String and is passed through without parsing, so any formatting is
     * whatever the caller produced.
     */
    @Override
    public void setEditCostText(String cost) {
        SetEditCostTextCommand command = new SetEditCostTextCommand(cost);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setEditCostText(cost);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each label change is kept, and a replay ends on the text from the most recent call.
     */
    @Override
    public void setButtonText(String text) {
        SetButtonTextCommand command = new SetButtonTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setButtonText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The radio group visibility is queued independently of addRadioButton. A replay shows or
     * hides the group at the point in the sequence where the call was originally made.
     */
    @Override
    public void setRadioGroupVisibility(int visibility) {
        SetRadioGroupVisibilityCommand command = new SetRadioGroupVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setRadioGroupVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Forwards the label text unchanged; replays restore the latest label after stepping through
     * any earlier ones.
     */
    @Override
    public void setCheckboxLabelText(String text) {
        SetCheckboxLabelTextCommand command = new SetCheckboxLabelTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setCheckboxLabelText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The same append-and-replay rule as the other visibility setters applies here.
     */
    @Override
    public void setCostLayVisibility(int visibility) {
        SetCostLayVisibilityCommand command = new SetCostLayVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setCostLayVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * position is forwarded as given with no bounds check in this class. Replay keeps the original
     * call order, so it lands relative to any spinner setup exactly as it did the first time.
     */
    @Override
    public void setSpinnerItem(int position) {
        SetSpinnerItemCommand command = new SetSpinnerItemCommand(position);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setSpinnerItem(position);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each counter update appends another command, so a replay walks through every intermediate
     * counter value before reaching the latest one.
     */
    @Override
    public void setTitleCounterText(String text) {
        SetTitleCounterTextCommand command = new SetTitleCounterTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setTitleCounterText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Kept separately from the title counter; the two counters replay interleaved in whatever
     * order they were updated.
     */
    @Override
    public void setAboutCounterText(String text) {
        SetAboutCounterTextCommand command = new SetAboutCounterTextCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setAboutCounterText(text);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Visibility of the policy block is replayed like the other visibility setters, with the last
     * queued value applied last.
     */
    @Override
    public void setPolicyLayVisibility(int visibility) {
        SetPolicyLayVisibilityCommand command = new SetPolicyLayVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setPolicyLayVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries no argument; because it stays in the queue, every view attached later also receives
     * the enable call.
     */
    @Override
    public void enableButton() {
        EnableButtonCommand command = new EnableButtonCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.enableButton();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(String text) {
        // OneExecutionStateStrategy keeps a toast only until a view has shown it once.
        ShowToastCommand command = new ShowToastCommand(text);
        viewCommands.beforeApply(command);

        // A toast issued while no view is attached waits here in the queue for the next attach.
        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.showToast(text);
        }

        // This afterApply is the step that removes the toast command from the queue once the
        // attached views have shown it.
        viewCommands.afterApply(command);
    }

    @Override
    public void openPayment(String url, String paymentContext) {
        // Kept only until a view has run it once, so a view that re-attaches does not open the
        // payment again.
        OpenPaymentCommand command = new OpenPaymentCommand(url, paymentContext);
        viewCommands.beforeApply(command);

        // Without an attached view the request stays queued, so the payment opens on the next
        // attach.
        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.openPayment(url, paymentContext);
        }

        // Here OneExecutionStateStrategy takes the command out of the queue after delivery.
        viewCommands.afterApply(command);
    }

    @Override
    public void setDaysCardVisibility(int visibility) {
        // Same append-and-replay handling as the other visibility setters in this class.
        SetDaysCardVisibilityCommand command = new SetDaysCardVisibilityCommand(visibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setDaysCardVisibility(visibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Every call appends another entry holding that RadioButton instance. A replay passes each
     * stored instance, in order, to the view being restored.
     */
    @Override
    public void addRadioButton(RadioButton radioButton) {
        AddRadioButtonCommand command = new AddRadioButtonCommand(radioButton);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.addRadioButton(radioButton);
        }

        viewCommands.afterApply(command);
    }

    /**
     * ArrayAdapter is used without a type argument, and the same instance is handed to each view
     * that is later restored.
     */
    @Override
    public void setHintsAdapter(ArrayAdapter adapter) {
        SetHintsAdapterCommand command = new SetHintsAdapterCommand(adapter);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.setHintsAdapter(adapter);
        }

        viewCommands.afterApply(command);
    }

    /**
     * showProgress, showContent and showError are all kept with AddToEndStrategy. For example,
     * calls in the order progress, content, error replay as three calls in that order and leave
     * the error state showing.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand command = new ShowProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Appended after any earlier showProgress, so a replay switches from progress to content in
     * the original sequence.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Nothing is removed when the error state is set; earlier progress and content entries still
     * replay before it.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CreateAdvertView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The string passed to super is the command's tag in the queue, and the strategy class decides
     * how the queue treats the command. The message field keeps the argument for replay.
     */
    public class ShowProgressDialogCommand extends ViewCommand<CreateAdvertView> {
        public final String message;

        ShowProgressDialogCommand(String message) {
            super("showProgressDialog", AddToEndStrategy.class);
            this.message = message;
        }

        /**
         * Called when the queue is replayed to a view; it repeats the original call using only the
         * captured field.
         */
        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.showProgressDialog(message);
        }
    }

    /**
     * Carries no data; its tag and strategy alone describe it in the queue.
     */
    public class HideProgressDialogCommand extends ViewCommand<CreateAdvertView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * Captures the page title for replay under AddToEndStrategy.
     */
    public class SetPageTitleTextCommand extends ViewCommand<CreateAdvertView> {
        public final String text;

        SetPageTitleTextCommand(String text) {
            super("setPageTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setPageTitleText(text);
        }
    }

    /**
     * Holds the adapter reference, so replay hands back the same instance.
     */
    public class InitImagesRecyclerCommand extends ViewCommand<CreateAdvertView> {
        public final AddPhotoAdapter adapter;

        InitImagesRecyclerCommand(AddPhotoAdapter adapter) {
            super("initImagesRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.initImagesRecycler(adapter);
        }
    }

    /**
     * maxSelect is copied as an int, so the replayed limit matches the original call.
     */
    public class ShowSelectDialogCommand extends ViewCommand<CreateAdvertView> {
        public final int maxSelect;

        ShowSelectDialogCommand(int maxSelect) {
            super("showSelectDialog", AddToEndStrategy.class);
            this.maxSelect = maxSelect;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.showSelectDialog(maxSelect);
        }
    }

    /**
     * Both strings are stored so apply can repeat the two-argument String overload exactly.
     */
    public class ShowErrorDialogCommand extends ViewCommand<CreateAdvertView> {
        public final String errorTitle;
        public final String errorBody;

        ShowErrorDialogCommand(String errorTitle, String errorBody) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.errorTitle = errorTitle;
            this.errorBody = errorBody;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.showErrorDialog(errorTitle, errorBody);
        }
    }

    /**
     * Shares the tag "showErrorDialog" with ShowErrorDialogCommand. Under AddToEndStrategy tags do
     * not merge entries, so calls to both overloads remain as separate commands.
     */
    public class ShowErrorDialog1Command extends ViewCommand<CreateAdvertView> {
        public final String errorTitle;
        public final JSONArray userMessages;

        ShowErrorDialog1Command(String errorTitle, JSONArray userMessages) {
            super("showErrorDialog", AddToEndStrategy.class);
            this.errorTitle = errorTitle;
            this.userMessages = userMessages;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.showErrorDialog(errorTitle, userMessages);
        }
    }

    /**
     * The only command here that finishes the screen; with OneExecutionStateStrategy it is not
     * replayed to views attached after it has been delivered.
     */
    public class FinishWithMessageCommand extends ViewCommand<CreateAdvertView> {
        public final String message;

        FinishWithMessageCommand(String message) {
            super("finishWithMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.finishWithMessage(message);
        }
    }

    /**
     * Stores the raw visibility int for replay.
     */
    public class SetAlertTextVisibilityCommand extends ViewCommand<CreateAdvertView> {
        public final int visibility;

        SetAlertTextVisibilityCommand(int visibility) {
            super("setAlertTextVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setAlertTextVisibility(visibility);
        }
    }

    /**
     * Holds the alert text, which replays separately from its visibility command.
     */
    public class SetAlertTextCommand extends ViewCommand<CreateAdvertView> {
        public final String text;

        SetAlertTextCommand(String text) {
            super("setAlertText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setAlertText(text);
        }
    }

    /**
     * Stores the visibility int for the place selection block.
     */
    public class SetSelectPlaceLayVisibilityCommand extends ViewCommand<CreateAdvertView> {
        public final int visibility;

        SetSelectPlaceLayVisibilityCommand(int visibility) {
            super("setSelectPlaceLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setSelectPlaceLayVisibility(visibility);
        }
    }

    /**
     * The items array is kept by reference, matching the call site that passes it in.
     */
    public class InitSelectPlaceSpinnerCommand extends ViewCommand<CreateAdvertView> {
        public final String[] items;

        InitSelectPlaceSpinnerCommand(String[] items) {
            super("initSelectPlaceSpinner", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.initSelectPlaceSpinner(items);
        }
    }

    /**
     * Keeps the title text for the edit field.
     */
    public class SetEditTitleTextCommand extends ViewCommand<CreateAdvertView> {
        public final String title;

        SetEditTitleTextCommand(String title) {
            super("setEditTitleText", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setEditTitleText(title);
        }
    }

    /**
     * Keeps the description text for replay.
     */
    public class SetEditDescTextCommand extends ViewCommand<CreateAdvertView> {
        public final String desc;

        SetEditDescTextCommand(String desc) {
            super("setEditDescText", AddToEndStrategy.class);
            this.desc = desc;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setEditDescText(desc);
        }
    }

    /**
     * Keeps the cost as a String, exactly as passed.
     */
    public class SetEditCostTextCommand extends ViewCommand<CreateAdvertView> {
        public final String cost;

        SetEditCostTextCommand(String cost) {
            super("setEditCostText", AddToEndStrategy.class);
            this.cost = cost;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setEditCostText(cost);
        }
    }

    /**
     * Stores the button label.
     */
    public class SetButtonTextCommand extends ViewCommand<CreateAdvertView> {
        public final String text;

        SetButtonTextCommand(String text) {
            super("setButtonText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setButtonText(text);
        }
    }

    /**
     * Stores the radio group visibility int.
     */
    public class SetRadioGroupVisibilityCommand extends ViewCommand<CreateAdvertView> {
        public final int visibility;

        SetRadioGroupVisibilityCommand(int visibility) {
            super("setRadioGroupVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setRadioGroupVisibility(visibility);
        }
    }

    /**
     * Stores the checkbox label text.
     */
    public class SetCheckboxLabelTextCommand extends ViewCommand<CreateAdvertView> {
        public final String text;

        SetCheckboxLabelTextCommand(String text) {
            super("setCheckboxLabelText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setCheckboxLabelText(text);
        }
    }

    /**
     * Stores the cost block visibility int.
     */
    public class SetCostLayVisibilityCommand extends ViewCommand<CreateAdvertView> {
        public final int visibility;

        SetCostLayVisibilityCommand(int visibility) {
            super("setCostLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setCostLayVisibility(visibility);
        }
    }

    /**
     * Stores the spinner position with no validation.
     */
    public class SetSpinnerItemCommand extends ViewCommand<CreateAdvertView> {
        public final int position;

        SetSpinnerItemCommand(int position) {
            super("setSpinnerItem", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setSpinnerItem(position);
        }
    }

    /**
     * Stores the formatted title counter text.
     */
    public class SetTitleCounterTextCommand extends ViewCommand<CreateAdvertView> {
        public final String text;

        SetTitleCounterTextCommand(String text) {
            super("setTitleCounterText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setTitleCounterText(text);
        }
    }

    /**
     * Stores the formatted counter text for the about field.
     */
    public class SetAboutCounterTextCommand extends ViewCommand<CreateAdvertView> {
        public final String text;

        SetAboutCounterTextCommand(String text) {
            super("setAboutCounterText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setAboutCounterText(text);
        }
    }

    /**
     * Stores the policy block visibility int.
     */
    public class SetPolicyLayVisibilityCommand extends ViewCommand<CreateAdvertView> {
        public final int visibility;

        SetPolicyLayVisibilityCommand(int visibility) {
            super("setPolicyLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setPolicyLayVisibility(visibility);
        }
    }

    /**
     * No fields; replay simply calls enableButton again.
     */
    public class EnableButtonCommand extends ViewCommand<CreateAdvertView> {
        EnableButtonCommand() {
            super("enableButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.enableButton();
        }
    }

    /**
     * Uses OneExecutionStateStrategy, so unlike most commands here it is not replayed once
     * delivered.
     */
    public class ShowToastCommand extends ViewCommand<CreateAdvertView> {
        public final String text;

        ShowToastCommand(String text) {
            super("showToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.showToast(text);
        }
    }

    /**
     * Keeps both url and paymentContext so apply repeats the two-argument call exactly.
     */
    public class OpenPaymentCommand extends ViewCommand<CreateAdvertView> {
        public final String url;
        public final String paymentContext;

        OpenPaymentCommand(String url, String paymentContext) {
            // OneExecutionStateStrategy drops this command once it is delivered.
            super("openPayment", OneExecutionStateStrategy.class);
            this.url = url;
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.openPayment(url, paymentContext);
        }
    }

    /**
     * Stores the days card visibility int.
     */
    public class SetDaysCardVisibilityCommand extends ViewCommand<CreateAdvertView> {
        public final int visibility;

        SetDaysCardVisibilityCommand(int visibility) {
            super("setDaysCardVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setDaysCardVisibility(visibility);
        }
    }

    /**
     * Holds the RadioButton instance itself, which is the object passed back to the view on
     * replay.
     */
    public class AddRadioButtonCommand extends ViewCommand<CreateAdvertView> {
        public final RadioButton radioButton;

        AddRadioButtonCommand(RadioButton radioButton) {
            super("addRadioButton", AddToEndStrategy.class);
            this.radioButton = radioButton;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.addRadioButton(radioButton);
        }
    }

    /**
     * Holds the untyped ArrayAdapter reference for replay.
     */
    public class SetHintsAdapterCommand extends ViewCommand<CreateAdvertView> {
        public final ArrayAdapter adapter;

        SetHintsAdapterCommand(ArrayAdapter adapter) {
            super("setHintsAdapter", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.setHintsAdapter(adapter);
        }
    }

    /**
     * No fields; its position in the queue relative to showContent and showError decides the final
     * screen state on replay.
     */
    public class ShowProgressCommand extends ViewCommand<CreateAdvertView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * No fields; replays switch the screen to content at its original place in the sequence.
     */
    public class ShowContentCommand extends ViewCommand<CreateAdvertView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * No fields; queued under AddToEndStrategy like the other screen-state commands.
     */
    public class ShowErrorCommand extends ViewCommand<CreateAdvertView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(CreateAdvertView mvpView) {
            mvpView.showError();
        }
    }
}
