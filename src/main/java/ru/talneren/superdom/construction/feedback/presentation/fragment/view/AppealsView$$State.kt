/*
 * Moxy's view state for AppealsView, running the same steps as the details screen's: queue the
 * command under its strategy, return if no view is attached, call every view, then call
 * afterApply. showAppeals and showPlaceholder keep only their latest call. Error text, progress,
 * content and error calls append, so a replay walks through them in order.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.construction.feedback.domain.model.AppealPreviewModel
import ru.talneren.superdom.core.base.domain.model.Placeholder

class `AppealsView$$State` : MvpViewState<AppealsView>(), AppealsView {

    /**
     * Holds the appeals list as given; a new showAppeals replaces it in the queue, so a recreated
     * list shows only the newest appeals.
     */
    inner class ShowAppealsCommand(val appeals: List<AppealPreviewModel>) : ViewCommand<AppealsView>("showAppeals", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealsView) {
            mvpView.showAppeals(appeals)
        }
    }

    override fun showAppeals(appeals: List<AppealPreviewModel>) {
        val command = ShowAppealsCommand(appeals)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showAppeals(appeals) }
        viewCommands.afterApply(command)
    }

    /**
     * Kept apart from ShowAppealsCommand, so both may sit in the queue and replay in the order of
     * their latest calls.
     */
    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<AppealsView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealsView) {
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
     * title and body may both be null, in which case the fragment shows its error view with nulls.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<AppealsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AppealsView) {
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
     * Appended on every call, as content and error are, so a replay repeats each state in order;
     * for example, progress then error ends on the error.
     */
    inner class ShowProgressCommand() : ViewCommand<AppealsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AppealsView) {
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

    inner class ShowContentCommand() : ViewCommand<AppealsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AppealsView) {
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

    inner class ShowErrorCommand() : ViewCommand<AppealsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AppealsView) {
            mvpView.showError()
        }
    }

    /**
     * If setErrorMessage was queued before it, replay restores the text before the error is shown.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }
}
