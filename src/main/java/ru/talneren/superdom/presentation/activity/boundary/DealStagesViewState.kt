/*
 * Moxy view state for the deal stages screen; every method of DealStagesView and its base needs an
 * override here. Each override queues its command through beforeApply, forwards the call to any
 * attached views, then calls afterApply. The strategy named in each command decides what survives
 * for replay: stage data and the sending flag keep one slot each, and messages keep nothing. The
 * base page states keep every call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.data.http.model.response.data.DealStagesData

/**
 * The backquoted name ending in $$State is the name Moxy looks up as the state for DealStagesView.
 */
class `DealStagesView$$State` : MvpViewState<DealStagesView>(), DealStagesView {

    override fun fillStage(data: DealStagesData) {
        val command = FillStageCommand(data)
        viewCommands.beforeApply(command)
        // With no view attached the call lands only in the queue; skipping afterApply matters only
        // for one-shot commands.
        if (hasNotView()) return
        views.forEach { it.fillStage(data) }
        viewCommands.afterApply(command)
    }

    override fun formSending(isSending: Boolean) {
        // Single-slot: calling true then false leaves only the false command queued, so a later
        // view sees the form as not sending.
        val command = FormSendingCommand(isSending)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.formSending(isSending) }
        viewCommands.afterApply(command)
    }

    override fun showPostMessage(message: String) {
        // Skip strategy: beforeApply queues nothing, so a message sent while no view is attached
        // is lost rather than shown on attach.
        val command = ShowPostMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPostMessage(message) }
        viewCommands.afterApply(command)
    }

    override fun showSendError(title: String, message: String) {
        val command = ShowSendErrorCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showSendError(title, message) }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // title and message may be null and pass through unchanged.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    /**
     * Replaces any earlier queued stage fill, so only the most recent DealStagesData is replayed.
     */
    inner class FillStageCommand(val data: DealStagesData) : ViewCommand<DealStagesView>("fillStage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealStagesView) {
            mvpView.fillStage(data)
        }
    }

    inner class FormSendingCommand(val isSending: Boolean) : ViewCommand<DealStagesView>("formSending", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealStagesView) {
            mvpView.formSending(isSending)
        }
    }

    inner class ShowPostMessageCommand(val message: String) : ViewCommand<DealStagesView>("showPostMessage", SkipStrategy::class.java) {
        override fun apply(mvpView: DealStagesView) {
            mvpView.showPostMessage(message)
        }
    }

    inner class ShowSendErrorCommand(val title: String, val message: String) : ViewCommand<DealStagesView>("showSendError", SkipStrategy::class.java) {
        override fun apply(mvpView: DealStagesView) {
            mvpView.showSendError(title, message)
        }
    }

    /**
     * These base-page commands append rather than replace: three setErrorMessage calls replay
     * three times, in order.
     */
    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<DealStagesView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealStagesView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Progress, content and error each append, so replay ends in whichever state was called last.
     */
    inner class ShowProgressCommand : ViewCommand<DealStagesView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealStagesView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<DealStagesView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealStagesView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<DealStagesView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealStagesView) {
            mvpView.showError()
        }
    }
}
