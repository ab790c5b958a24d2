/*
 * Moxy view state for the signatory-selection screen. Every presenter call is first stored as a
 * command with beforeApply, then sent to the attached views if there are any, then passed to
 * afterApply. A fragment whose view is recreated therefore receives the stored commands again.
 * fillHeader, showPersons and showButtons keep only their newest command. showProgress,
 * showContent, showError and setErrorMessage append, so they replay in the order they were called.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.construction.acceptance.domain.model.SignaturePerson
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

class `SelectSignatoryForAcceptanceView$$State` : MvpViewState<SelectSignatoryForAcceptanceView>(), SelectSignatoryForAcceptanceView {

    /**
     * Captures all three header texts; a replay passes the nulls along unchanged.
     */
    inner class FillHeaderCommand (val title: String, val subTitle: String?, val description: String?) : ViewCommand<SelectSignatoryForAcceptanceView>("fillHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectSignatoryForAcceptanceView) {
            mvpView.fillHeader(title, subTitle, description)
        }
    }

    /**
     * A second showPersons call replaces the first in the queue, so a reattached view gets only
     * the newest person list.
     */
    inner class ShowPersonsCommand (val persons: List<SignaturePerson>) : ViewCommand<SelectSignatoryForAcceptanceView>("showPersons", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectSignatoryForAcceptanceView) {
            mvpView.showPersons(persons)
        }
    }

    inner class ShowButtonsCommand (val buttons: List<ButtonsItem>) : ViewCommand<SelectSignatoryForAcceptanceView>("showButtons", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectSignatoryForAcceptanceView) {
            mvpView.showButtons(buttons)
        }
    }

    /**
     * Appended on every call, so two failures in a row leave two messages to replay.
     */
    inner class SetErrorMessageCommand (val title: String, val message: String) : ViewCommand<SelectSignatoryForAcceptanceView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectSignatoryForAcceptanceView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<SelectSignatoryForAcceptanceView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectSignatoryForAcceptanceView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<SelectSignatoryForAcceptanceView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectSignatoryForAcceptanceView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<SelectSignatoryForAcceptanceView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectSignatoryForAcceptanceView) {
            mvpView.showError()
        }
    }

    /**
     * Recording happens before the view check, so a call made while no view is attached is not
     * lost.
     */
    override fun fillHeader(title: String, subTitle: String?, description: String?) {
        val command = FillHeaderCommand(title, subTitle, description)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillHeader(title, subTitle, description)
        }

        viewCommands.afterApply(command)
    }

    override fun showPersons(persons: List<SignaturePerson>) {
        val command = ShowPersonsCommand(persons)
        viewCommands.beforeApply(command)

        // The early return skips both the live call and afterApply; the command stays queued for
        // the next view.
        if (hasNotView()) return

        for (view in views) {
            view.showPersons(persons)
        }

        // afterApply follows the live call so the strategy can drop one-shot commands; the
        // strategies here drop nothing.
        viewCommands.afterApply(command)
    }

    override fun showButtons(buttons: List<ButtonsItem>) {
        val command = ShowButtonsCommand(buttons)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showButtons(buttons)
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy, progress and content commands alternate in the queue exactly as the
     * presenter called them.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }
}
