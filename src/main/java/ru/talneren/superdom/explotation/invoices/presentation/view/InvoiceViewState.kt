/*
 * A Moxy view-state proxy for InvoiceView that sits between the presenter and any attached
 * screens. Each method wraps its arguments in a command object, lets viewCommands record or drop
 * that command according to the command's strategy, forwards the call to every attached view, and
 * then lets the strategy clean up. Stored commands are replayed through their apply methods when a
 * view attaches, which is how a recreated screen gets back its state. The four methods inherited
 * from NewBasePageView go through the same steps with AddToEndStrategy.
 */
package ru.talneren.superdom.explotation.invoices.presentation.view

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.IItem

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

class `InvoiceView$$State` : MvpViewState<InvoiceView>(), InvoiceView {
    override fun showInvoiceScreen(itemsList: List<IItem<out RecyclerView.ViewHolder>>) {
        val command = ShowInvoiceScreenCommand(itemsList)
        // beforeApply runs before the no-view check, so a command issued while no screen is
        // attached is still stored for replay, unless its strategy is SkipStrategy.
        viewCommands.beforeApply(command)

        // Returning here skips afterApply. A one-shot command therefore stays queued until the
        // next view attaches and runs it.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call, not just one of them.
        for (view in views) {
            view.showInvoiceScreen(itemsList)
        }

        // afterApply lets the strategy drop the command once it has run. OneExecutionStateStrategy
        // removes it here, while AddToEndStrategy keeps it for later replays.
        viewCommands.afterApply(command)
    }

    override fun onPaymentButtonClick(paymentLink: String, paymentContext: String) {
        val command = OnPaymentButtonClickCommand(paymentLink, paymentContext)
        // Kept by OneExecutionStateStrategy only until a view has run it once.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onPaymentButtonClick(paymentLink, paymentContext)
        }

        viewCommands.afterApply(command)
    }

    override fun onQrPaymentButtonClick() {
        val command = OnQrPaymentButtonClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onQrPaymentButtonClick()
        }

        viewCommands.afterApply(command)
    }

    override fun onTooltipClick(body: String) {
        val command = OnTooltipClickCommand(body)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.onTooltipClick(body)
        }

        viewCommands.afterApply(command)
    }

    override fun setToolbarBadgeCount(count: Int) {
        val command = SetToolbarBadgeCountCommand(count)
        // Each badge value is appended rather than replaced. For example, calls with 3 and then 5
        // are both replayed on reattach, in that order, leaving 5 on screen.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setToolbarBadgeCount(count)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToHistoryScreen(hasOnlinePayments: Boolean, hasExtra: Boolean) {
        val command = NavigateToHistoryScreenCommand(hasOnlinePayments,hasExtra)
        // Navigation is kept only until a view has run it once, so reattaching does not re-run it.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.navigateToHistoryScreen(hasOnlinePayments, hasExtra)
        }

        viewCommands.afterApply(command)
    }

    override fun navigateToDetailInvoiceScreen() {
        val command = NavigateToDetailInvoiceScreenCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.navigateToDetailInvoiceScreen()
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        // The error title and message are kept in the queue, so a recreated screen shows them
        // again.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        // showProgress, showContent and showError all append to the queue. After showProgress and
        // then showContent, a reattaching view replays both and ends on the content state.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }

    /**
     * The name and strategy class passed to ViewCommand are what viewCommands acts on. Annotations
     * on InvoiceView do not reach this class, so changing the strategy here changes replay
     * behaviour on its own.
     */
    inner class ShowInvoiceScreenCommand(val itemsList: List<IItem<out RecyclerView.ViewHolder>>) :
        ViewCommand<InvoiceView>("showInvoiceScreen", SkipStrategy::class.java) {
        /**
         * apply is how a stored command is replayed to a newly attached view. It repeats the
         * original call with the captured arguments.
         */
        override fun apply(mvpView: InvoiceView) {
            mvpView.showInvoiceScreen(itemsList)
        }
    }

    /**
     * The link and context are captured as properties so the call can be repeated exactly when a
     * view attaches after the click.
     */
    inner class OnPaymentButtonClickCommand(
        val paymentLink: String,
        val paymentContext: String
    ) : ViewCommand<InvoiceView>("onPaymentButtonClick", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InvoiceView) {
            mvpView.onPaymentButtonClick(paymentLink, paymentContext)
        }
    }

    inner class OnQrPaymentButtonClickCommand :
        ViewCommand<InvoiceView>("onQrPaymentButtonClick", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InvoiceView) {
            mvpView.onQrPaymentButtonClick()
        }
    }

    inner class OnTooltipClickCommand(
        val body: String
    ) : ViewCommand<InvoiceView>("onTooltipClick", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InvoiceView) {
            mvpView.onTooltipClick(body)
        }
    }

    /**
     * AddToEndStrategy here matches the class-level default that InvoiceView's unannotated
     * setToolbarBadgeCount inherits.
     */
    inner class SetToolbarBadgeCountCommand(
        val count: Int
    ) : ViewCommand<InvoiceView>("setToolbarBadgeCount", AddToEndStrategy::class.java) {
        override fun apply(mvpView: InvoiceView) {
            mvpView.setToolbarBadgeCount(count)
        }
    }

    inner class NavigateToHistoryScreenCommand(
        val hasOnlinePayments: Boolean,
        val hasExtra: Boolean
    ) : ViewCommand<InvoiceView>("navigateToHistoryScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InvoiceView) {
            mvpView.navigateToHistoryScreen(hasOnlinePayments, hasExtra)
        }
    }

    inner class NavigateToDetailInvoiceScreenCommand :
        ViewCommand<InvoiceView>("navigateToDetailInvoiceScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: InvoiceView) {
            mvpView.navigateToDetailInvoiceScreen()
        }
    }

    /**
     * Each error title and message pair is stored as a separate entry, so repeated errors are all
     * replayed in order.
     */
    inner class SetErrorMessageCommand(
        val title: String,
        val message: String
    ) : ViewCommand<InvoiceView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: InvoiceView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<InvoiceView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: InvoiceView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<InvoiceView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: InvoiceView) {
            mvpView.showContent()
        }
    }

    /**
     * showError is replayed like the other screen-state commands, so the order of the progress,
     * content and error calls decides the screen a view ends on after reattaching.
     */
    inner class ShowErrorCommand :
        ViewCommand<InvoiceView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: InvoiceView) {
            mvpView.showError()
        }
    }
}
