/*
 * Moxy view state for the passport-check screen. The presenter calls this object, which passes
 * each call to every attached view and also records it as a command to replay to a view that
 * attaches later, for example after the fragment's view is recreated. Every method follows the
 * same order: build the command, store it with beforeApply according to its strategy, stop if no
 * view is attached, call the views, then run afterApply. fillHeader, showFields and showButtons
 * keep only their newest call, while progress, content and error calls build up in call order.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.construction.acceptance.domain.model.PassportDataField
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

class `PassportCheckInAcceptanceView$$State` : MvpViewState<PassportCheckInAcceptanceView>(), PassportCheckInAcceptanceView {

    /**
     * Holds the header arguments so a replay shows the same texts as the live call.
     */
    inner class FillHeaderCommand (val title: String, val description: String?) : ViewCommand<PassportCheckInAcceptanceView>("fillHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassportCheckInAcceptanceView) {
            mvpView.fillHeader(title, description)
        }
    }

    /**
     * Under AddToEndSingleStrategy, a newer showFields call replaces the stored one, so only the
     * latest list is replayed.
     */
    inner class ShowFieldsCommand (val fields: List<PassportDataField>) : ViewCommand<PassportCheckInAcceptanceView>("showFields", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassportCheckInAcceptanceView) {
            mvpView.showFields(fields)
        }
    }

    inner class ShowButtonsCommand (val buttons: List<ButtonsItem>) : ViewCommand<PassportCheckInAcceptanceView>("showButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassportCheckInAcceptanceView) {
            mvpView.showButtons(buttons)
        }
    }

    /**
     * Under AddToEndStrategy, every error message is queued and replayed in order, mixed in with
     * progress and content commands.
     */
    inner class SetErrorMessageCommand (val title: String, val message: String) : ViewCommand<PassportCheckInAcceptanceView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassportCheckInAcceptanceView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * While detached, the sequence showProgress, setErrorMessage, showProgress, showContent is
     * replayed as all four commands in that order.
     */
    inner class ShowProgressCommand : ViewCommand<PassportCheckInAcceptanceView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassportCheckInAcceptanceView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<PassportCheckInAcceptanceView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassportCheckInAcceptanceView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<PassportCheckInAcceptanceView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassportCheckInAcceptanceView) {
            mvpView.showError()
        }
    }

    /**
     * The command is recorded even when no view is attached; the early return skips only the live
     * call and afterApply.
     */
    override fun fillHeader(title: String, description: String?) {
        val command = FillHeaderCommand(title, description)
        viewCommands.beforeApply(command)

        // With no view attached, the command waits in the queue and reaches the fragment when it
        // attaches.
        if (hasNotView()) return

        for (view in views) {
            view.fillHeader(title, description)
        }

        // afterApply runs only after a live delivery and lets a strategy drop commands meant to be
        // shown once; both strategies used here keep the command.
        viewCommands.afterApply(command)
    }

    override fun showFields(fields: List<PassportDataField>) {
        val command = ShowFieldsCommand(fields)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFields(fields)
        }

        viewCommands.afterApply(command)
    }

    override fun showButtons(buttons: List<ButtonsItem>) {
        val command = ShowButtonsCommand(buttons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showButtons(buttons)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The same record-then-deliver order applies here: this command is appended rather than
     * replacing an earlier message.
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

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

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

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }
}
