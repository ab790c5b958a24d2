/*
 * Records each call made to the bills screen and forwards it to the attached views, keeping the
 * command list that is replayed when a view attaches. Each method builds its command, stores it
 * through beforeApply, stops when no view is attached, calls every view, then runs afterApply.
 * Only showBills is replaced by newer calls; the base page commands keep accumulating.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.PZBillsData

/**
 * The proxy stores commands for replay and forwards them to every attached view.
 */
class `PZTransactionBillsView$$State` : MvpViewState<PZTransactionBillsView>(), PZTransactionBillsView {

    override fun showBills(data: PZBillsData) {
        val command = ShowBillsCommand(data)
        // Recording before the no-view check keeps the bills for a view that attaches later.
        viewCommands.beforeApply(command)

        // When no view is attached the call returns here and afterApply is not called.
        if (hasNotView()) return

        for (view in views) {
            // Every attached view gets the same data object; no copy is made here.
            view.showBills(data)
        }
        // For AddToEndSingle, nothing is removed after the call, so the bills stay recorded for
        // every later reattach.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy keeps every error message call, so a reattach can replay several of them in
     * order.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        // With no view attached, nothing is called now, and the stored progress command runs on
        // the next attach.
        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each call adds another entry: progress, content, progress, content while detached replays as
     * four calls.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // showError adds its entry after any earlier progress or content entries, so a replay ends
        // on the error only when it was the last call.
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Its name, showBills, is the key by which newer bills replace the stored ones.
     */
    inner class ShowBillsCommand(val data: PZBillsData) :
            ViewCommand<PZTransactionBillsView>("showBills", AddToEndSingleStrategy::class.java) {
        /**
         * Replay passes the stored bills to the newly attached view.
         */
        override fun apply(mvpView: PZTransactionBillsView) {
            mvpView.showBills(data)
        }
    }

    /**
     * Holds both strings so the message can be shown again on replay.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
            ViewCommand<PZTransactionBillsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PZTransactionBillsView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Progress, content and error calls all pile up in call order, and a replay runs them again in
     * that order.
     */
    inner class ShowProgressCommand :
            ViewCommand<PZTransactionBillsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PZTransactionBillsView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand :
            ViewCommand<PZTransactionBillsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PZTransactionBillsView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand :
            ViewCommand<PZTransactionBillsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PZTransactionBillsView) {
            mvpView.showError()
        }
    }
}
