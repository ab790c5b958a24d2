/*
 * Implements PassDetailsExpiredView by turning each call into a command, queueing it in
 * viewCommands through beforeApply, and then, when views are attached, calling every view directly
 * before afterApply. The strategy on each command decides what happens after delivery.
 * AddToEndStrategy commands stay in the queue and replay in order to each view that attaches
 * later. OneExecutionStateStrategy commands are removed by afterApply once a view has run them. A
 * call made with no attached view skips afterApply, so even a one-execution command waits in the
 * queue until a view attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.model.exploitation.Invoice
import ru.talneren.superdom.domain.model.exploitation.PassDetails

/**
 * Queues every call for replay to views attached later, except call, showPayFlow and the pay-debt
 * dialogs, which run once.
 */
class `PassDetailsExpiredView$$State` : MvpViewState<PassDetailsExpiredView>(),
    PassDetailsExpiredView {
    /**
     * data may be null; the command stores it unchanged, so a replay passes null through to the
     * view as well.
     */
    override fun showExpiredState(data: PassDetails?) {
        val command = ShowExpiredStateCommand(data)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showExpiredState(data)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * call is delivered once. With a view attached, every attached view runs it and afterApply
     * removes it; with none attached, it waits and runs on the next view to attach.
     */
    override fun call(phone: String) {
        val command = CallCommand(phone)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.call(phone)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showPayFlow(paymentLink: String) {
        val command = ShowPayFlowCommand(paymentLink)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPayFlow(paymentLink)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * links maps strings to callbacks, and the command keeps these same lambdas, so a view that
     * receives the dialog later gets the callbacks passed here.
     */
    override fun showPayDebtDialog(
        data: Invoice,
        text: String,
        links: Map<String, () -> Unit>
    ) {
        val command = ShowPayDebtDialogCommand(data, text, links)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPayDebtDialog(data, text, links)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showPayDebtDialogNotOffer(data: Invoice) {
        val command = ShowPayDebtDialogNotOfferCommand(data)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPayDebtDialogNotOffer(data)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * setErrorMessage stays queued after delivery, so each call adds another entry that later
     * views replay in order. For example, two calls replay both title-message pairs, the older
     * first.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * showProgress, showContent and showError take no arguments, so their replays differ only in
     * order. Calling showProgress and then showContent queues both, and a later view runs them in
     * that order.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        this.viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand :
        ViewCommand<PassDetailsExpiredView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsExpiredView) {
            view.showError()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<PassDetailsExpiredView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsExpiredView) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<PassDetailsExpiredView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsExpiredView) {
            view.showProgress()
        }
    }

    inner class SetErrorMessageCommand internal constructor(
        val title: String,
        val message: String
    ) : ViewCommand<PassDetailsExpiredView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: PassDetailsExpiredView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowPayDebtDialogNotOfferCommand internal constructor(val data: Invoice) :
        ViewCommand<PassDetailsExpiredView>(
            "showPayDebtDialogNotOffer",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: PassDetailsExpiredView) {
            view.showPayDebtDialogNotOffer(data)
        }
    }

    /**
     * The map of callbacks is held in this command until afterApply drops it after one delivery.
     */
    inner class ShowPayDebtDialogCommand internal constructor(
        val data: Invoice,
        val text: String,
        val links: Map<String, () -> Unit>
    ) :
        ViewCommand<PassDetailsExpiredView>("showPayDebtDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PassDetailsExpiredView) {
            view.showPayDebtDialog(data, text, links)
        }
    }

    inner class ShowPayFlowCommand internal constructor(val paymentLink: String) :
        ViewCommand<PassDetailsExpiredView>("showPayFlow", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PassDetailsExpiredView) {
            view.showPayFlow(paymentLink)
        }
    }

    inner class CallCommand internal constructor(val phone: String) :
        ViewCommand<PassDetailsExpiredView>("call", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PassDetailsExpiredView) {
            view.call(phone)
        }
    }

    /**
     * Under AddToEndStrategy each showExpiredState call, a null one included, appends a command,
     * so three calls made before a view attaches replay as three calls in that order.
     */
    inner class ShowExpiredStateCommand internal constructor(val data: PassDetails?) :
        ViewCommand<PassDetailsExpiredView>(
            "showExpiredState",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: PassDetailsExpiredView) {
            view.showExpiredState(data)
        }
    }
}
