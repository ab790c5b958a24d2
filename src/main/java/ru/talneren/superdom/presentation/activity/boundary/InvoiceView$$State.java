/*
 * Records every call a presenter makes on an InvoiceView and forwards it to whichever views are
 * attached at that moment, so that a view which attaches later can be brought to the same state.
 * Each interface method wraps its arguments in a matching command object and hands it to the
 * inherited viewCommands queue through beforeApply. Then, if at least one view is attached, it
 * calls the same method on each attached view and finishes with afterApply. The strategy class
 * that each command passes to its super constructor decides what the queue keeps: the five go
 * commands use OneExecutionStateStrategy and all other commands use AddToEndStrategy. The views
 * set and the viewCommands queue come from MvpViewState and are shared by every method here.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;

/**
 * Stands in as the InvoiceView that a presenter talks to. The real views are reached only through
 * the inherited views set, which can be empty while no screen is attached, so every method must
 * work with zero, one or several views.
 */
public class InvoiceView$$State extends MvpViewState<InvoiceView> implements InvoiceView
{

    /**
     * Queues and forwards a logo url. The steps here are the same in every interface method of
     * this class, so the reasons given below apply to the others as well.
     */
    @Override
    public void initLogo(String url)
    {
        // The command captures url at call time, so the same call can be replayed later on a view
        // that was not attached when it was made.
        InitLogoCommand initLogoCommand = new InitLogoCommand(url);
        // beforeApply has to run before the view check. Under AddToEndStrategy it appends the
        // command to the queue here, and that entry is what lets a view attaching later still
        // receive the logo.
        viewCommands.beforeApply(initLogoCommand);

        // With no attached view the method returns right after queuing and skips afterApply. The
        // queued command is then applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly with the original argument, not through the
        // command's apply method.
        for (InvoiceView view : views) {
            view.initLogo(url);
        }

        // afterApply lets the strategy adjust the queue once the views have run the command, and
        // for AddToEndStrategy it leaves the queue unchanged. So initLogo with url a and then with
        // url b keeps both entries, and a re-attached view runs both in that order, applying b
        // last.
        viewCommands.afterApply(initLogoCommand);
    }

    /**
     * Queues and forwards the sum title text. Repeated calls do not replace earlier ones in the
     * queue; replay keeps call order, so the last text passed is the last one applied.
     */
    @Override
    public void setSumTitleText(String text)
    {
        SetSumTitleTextCommand setSumTitleTextCommand = new SetSumTitleTextCommand(text);
        viewCommands.beforeApply(setSumTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setSumTitleText(text);
        }

        viewCommands.afterApply(setSumTitleTextCommand);
    }

    /**
     * Queues and forwards the title text. Because the command stays queued, a view that attaches
     * later gets the title without the presenter calling this again.
     */
    @Override
    public void setTitleText(String text)
    {
        SetTitleTextCommand setTitleTextCommand = new SetTitleTextCommand(text);
        viewCommands.beforeApply(setTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setTitleText(text);
        }

        viewCommands.afterApply(setTitleTextCommand);
    }

    /**
     * Queues and forwards the text for the show/hide control. Every call adds one more queued
     * entry, so frequent toggling lengthens the replay for a re-attached view.
     */
    @Override
    public void setShowHideText(String text)
    {
        SetShowHideTextCommand setShowHideTextCommand = new SetShowHideTextCommand(text);
        viewCommands.beforeApply(setShowHideTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setShowHideText(text);
        }

        viewCommands.afterApply(setShowHideTextCommand);
    }

    /**
     * Queues and forwards the click listener for the show/hide control.
     */
    @Override
    public void setShowHideClickListener(View.OnClickListener onClickListener)
    {
        // The command keeps a reference to the listener object itself, so a replayed view is
        // handed this same instance, together with anything that instance refers to.
        SetShowHideClickListenerCommand setShowHideClickListenerCommand = new SetShowHideClickListenerCommand(onClickListener);
        viewCommands.beforeApply(setShowHideClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setShowHideClickListener(onClickListener);
        }

        viewCommands.afterApply(setShowHideClickListenerCommand);
    }

    /**
     * Queues and forwards the adapter for the graph list.
     */
    @Override
    public void initGraphRecycler(InvoicesGraphAdapter adapter)
    {
        // The command holds this adapter instance. On replay, a newly attached view receives the
        // same adapter object, not a fresh one, so state already held in the adapter carries over.
        InitGraphRecyclerCommand initGraphRecyclerCommand = new InitGraphRecyclerCommand(adapter);
        viewCommands.beforeApply(initGraphRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.initGraphRecycler(adapter);
        }

        viewCommands.afterApply(initGraphRecyclerCommand);
    }

    /**
     * Queues and forwards the logo url for the classic layout. It is a separate command from
     * initLogo, so the two are queued and replayed independently.
     */
    @Override
    public void initClassicLogo(String url)
    {
        InitClassicLogoCommand initClassicLogoCommand = new InitClassicLogoCommand(url);
        viewCommands.beforeApply(initClassicLogoCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.initClassicLogo(url);
        }

        viewCommands.afterApply(initClassicLogoCommand);
    }

    /**
     * Queues and forwards a visibility value for the graph layout. The int is not checked here;
     * whatever value arrives is queued and later replayed as is.
     */
    @Override
    public void setGraphLayVisibility(int visibility)
    {
        SetGraphLayVisibilityCommand setGraphLayVisibilityCommand = new SetGraphLayVisibilityCommand(visibility);
        viewCommands.beforeApply(setGraphLayVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setGraphLayVisibility(visibility);
        }

        viewCommands.afterApply(setGraphLayVisibilityCommand);
    }

    /**
     * Queues and forwards a visibility value for the classic layout. Calling this and
     * setGraphLayVisibility in turn adds alternating entries, and replay runs them in the same
     * order they were made.
     */
    @Override
    public void setClassicLayVisibility(int visibility)
    {
        SetClassicLayVisibilityCommand setClassicLayVisibilityCommand = new SetClassicLayVisibilityCommand(visibility);
        viewCommands.beforeApply(setClassicLayVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setClassicLayVisibility(visibility);
        }

        viewCommands.afterApply(setClassicLayVisibilityCommand);
    }

    /**
     * Queues and forwards a weight for the buttons layout. The value is stored and passed on
     * without any range check, so zero or negative weights reach the view unchanged.
     */
    @Override
    public void initButtonsLay(int weight)
    {
        InitButtonsLayCommand initButtonsLayCommand = new InitButtonsLayCommand(weight);
        viewCommands.beforeApply(initButtonsLayCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.initButtonsLay(weight);
        }

        viewCommands.afterApply(initButtonsLayCommand);
    }

    /**
     * Queues and forwards the receipt button visibility. Like the other visibility setters, it
     * appends a new entry on each call.
     */
    @Override
    public void setReceiptButtonVisibility(int visibility)
    {
        SetReceiptButtonVisibilityCommand setReceiptButtonVisibilityCommand = new SetReceiptButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setReceiptButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setReceiptButtonVisibility(visibility);
        }

        viewCommands.afterApply(setReceiptButtonVisibilityCommand);
    }

    /**
     * Queues and forwards the requisites button visibility, passing the int through unchanged.
     */
    @Override
    public void setRequisitesButtonVisibility(int visibility)
    {
        SetRequisitesButtonVisibilityCommand setRequisitesButtonVisibilityCommand = new SetRequisitesButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setRequisitesButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setRequisitesButtonVisibility(visibility);
        }

        viewCommands.afterApply(setRequisitesButtonVisibilityCommand);
    }

    /**
     * Queues and forwards the tariffs button visibility, passing the int through unchanged.
     */
    @Override
    public void setTarifsButtonVisibility(int visibility)
    {
        SetTarifsButtonVisibilityCommand setTarifsButtonVisibilityCommand = new SetTarifsButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setTarifsButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setTarifsButtonVisibility(visibility);
        }

        viewCommands.afterApply(setTarifsButtonVisibilityCommand);
    }

    /**
     * Queues and forwards the receipt button listener. The queued command keeps this listener
     * instance alive for as long as the entry stays in the queue.
     */
    @Override
    public void setReceiptButtonClickListener(View.OnClickListener onClickListener)
    {
        SetReceiptButtonClickListenerCommand setReceiptButtonClickListenerCommand = new SetReceiptButtonClickListenerCommand(onClickListener);
        viewCommands.beforeApply(setReceiptButtonClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setReceiptButtonClickListener(onClickListener);
        }

        viewCommands.afterApply(setReceiptButtonClickListenerCommand);
    }

    /**
     * Queues and forwards the requisites button listener. A re-attached view receives the very
     * instance given here.
     */
    @Override
    public void setRequisitesButtonClickListener(View.OnClickListener onClickListener)
    {
        SetRequisitesButtonClickListenerCommand setRequisitesButtonClickListenerCommand = new SetRequisitesButtonClickListenerCommand(onClickListener);
        viewCommands.beforeApply(setRequisitesButtonClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setRequisitesButtonClickListener(onClickListener);
        }

        viewCommands.afterApply(setRequisitesButtonClickListenerCommand);
    }

    /**
     * Queues and forwards the tariffs button listener. A re-attached view receives the very
     * instance given here.
     */
    @Override
    public void setTarifsButtonClickListener(View.OnClickListener onClickListener)
    {
        SetTarifsButtonClickListenerCommand setTarifsButtonClickListenerCommand = new SetTarifsButtonClickListenerCommand(onClickListener);
        viewCommands.beforeApply(setTarifsButtonClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setTarifsButtonClickListener(onClickListener);
        }

        viewCommands.afterApply(setTarifsButtonClickListenerCommand);
    }

    /**
     * Queues a one-shot receipt request with its url and file name, then forwards it to the
     * attached views.
     */
    @Override
    public void goReceipt(String url, String fileName)
    {
        GoReceiptCommand goReceiptCommand = new GoReceiptCommand(url, fileName);
        // beforeApply appends the one-shot command. If no view is attached, the early return below
        // leaves it in the queue, so the request is delivered once a view attaches instead of
        // being dropped.
        viewCommands.beforeApply(goReceiptCommand);

        // Skipping afterApply on this path is what keeps the one-shot command queued until a view
        // can run it.
        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.goReceipt(url, fileName);
        }

        // Under OneExecutionStateStrategy, afterApply removes the command from the queue. A view
        // that attaches afterwards therefore does not receive goReceipt a second time; with two
        // views attached, each runs it once before it is removed.
        viewCommands.afterApply(goReceiptCommand);
    }

    /**
     * Queues a one-shot requisites request with three ids and forwards it. All three strings are
     * passed through as given, including null.
     */
    @Override
    public void goRequisites(String id, String scopeId, String scopeTypeId)
    {
        GoRequisitesCommand goRequisitesCommand = new GoRequisitesCommand(id, scopeId, scopeTypeId);
        // Appended as a one-shot entry; it stays queued only until some attached view has run it.
        viewCommands.beforeApply(goRequisitesCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.goRequisites(id, scopeId, scopeTypeId);
        }

        // Removes the entry under OneExecutionStateStrategy, so later re-attachment does not
        // repeat this call.
        viewCommands.afterApply(goRequisitesCommand);
    }

    /**
     * Queues a one-shot tariffs request with three ids and forwards it. It is held in the queue
     * while no view is attached and removed after delivery, as in goReceipt.
     */
    @Override
    public void goTarifs(String id, String scopeId, String scopeTypeId)
    {
        GoTarifsCommand goTarifsCommand = new GoTarifsCommand(id, scopeId, scopeTypeId);
        viewCommands.beforeApply(goTarifsCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.goTarifs(id, scopeId, scopeTypeId);
        }

        viewCommands.afterApply(goTarifsCommand);
    }

    /**
     * Queues a one-shot payment request with a url and a context string. If no view is attached it
     * waits in the queue, and once delivered afterApply drops it, so it reaches views at most once
     * through this path.
     */
    @Override
    public void goPayment(String url, String paymentContext)
    {
        GoPaymentCommand goPaymentCommand = new GoPaymentCommand(url, paymentContext);
        viewCommands.beforeApply(goPaymentCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.goPayment(url, paymentContext);
        }

        viewCommands.afterApply(goPaymentCommand);
    }

    /**
     * Queues a one-shot invoice details request with three ids and forwards it. It follows the
     * same deliver-once rules as the other go methods.
     */
    @Override
    public void goInvoiceDetails(String id, String scopeId, String scopeTypeId)
    {
        GoInvoiceDetailsCommand goInvoiceDetailsCommand = new GoInvoiceDetailsCommand(id, scopeId, scopeTypeId);
        viewCommands.beforeApply(goInvoiceDetailsCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.goInvoiceDetails(id, scopeId, scopeTypeId);
        }

        viewCommands.afterApply(goInvoiceDetailsCommand);
    }

    /**
     * Queues and forwards the title text for the large item. Repeated calls queue up, and the last
     * one wins on replay.
     */
    @Override
    public void setLargeItemTitleText(String text)
    {
        SetLargeItemTitleTextCommand setLargeItemTitleTextCommand = new SetLargeItemTitleTextCommand(text);
        viewCommands.beforeApply(setLargeItemTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setLargeItemTitleText(text);
        }

        viewCommands.afterApply(setLargeItemTitleTextCommand);
    }

    /**
     * Queues and forwards the debt title text. Repeated calls queue up, and the last one wins on
     * replay.
     */
    @Override
    public void setDebtTitleText(String text)
    {
        SetDebtTitleTextCommand setDebtTitleTextCommand = new SetDebtTitleTextCommand(text);
        viewCommands.beforeApply(setDebtTitleTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setDebtTitleText(text);
        }

        viewCommands.afterApply(setDebtTitleTextCommand);
    }

    /**
     * Queues and forwards the account number title. The text is kept in the queue so a later view
     * receives it too.
     */
    @Override
    public void initAccountNumberTitle(String text)
    {
        InitAccountNumberTitleCommand initAccountNumberTitleCommand = new InitAccountNumberTitleCommand(text);
        viewCommands.beforeApply(initAccountNumberTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.initAccountNumberTitle(text);
        }

        viewCommands.afterApply(initAccountNumberTitleCommand);
    }

    /**
     * Queues and forwards the payment button visibility, passing the int through unchecked.
     */
    @Override
    public void setPaymentButtonVisibility(int visibility)
    {
        SetPaymentButtonVisibilityCommand setPaymentButtonVisibilityCommand = new SetPaymentButtonVisibilityCommand(visibility);
        viewCommands.beforeApply(setPaymentButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setPaymentButtonVisibility(visibility);
        }

        viewCommands.afterApply(setPaymentButtonVisibilityCommand);
    }

    /**
     * Queues and forwards the payment button text. It is independent of the visibility command, so
     * both are replayed in their original relative order.
     */
    @Override
    public void setPaymentButtonText(String text)
    {
        SetPaymentButtonTextCommand setPaymentButtonTextCommand = new SetPaymentButtonTextCommand(text);
        viewCommands.beforeApply(setPaymentButtonTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setPaymentButtonText(text);
        }

        viewCommands.afterApply(setPaymentButtonTextCommand);
    }

    /**
     * Queues and forwards the payment button listener. A re-attached view receives the very
     * instance given here.
     */
    @Override
    public void setPaymentButtonOnClickListener(View.OnClickListener onClickListener)
    {
        SetPaymentButtonOnClickListenerCommand setPaymentButtonOnClickListenerCommand = new SetPaymentButtonOnClickListenerCommand(onClickListener);
        viewCommands.beforeApply(setPaymentButtonOnClickListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setPaymentButtonOnClickListener(onClickListener);
        }

        viewCommands.afterApply(setPaymentButtonOnClickListenerCommand);
    }

    /**
     * Queues and forwards the calendar layout visibility, passing the int through unchecked.
     */
    @Override
    public void setCalendarLayoutVisibility(int visibility)
    {
        SetCalendarLayoutVisibilityCommand setCalendarLayoutVisibilityCommand = new SetCalendarLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setCalendarLayoutVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setCalendarLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setCalendarLayoutVisibilityCommand);
    }

    /**
     * Queues and forwards the summary layout visibility, passing the int through unchecked.
     */
    @Override
    public void setSummaryLayoutVisibility(int visibility)
    {
        SetSummaryLayoutVisibilityCommand setSummaryLayoutVisibilityCommand = new SetSummaryLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setSummaryLayoutVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setSummaryLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setSummaryLayoutVisibilityCommand);
    }

    /**
     * Queues and forwards the calendar list adapter. The queued command hands a re-attached view
     * the same adapter object.
     */
    @Override
    public void initCalendarRecycler(InvoiceCalendarAdapter adapter)
    {
        InitCalendarRecyclerCommand initCalendarRecyclerCommand = new InitCalendarRecyclerCommand(adapter);
        viewCommands.beforeApply(initCalendarRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.initCalendarRecycler(adapter);
        }

        viewCommands.afterApply(initCalendarRecyclerCommand);
    }

    /**
     * Queues and forwards the expandable list adapter. The queued command hands a re-attached view
     * the same adapter object.
     */
    @Override
    public void initExpandableRecycler(InvoicesDetailsAdapter adapter)
    {
        InitExpandableRecyclerCommand initExpandableRecyclerCommand = new InitExpandableRecyclerCommand(adapter);
        viewCommands.beforeApply(initExpandableRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.initExpandableRecycler(adapter);
        }

        viewCommands.afterApply(initExpandableRecyclerCommand);
    }

    /**
     * Queues and forwards the visibility of the auto-pay info layout, passing the int through
     * unchecked.
     */
    @Override
    public void setAutoPayInfoLayoutVisibility(int visibility)
    {
        SetAutoPayInfoLayoutVisibilityCommand setAutoPayInfoLayoutVisibilityCommand = new SetAutoPayInfoLayoutVisibilityCommand(visibility);
        viewCommands.beforeApply(setAutoPayInfoLayoutVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setAutoPayInfoLayoutVisibility(visibility);
        }

        viewCommands.afterApply(setAutoPayInfoLayoutVisibilityCommand);
    }

    /**
     * Queues and forwards the auto-pay text. Repeated calls queue up in call order.
     */
    @Override
    public void setAutopayText(String text)
    {
        SetAutopayTextCommand setAutopayTextCommand = new SetAutopayTextCommand(text);
        viewCommands.beforeApply(setAutopayTextCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.setAutopayText(text);
        }

        viewCommands.afterApply(setAutopayTextCommand);
    }

    /**
     * Queues and forwards three pay info titles as one command, so on replay they always reach the
     * view together in a single call.
     */
    @Override
    public void initPayInfoTexts(String sumTotalTitle, String sumCreditTitle, String debtSubTitle)
    {
        InitPayInfoTextsCommand initPayInfoTextsCommand = new InitPayInfoTextsCommand(sumTotalTitle, sumCreditTitle, debtSubTitle);
        viewCommands.beforeApply(initPayInfoTextsCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.initPayInfoTexts(sumTotalTitle, sumCreditTitle, debtSubTitle);
        }

        viewCommands.afterApply(initPayInfoTextsCommand);
    }

    /**
     * Queues and forwards the pay info message body, passing it through unchanged.
     */
    @Override
    public void initPayInfoMessage(String infoBody)
    {
        InitPayInfoMessageCommand initPayInfoMessageCommand = new InitPayInfoMessageCommand(infoBody);
        viewCommands.beforeApply(initPayInfoMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.initPayInfoMessage(infoBody);
        }

        viewCommands.afterApply(initPayInfoMessageCommand);
    }

    /**
     * Queues and forwards the progress state. This uses AddToEndStrategy rather than a one-shot
     * strategy, so the entry stays queued after delivery.
     */
    @Override
    public void showProgress()
    {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    /**
     * Queues and forwards the content state. After showProgress then showContent, a re-attached
     * view replays both and ends on content.
     */
    @Override
    public void showContent()
    {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Queues and forwards the error state. After showProgress then showError, a re-attached view
     * replays both and ends on error.
     */
    @Override
    public void showError()
    {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (InvoiceView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Stored form of an initLogo call. The tag string and the strategy class passed to super tell
     * the queue how to keep it, and apply replays the call. As a non-static inner class, each
     * instance also holds a reference to the enclosing state object.
     */
    public class InitLogoCommand extends ViewCommand<InvoiceView>
    {
        /**
         * Final and set once in the constructor, so every replay passes the same url.
         */
        public final String url;

        /**
         * The constructor has no access modifier, so only code in this package can create the
         * command.
         */
        InitLogoCommand(String url) {
            super("initLogo", AddToEndStrategy.class);
            this.url = url;
        }

        /**
         * Called by the queue when it replays onto a view; it simply repeats the original
         * interface call with the stored argument.
         */
        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.initLogo(url);
        }
    }

    /**
     * Stored form of a setSumTitleText call; it stays queued under AddToEndStrategy.
     */
    public class SetSumTitleTextCommand extends ViewCommand<InvoiceView>
    {
        public final String text;

        SetSumTitleTextCommand(String text) {
            super("setSumTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setSumTitleText(text);
        }
    }

    /**
     * Stored form of a setTitleText call; it stays queued under AddToEndStrategy.
     */
    public class SetTitleTextCommand extends ViewCommand<InvoiceView>
    {
        public final String text;

        SetTitleTextCommand(String text) {
            super("setTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setTitleText(text);
        }
    }

    /**
     * Stored form of a setShowHideText call; it stays queued under AddToEndStrategy.
     */
    public class SetShowHideTextCommand extends ViewCommand<InvoiceView>
    {
        public final String text;

        SetShowHideTextCommand(String text) {
            super("setShowHideText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setShowHideText(text);
        }
    }

    /**
     * Stored form of a setShowHideClickListener call. It holds the listener reference for as long
     * as it stays queued.
     */
    public class SetShowHideClickListenerCommand extends ViewCommand<InvoiceView>
    {
        public final View.OnClickListener onClickListener;

        SetShowHideClickListenerCommand(View.OnClickListener onClickListener) {
            super("setShowHideClickListener", AddToEndStrategy.class);
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setShowHideClickListener(onClickListener);
        }
    }

    /**
     * Stored form of an initGraphRecycler call, keeping the adapter instance to hand to replayed
     * views.
     */
    public class InitGraphRecyclerCommand extends ViewCommand<InvoiceView>
    {
        public final InvoicesGraphAdapter adapter;

        InitGraphRecyclerCommand(InvoicesGraphAdapter adapter) {
            super("initGraphRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.initGraphRecycler(adapter);
        }
    }

    /**
     * Stored form of an initClassicLogo call. It is tagged separately from InitLogoCommand.
     */
    public class InitClassicLogoCommand extends ViewCommand<InvoiceView>
    {
        public final String url;

        InitClassicLogoCommand(String url) {
            super("initClassicLogo", AddToEndStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.initClassicLogo(url);
        }
    }

    /**
     * Stored form of a setGraphLayVisibility call, with the int kept as received.
     */
    public class SetGraphLayVisibilityCommand extends ViewCommand<InvoiceView>
    {
        public final int visibility;

        SetGraphLayVisibilityCommand(int visibility) {
            super("setGraphLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setGraphLayVisibility(visibility);
        }
    }

    /**
     * Stored form of a setClassicLayVisibility call, with the int kept as received.
     */
    public class SetClassicLayVisibilityCommand extends ViewCommand<InvoiceView>
    {
        public final int visibility;

        SetClassicLayVisibilityCommand(int visibility) {
            super("setClassicLayVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setClassicLayVisibility(visibility);
        }
    }

    /**
     * Stored form of an initButtonsLay call; the weight is replayed without change.
     */
    public class InitButtonsLayCommand extends ViewCommand<InvoiceView>
    {
        public final int weight;

        InitButtonsLayCommand(int weight) {
            super("initButtonsLay", AddToEndStrategy.class);
            this.weight = weight;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.initButtonsLay(weight);
        }
    }

    /**
     * Stored form of a setReceiptButtonVisibility call.
     */
    public class SetReceiptButtonVisibilityCommand extends ViewCommand<InvoiceView>
    {
        public final int visibility;

        SetReceiptButtonVisibilityCommand(int visibility) {
            super("setReceiptButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setReceiptButtonVisibility(visibility);
        }
    }

    /**
     * Stored form of a setRequisitesButtonVisibility call.
     */
    public class SetRequisitesButtonVisibilityCommand extends ViewCommand<InvoiceView>
    {
        public final int visibility;

        SetRequisitesButtonVisibilityCommand(int visibility) {
            super("setRequisitesButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setRequisitesButtonVisibility(visibility);
        }
    }

    /**
     * Stored form of a setTarifsButtonVisibility call.
     */
    public class SetTarifsButtonVisibilityCommand extends ViewCommand<InvoiceView>
    {
        public final int visibility;

        SetTarifsButtonVisibilityCommand(int visibility) {
            super("setTarifsButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setTarifsButtonVisibility(visibility);
        }
    }

    /**
     * Stored form of a setReceiptButtonClickListener call, holding the listener reference while it
     * is queued.
     */
    public class SetReceiptButtonClickListenerCommand extends ViewCommand<InvoiceView>
    {
        public final View.OnClickListener onClickListener;

        SetReceiptButtonClickListenerCommand(View.OnClickListener onClickListener) {
            super("setReceiptButtonClickListener", AddToEndStrategy.class);
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setReceiptButtonClickListener(onClickListener);
        }
    }

    /**
     * Stored form of a setRequisitesButtonClickListener call, holding the listener reference while
     * it is queued.
     */
    public class SetRequisitesButtonClickListenerCommand extends ViewCommand<InvoiceView>
    {
        public final View.OnClickListener onClickListener;

        SetRequisitesButtonClickListenerCommand(View.OnClickListener onClickListener) {
            super("setRequisitesButtonClickListener", AddToEndStrategy.class);
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setRequisitesButtonClickListener(onClickListener);
        }
    }

    /**
     * Stored form of a setTarifsButtonClickListener call, holding the listener reference while it
     * is queued.
     */
    public class SetTarifsButtonClickListenerCommand extends ViewCommand<InvoiceView>
    {
        public final View.OnClickListener onClickListener;

        SetTarifsButtonClickListenerCommand(View.OnClickListener onClickListener) {
            super("setTarifsButtonClickListener", AddToEndStrategy.class);
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setTarifsButtonClickListener(onClickListener);
        }
    }

    /**
     * Stored form of a goReceipt call. It is kept in the queue only until a view has run it.
     */
    public class GoReceiptCommand extends ViewCommand<InvoiceView>
    {
        public final String url;
        public final String fileName;

        GoReceiptCommand(String url, String fileName) {
            // OneExecutionStateStrategy is what makes the queue drop this entry in afterApply.
            // Switching to AddToEndStrategy would replay the call on every re-attachment.
            super("goReceipt", OneExecutionStateStrategy.class);
            this.url = url;
            this.fileName = fileName;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.goReceipt(url, fileName);
        }
    }

    /**
     * Stored form of a goRequisites call, carrying the three ids until it is delivered once.
     */
    public class GoRequisitesCommand extends ViewCommand<InvoiceView>
    {
        public final String id;
        public final String scopeId;
        public final String scopeTypeId;

        GoRequisitesCommand(String id, String scopeId, String scopeTypeId) {
            super("goRequisites", OneExecutionStateStrategy.class);
            this.id = id;
            this.scopeId = scopeId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.goRequisites(id, scopeId, scopeTypeId);
        }
    }

    /**
     * Stored form of a goTarifs call, carrying the three ids until it is delivered once.
     */
    public class GoTarifsCommand extends ViewCommand<InvoiceView>
    {
        public final String id;
        public final String scopeId;
        public final String scopeTypeId;

        GoTarifsCommand(String id, String scopeId, String scopeTypeId) {
            super("goTarifs", OneExecutionStateStrategy.class);
            this.id = id;
            this.scopeId = scopeId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.goTarifs(id, scopeId, scopeTypeId);
        }
    }

    /**
     * Stored form of a goPayment call, carrying the url and context until it is delivered once.
     */
    public class GoPaymentCommand extends ViewCommand<InvoiceView>
    {
        public final String url;
        public final String paymentContext;

        GoPaymentCommand(String url, String paymentContext) {
            super("goPayment", OneExecutionStateStrategy.class);
            this.url = url;
            this.paymentContext = paymentContext;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.goPayment(url, paymentContext);
        }
    }

    /**
     * Stored form of a goInvoiceDetails call, carrying the three ids until it is delivered once.
     */
    public class GoInvoiceDetailsCommand extends ViewCommand<InvoiceView>
    {
        public final String id;
        public final String scopeId;
        public final String scopeTypeId;

        GoInvoiceDetailsCommand(String id, String scopeId, String scopeTypeId) {
            super("goInvoiceDetails", OneExecutionStateStrategy.class);
            this.id = id;
            this.scopeId = scopeId;
            this.scopeTypeId = scopeTypeId;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.goInvoiceDetails(id, scopeId, scopeTypeId);
        }
    }

    /**
     * Stored form of a setLargeItemTitleText call; it stays queued under AddToEndStrategy.
     */
    public class SetLargeItemTitleTextCommand extends ViewCommand<InvoiceView>
    {
        public final String text;

        SetLargeItemTitleTextCommand(String text) {
            super("setLargeItemTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setLargeItemTitleText(text);
        }
    }

    /**
     * Stored form of a setDebtTitleText call; it stays queued under AddToEndStrategy.
     */
    public class SetDebtTitleTextCommand extends ViewCommand<InvoiceView>
    {
        public final String text;

        SetDebtTitleTextCommand(String text) {
            super("setDebtTitleText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setDebtTitleText(text);
        }
    }

    /**
     * Stored form of an initAccountNumberTitle call; it stays queued under AddToEndStrategy.
     */
    public class InitAccountNumberTitleCommand extends ViewCommand<InvoiceView>
    {
        public final String text;

        InitAccountNumberTitleCommand(String text) {
            super("initAccountNumberTitle", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.initAccountNumberTitle(text);
        }
    }

    /**
     * Stored form of a setPaymentButtonVisibility call.
     */
    public class SetPaymentButtonVisibilityCommand extends ViewCommand<InvoiceView>
    {
        public final int visibility;

        SetPaymentButtonVisibilityCommand(int visibility) {
            super("setPaymentButtonVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setPaymentButtonVisibility(visibility);
        }
    }

    /**
     * Stored form of a setPaymentButtonText call.
     */
    public class SetPaymentButtonTextCommand extends ViewCommand<InvoiceView>
    {
        public final String text;

        SetPaymentButtonTextCommand(String text) {
            super("setPaymentButtonText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setPaymentButtonText(text);
        }
    }

    /**
     * Stored form of a setPaymentButtonOnClickListener call, holding the listener reference while
     * it is queued.
     */
    public class SetPaymentButtonOnClickListenerCommand extends ViewCommand<InvoiceView>
    {
        public final View.OnClickListener onClickListener;

        SetPaymentButtonOnClickListenerCommand(View.OnClickListener onClickListener) {
            super("setPaymentButtonOnClickListener", AddToEndStrategy.class);
            this.onClickListener = onClickListener;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setPaymentButtonOnClickListener(onClickListener);
        }
    }

    /**
     * Stored form of a setCalendarLayoutVisibility call.
     */
    public class SetCalendarLayoutVisibilityCommand extends ViewCommand<InvoiceView>
    {
        public final int visibility;

        SetCalendarLayoutVisibilityCommand(int visibility) {
            super("setCalendarLayoutVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setCalendarLayoutVisibility(visibility);
        }
    }

    /**
     * Stored form of a setSummaryLayoutVisibility call.
     */
    public class SetSummaryLayoutVisibilityCommand extends ViewCommand<InvoiceView>
    {
        public final int visibility;

        SetSummaryLayoutVisibilityCommand(int visibility) {
            super("setSummaryLayoutVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setSummaryLayoutVisibility(visibility);
        }
    }

    /**
     * Stored form of an initCalendarRecycler call, keeping the adapter instance to hand to
     * replayed views.
     */
    public class InitCalendarRecyclerCommand extends ViewCommand<InvoiceView>
    {
        public final InvoiceCalendarAdapter adapter;

        InitCalendarRecyclerCommand(InvoiceCalendarAdapter adapter) {
            super("initCalendarRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.initCalendarRecycler(adapter);
        }
    }

    /**
     * Stored form of an initExpandableRecycler call, keeping the adapter instance to hand to
     * replayed views.
     */
    public class InitExpandableRecyclerCommand extends ViewCommand<InvoiceView>
    {
        public final InvoicesDetailsAdapter adapter;

        InitExpandableRecyclerCommand(InvoicesDetailsAdapter adapter) {
            super("initExpandableRecycler", AddToEndStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.initExpandableRecycler(adapter);
        }
    }

    /**
     * Stored form of a setAutoPayInfoLayoutVisibility call.
     */
    public class SetAutoPayInfoLayoutVisibilityCommand extends ViewCommand<InvoiceView>
    {
        public final int visibility;

        SetAutoPayInfoLayoutVisibilityCommand(int visibility) {
            super("setAutoPayInfoLayoutVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setAutoPayInfoLayoutVisibility(visibility);
        }
    }

    /**
     * Stored form of a setAutopayText call.
     */
    public class SetAutopayTextCommand extends ViewCommand<InvoiceView>
    {
        public final String text;

        SetAutopayTextCommand(String text) {
            super("setAutopayText", AddToEndStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.setAutopayText(text);
        }
    }

    /**
     * Stored form of an initPayInfoTexts call. It keeps all three titles together so they replay
     * in one call.
     */
    public class InitPayInfoTextsCommand extends ViewCommand<InvoiceView>
    {
        public final String sumTotalTitle;
        public final String sumCreditTitle;
        public final String debtSubTitle;

        InitPayInfoTextsCommand(String sumTotalTitle, String sumCreditTitle, String debtSubTitle) {
            super("initPayInfoTexts", AddToEndStrategy.class);
            this.sumTotalTitle = sumTotalTitle;
            this.sumCreditTitle = sumCreditTitle;
            this.debtSubTitle = debtSubTitle;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.initPayInfoTexts(sumTotalTitle, sumCreditTitle, debtSubTitle);
        }
    }

    /**
     * Stored form of an initPayInfoMessage call.
     */
    public class InitPayInfoMessageCommand extends ViewCommand<InvoiceView>
    {
        public final String infoBody;

        InitPayInfoMessageCommand(String infoBody) {
            super("initPayInfoMessage", AddToEndStrategy.class);
            this.infoBody = infoBody;
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.initPayInfoMessage(infoBody);
        }
    }

    /**
     * Carries no data. Each showProgress call adds a new instance, so showProgress, showContent
     * and then showProgress again replay as three calls that end in the progress state.
     */
    public class ShowProgressCommand extends ViewCommand<InvoiceView>
    {

        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.showProgress();
        }
    }

    /**
     * Carries no data. Each showContent call adds a new instance that stays queued after delivery.
     */
    public class ShowContentCommand extends ViewCommand<InvoiceView>
    {

        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.showContent();
        }
    }

    /**
     * Carries no data. Each showError call adds a new instance that stays queued after delivery,
     * so the error state is restored on re-attachment.
     */
    public class ShowErrorCommand extends ViewCommand<InvoiceView>
    {

        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(InvoiceView mvpView)
        {
            mvpView.showError();
        }
    }
}
