/*
 * Moxy view state for the callback request screen. Each call is wrapped in a command and recorded
 * in viewCommands, then delivered to every attached view, then passed to afterApply. A view that
 * attaches later is rebuilt from the recorded queue. The base page-state calls append every time,
 * showForm and showSending keep only their latest call, and showMessage and formSent are one-shot,
 * removed once a view has received them.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/**
 * Moxy view state of CallbackBookingView: each command is recorded, then given to the attached views.
 */
class `CallbackBookingView$$State` : MvpViewState<CallbackBookingView>(), CallbackBookingView {
    /**
     * Recording first means an error set while no view is attached still reaches the view that
     * attaches next, after any earlier appended entries.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val cmd = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(cmd)
        // Leaving before afterApply keeps the command queued for the next attach.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        // For one-shot commands this drops the entry after delivery; the appending and latest-only
        // strategies keep it.
        viewCommands.afterApply(cmd)
    }

    override fun showProgress() {
        val cmd = ShowProgressCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(cmd)
    }

    override fun showContent() {
        val cmd = ShowContentCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(cmd)
    }

    override fun showError() {
        val cmd = ShowErrorCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Only the latest form list is kept: showForm(x) then showForm(y) replays y alone to a new
     * view.
     */
    override fun showForm(forms: List<ServiceFormItem>) {
        val cmd = ShowFormCommand(forms)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showForm(forms)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * showSending(true) then showSending(false) leave only false queued, so a recreated screen
     * does not show sending in progress.
     */
    override fun showSending(isSending: Boolean) {
        val cmd = ShowSendingCommand(isSending)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSending(isSending)
        }
        viewCommands.afterApply(cmd)
    }

    override fun showMessage(title: String?, message: String?) {
        val cmd = ShowMessageCommand(title, message)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Issued while detached, it waits and runs once on the next attach; issued with a view
     * attached, it is removed right after, so rotation does not repeat it.
     */
    override fun formSent(message: String?) {
        val cmd = FormSentCommand(message)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.formSent(message)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Inner classes tied to this state; their fields keep the arguments so apply can repeat the
     * call unchanged during replay.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<CallbackBookingView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CallbackBookingView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand() : ViewCommand<CallbackBookingView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CallbackBookingView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand() : ViewCommand<CallbackBookingView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CallbackBookingView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand() : ViewCommand<CallbackBookingView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: CallbackBookingView) {
            view.showError()
        }
    }

    inner class ShowFormCommand(val forms: List<ServiceFormItem>) : ViewCommand<CallbackBookingView>(
        "showForm", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CallbackBookingView) {
            view.showForm(forms)
        }
    }

    inner class ShowSendingCommand(val isSending: Boolean) : ViewCommand<CallbackBookingView>(
        "showSending", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: CallbackBookingView) {
            view.showSending(isSending)
        }
    }

    inner class ShowMessageCommand(val title: String?, val message: String?) : ViewCommand<CallbackBookingView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CallbackBookingView) {
            view.showMessage(title, message)
        }
    }

    inner class FormSentCommand(val message: String?) : ViewCommand<CallbackBookingView>(
        "formSent", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: CallbackBookingView) {
            view.formSent(message)
        }
    }
}
