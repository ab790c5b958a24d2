/*
 * View state for ConfidantsView. Each call is queued as a command and passed to any attached
 * views, and a newly attached view gets the queue replayed in order.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.construction.confidants.domain.model.Confidant
import ru.talneren.superdom.core.base.domain.model.Placeholder

class `ConfidantsView$$State` : MvpViewState<ConfidantsView>(), ConfidantsView {

    /**
     * AddToEndSingleStrategy keeps only the latest showConfidants with its list, so replay draws
     * the newest list once.
     */
    inner class ShowConfidantsCommand(val confidants: List<Confidant>) : ViewCommand<ConfidantsView>("showConfidants", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfidantsView) {
            mvpView.showConfidants(confidants)
        }
    }

    override fun showConfidants(confidants: List<Confidant>) {
        val command = ShowConfidantsCommand(confidants)
        // The command is queued first so it is kept even when no view is attached.
        viewCommands.beforeApply(command)
        // Without a view the method ends here; the command waits in the queue for the next attach.
        if (hasNotView()) return
        views.forEach { it.showConfidants(confidants) }
        // This is the strategy's after-delivery hook; the add-to-end strategies leave the command
        // queued.
        viewCommands.afterApply(command)
    }

    /**
     * This command is also single per tag, but its tag differs from showConfidants, so both may
     * sit in the queue. Placeholder then list replays ending on the list; list then placeholder
     * replays ending on the placeholder.
     */
    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<ConfidantsView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConfidantsView) {
            mvpView.showPlaceholder(placeholder)
        }
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPlaceholder(placeholder) }
        viewCommands.afterApply(command)
    }

    /**
     * Appended on every call, unlike the two commands above, so each title and body pair replays
     * in turn.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<ConfidantsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConfidantsView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    override fun setErrorMessage(title: String?, body: String?) {
        val command = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, body) }
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error all append, so a long session's replay repeats every state
     * switch in order.
     */
    inner class ShowProgressCommand() : ViewCommand<ConfidantsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConfidantsView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() : ViewCommand<ConfidantsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConfidantsView) {
            mvpView.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() : ViewCommand<ConfidantsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConfidantsView) {
            mvpView.showError()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }
}
