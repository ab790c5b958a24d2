/*
 * Moxy's view state for AddConfidantView. The presenter calls it as if it were the view, and each
 * call becomes a command that is queued and then forwarded to every attached view. A view that
 * attaches later, for example after a rotation, gets the queue replayed. The queue strategy of
 * each command decides which earlier commands a new one displaces.
 */
package ru.talneren.superdom.construction.confidants.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy


class `AddConfidantView$$State` : MvpViewState<AddConfidantView>(), AddConfidantView {

    /**
     * AddToEndSingleStrategy drops any earlier showFormError from the queue, so replay shows the
     * form error once however often it was raised.
     */
    inner class ShowFormErrorCommand() : ViewCommand<AddConfidantView>("showFormError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddConfidantView) {
            mvpView.showFormError()
        }
    }

    override fun showFormError() {
        val command = ShowFormErrorCommand()
        // The command is queued before the view check, so it survives while no view is attached.
        viewCommands.beforeApply(command)
        // With no view attached there is nothing to call now; the queued command is replayed on
        // the next attach.
        if (hasNotView()) return
        views.forEach { it.showFormError() }
        // Gives the strategy its after-delivery step; neither strategy used here removes the
        // command, so it stays queued for replay.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so three errors replay as three setErrorMessage calls
     * in their original order.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<AddConfidantView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddConfidantView) {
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
     * Progress, content and error also append, so replay repeats every state switch in the order
     * it happened.
     */
    inner class ShowProgressCommand() : ViewCommand<AddConfidantView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddConfidantView) {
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

    inner class ShowContentCommand() : ViewCommand<AddConfidantView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddConfidantView) {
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

    inner class ShowErrorCommand() : ViewCommand<AddConfidantView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddConfidantView) {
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
