/*
 * Records each presenter call on the bank decisions page as a command, queues it by the command's
 * strategy and forwards it to every attached page; a page that attaches later gets the queue
 * replayed in order. The bank list and the placeholder keep only their newest instance each, while
 * error messages, progress, content and error are appended every time.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.MortgageBankSolutionItem
import ru.talneren.superdom.data.http.model.response.data.Placeholder

class `MortgageBanksSolutionsView$$State` : MvpViewState<MortgageBanksSolutionsView>(), MortgageBanksSolutionsView {

    override fun showBanks(banks: List<MortgageBankSolutionItem>) {
        val command = ShowBanksCommand(banks)
        // Recorded before the attached check, so a list sent while no page is attached is shown
        // once one attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showBanks(banks) }
        // Reached only when some page was called directly.
        viewCommands.afterApply(command)
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        // Placeholder and list are separate command classes, so one does not remove the other from
        // the queue: placeholder then list replays both and ends on the list.
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showPlaceholder(placeholder) }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        // Appended every time, so three messages set before a reattach are replayed three times,
        // in order.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // Progress, content and error each append, so the queue grows with each call and a newly
        // attached page ends on whichever was called last.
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
     * Holds the list by reference; apply hands that same list to each page it is replayed on.
     */
    inner class ShowBanksCommand(val banks: List<MortgageBankSolutionItem>) : ViewCommand<MortgageBanksSolutionsView>("showBanks", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageBanksSolutionsView) {
            mvpView.showBanks(banks)
        }
    }

    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<MortgageBanksSolutionsView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageBanksSolutionsView) {
            mvpView.showPlaceholder(placeholder)
        }
    }

    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<MortgageBanksSolutionsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageBanksSolutionsView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<MortgageBanksSolutionsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageBanksSolutionsView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<MortgageBanksSolutionsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageBanksSolutionsView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<MortgageBanksSolutionsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageBanksSolutionsView) {
            mvpView.showError()
        }
    }
}
