/*
 * Queues each security-screen call as a command and forwards it to every attached view; the queue
 * is replayed to a screen that attaches later. Every command here uses AddToEndSingleStrategy,
 * including error, progress and content, so the queue holds at most one command of each kind. Each
 * method queues first, returns if no view is attached, then delivers and calls afterApply.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `SecurityView$$State` : MvpViewState<SecurityView>(), SecurityView {

    override fun showPasswordState(hasPassword: Boolean) {
        val command = ShowPasswordStateCommand(hasPassword)
        // Queued before the hasNotView check, so the password state still reaches a screen that
        // attaches later.
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPasswordState(hasPassword)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setPinVisibility(isVisible: Boolean) {
        // Trace: setPinVisibility(true) then setPinVisibility(false) leaves one command holding
        // false, so a recreated screen starts with the pin hidden.
        val command = SetPinVisibilityCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setPinVisibility(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, body: String) {
        val command = SetErrorMessageCommand(title, body)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        this.viewCommands.afterApply(command)
    }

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

    inner class ShowPasswordStateCommand(val hasPassword: Boolean) :
        ViewCommand<SecurityView>("showPasswordState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SecurityView) {
            view.showPasswordState(hasPassword)
        }
    }

    inner class SetPinVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<SecurityView>("setPinVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SecurityView) {
            view.setPinVisibility(isVisible)
        }
    }

    /**
     * title and body are non-null here; a newer error message replaces the older one in the queue.
     */
    inner class SetErrorMessageCommand(val title: String, val body: String) :
        ViewCommand<SecurityView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SecurityView) {
            view.setErrorMessage(title, body)
        }
    }

    /**
     * Progress, content and error are three separate kinds, each kept once, and they replay in the
     * order of their latest calls. Trace: showProgress, showContent, showProgress leaves content
     * then progress, so replay ends on progress.
     */
    inner class ShowProgressCommand :
        ViewCommand<SecurityView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SecurityView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<SecurityView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SecurityView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<SecurityView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SecurityView) {
            view.showError()
        }
    }
}
