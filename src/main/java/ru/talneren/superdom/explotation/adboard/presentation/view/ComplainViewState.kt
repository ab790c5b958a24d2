/*
 * Every call becomes a command that viewCommands files by its strategy before the command is
 * applied to each attached view. The strategies come from ComplainView. showSendError runs once.
 * Every other command uses AddToEndSingle, so one latest copy of it stays queued for views that
 * attach later.
 */
package ru.talneren.superdom.explotation.adboard.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Records each command of ComplainView and replays it to views that attach later.
 */
class `ComplainView$$State` : MvpViewState<ComplainView>(), ComplainView {

    override fun setSendButtonEnabled(enabled: Boolean) {
        val command = SetSendButtonEnabledCommand(enabled)
        // Under AddToEndSingle, beforeApply drops any earlier command of the same kind and queues
        // this one last. For example, false then true sent while detached leaves only true to
        // replay.
        viewCommands.beforeApply(command)

        // With no view attached, the command simply stays queued and reaches the next view that
        // attaches.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setSendButtonEnabled(enabled)
        }

        // For AddToEndSingle, afterApply changes nothing, so the command stays queued for views
        // that attach later.
        viewCommands.afterApply(command)
    }

    /**
     * The name string is the command's tag, and the class given is its strategy.
     */
    inner class SetSendButtonEnabledCommand(
            val enabled: Boolean
    ) : ViewCommand<ComplainView>("setSendButtonEnabled", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ComplainView) {
            mvpView.setSendButtonEnabled(enabled)
        }
    }

    override fun showSendError(title: String?, message: String?) {
        val command = ShowSendErrorCommand(title, message)
        // Under OneExecution, beforeApply queues the command and afterApply removes it. An
        // attached view sees the error at once. A view that attaches later sees it once on attach,
        // and no view after that sees it.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSendError(title, message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSendErrorCommand(
            val title: String?,
            val message: String?
    ) : ViewCommand<ComplainView>("showSendError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: ComplainView) {
            mvpView.showSendError(title, message)
        }
    }

    /**
     * setErrorMessage, showProgress, showContent and showError come from NewBasePageView and
     * follow the same AddToEndSingle pattern.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val command = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setErrorMessage(title, body)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(
            val title: String?,
            val body: String?
    ) : ViewCommand<ComplainView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ComplainView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<ComplainView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ComplainView) {
            mvpView.showProgress()
        }
    }

    /**
     * Progress and content are kept as separate commands, ordered by their latest calls. For
     * example, showContent, then showProgress, then showContent leaves progress followed by
     * content, so a re-attached view ends on the content.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<ComplainView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ComplainView) {
            mvpView.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<ComplainView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: ComplainView) {
            mvpView.showError()
        }
    }
}
