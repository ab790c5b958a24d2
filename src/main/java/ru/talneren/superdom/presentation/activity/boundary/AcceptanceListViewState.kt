/*
 * Keeps the acceptance-list screen's calls as commands in Moxy's view-state queue and relays them
 * to attached views, so a view attaching later receives the recorded state by replay. Every method
 * follows one order: build the command, let its strategy edit the queue through beforeApply, and
 * stop if no view is attached. Otherwise it calls each attached view and then afterApply.
 * showAcceptanceList and showPlaceholder use AddToEndSingleStrategy, while the inherited
 * page-state methods use AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

class `AcceptanceListView$$State` : MvpViewState<AcceptanceListView>(), AcceptanceListView {

    /**
     * Only the newest list command stays queued. A later showPlaceholder does not remove it,
     * because the two are different commands, so a replay can deliver both in the order of their
     * last calls.
     */
    override fun showAcceptanceList(items: ArrayList<ProfileMyPlaceItem>) {
        val command = ShowAcceptanceListCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAcceptanceList(items) }
        viewCommands.afterApply(command)
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPlaceholder(placeholder) }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    /**
     * Each call appends another ShowProgressCommand, so calling showProgress, showContent and
     * showProgress while detached replays all three in that order.
     */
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
     * Holds the list by reference, so changes made to it after the call show up when the command
     * is replayed.
     */
    inner class ShowAcceptanceListCommand(val items: ArrayList<ProfileMyPlaceItem>) : ViewCommand<AcceptanceListView>("showAcceptanceList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceListView) {
            mvpView.showAcceptanceList(items)
        }
    }

    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<AcceptanceListView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceListView) {
            mvpView.showPlaceholder(placeholder)
        }
    }

    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<AcceptanceListView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceListView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<AcceptanceListView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceListView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<AcceptanceListView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceListView) {
            mvpView.showContent()
        }
    }

    /**
     * apply is what the queue runs on a newly attached view; the direct path in showError calls
     * the views itself instead.
     */
    inner class ShowErrorCommand : ViewCommand<AcceptanceListView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceListView) {
            mvpView.showError()
        }
    }
}
