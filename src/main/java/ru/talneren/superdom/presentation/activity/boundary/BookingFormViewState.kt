/*
 * Carries calls from a presenter to the booking form screens through Moxy's command queue. Each
 * call is recorded by its strategy before the view check, so nothing is lost while the screen is
 * detached. Then, if any view is attached, it is delivered to all of them and afterApply runs.
 * Form, timer and sending state keep one latest copy for replay, base page states pile up in
 * order, and the message and form-sent notice are dropped after one delivery.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem

/**
 * Moxy view state of BookingFormView: each command is recorded, then given to the attached views.
 */
class `BookingFormView$$State` : MvpViewState<BookingFormView>(), BookingFormView {
    /**
     * Appended under AddToEndStrategy; a null title or body is passed through unchanged.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val cmd = SetErrorMessageCommand(title, body)
        // The queue is updated before delivery, so a re-attached view can replay this call.
        viewCommands.beforeApply(cmd)
        // With no view attached, afterApply is skipped and any one-shot command waits in the queue
        // for the next view.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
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
     * The command keeps the same list reference, so a replay shows the form items as the list
     * holds them at the time of replay.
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
     * The latest deadline, null included, replaces any queued one.
     */
    override fun showTimer(paymentEndAt: Long?) {
        val cmd = ShowTimerCommand(paymentEndAt)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTimer(paymentEndAt)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Only the newest flag is kept: after showSending(true) and then showSending(false), a
     * re-attached view receives only false.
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

    /**
     * Shown once, live or on the next attach, then removed from the queue.
     */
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
     * The sent notice reaches a view exactly once, even if the form screen is re-created
     * afterwards.
     */
    override fun formSent() {
        val cmd = FormSentCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.formSent()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The base page commands use AddToEndStrategy, so each call remains queued for every later
     * attach.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<BookingFormView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand() : ViewCommand<BookingFormView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand() : ViewCommand<BookingFormView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand() : ViewCommand<BookingFormView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.showError()
        }
    }

    /**
     * AddToEndSingleStrategy removes the earlier command of this class, leaving one form for
     * replay.
     */
    inner class ShowFormCommand(val forms: List<ServiceFormItem>) : ViewCommand<BookingFormView>(
        "showForm", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.showForm(forms)
        }
    }

    inner class ShowTimerCommand(val paymentEndAt: Long?) : ViewCommand<BookingFormView>(
        "showTimer", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.showTimer(paymentEndAt)
        }
    }

    /**
     * Replaces any earlier sending command, so the queue never holds two of them at once.
     */
    inner class ShowSendingCommand(val isSending: Boolean) : ViewCommand<BookingFormView>(
        "showSending", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.showSending(isSending)
        }
    }

    inner class ShowMessageCommand(val title: String?, val message: String?) : ViewCommand<BookingFormView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.showMessage(title, message)
        }
    }

    /**
     * OneExecutionStateStrategy removes this command in afterApply once it has reached a view.
     */
    inner class FormSentCommand() : ViewCommand<BookingFormView>(
        "formSent", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BookingFormView) {
            view.formSent()
        }
    }
}
