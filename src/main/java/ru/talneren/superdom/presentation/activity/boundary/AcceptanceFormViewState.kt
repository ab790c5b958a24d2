/*
 * Queues and forwards calls to the acceptance form views in the same way as the add-defect state.
 * Each call becomes a command, is recorded before any view check, goes to every attached view, and
 * is replayed to views that attach later. The form's own calls keep only their latest command per
 * kind, so a reattached view gets the last defect list, header, button and finishing result, while
 * the base-page calls accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem
import ru.talneren.superdom.data.http.model.response.data.CategoriesItem

/**
 * Presenter calls arrive here first and are both applied and remembered.
 */
class `AcceptanceFormView$$State` : MvpViewState<AcceptanceFormView>(), AcceptanceFormView {
    /**
     * Replacing works by command class: showDefects(listA), fillHeader(...), showDefects(listB)
     * leaves the queue as fillHeader then showDefects(listB), so the replayed defect list is the
     * newest one and is applied after the header.
     */
    override fun showDefects(defects: List<CategoriesItem>) {
        val showDefectsCommand = ShowDefectsCommand(defects)

        // Recorded first so calls made while no view is attached are not lost; the order
        // beforeApply, view check, forward, afterApply has to stay as it is.
        viewCommands.beforeApply(showDefectsCommand)
        if (hasNotView()) return

        views.forEach { it.showDefects(defects) }

        viewCommands.afterApply(showDefectsCommand)
    }

    override fun fillHeader(title: String, description: String) {
        val fillHeaderCommand = FillHeaderCommand(title, description)

        viewCommands.beforeApply(fillHeaderCommand)
        if (hasNotView()) return

        views.forEach { it.fillHeader(title, description) }

        viewCommands.afterApply(fillHeaderCommand)
    }

    override fun initActionButton(button: ButtonsItem) {
        val initActionButtonCommand = InitActionButtonCommand(button)

        viewCommands.beforeApply(initActionButtonCommand)
        if (hasNotView()) return

        views.forEach { it.initActionButton(button) }

        viewCommands.afterApply(initActionButtonCommand)
    }

    /**
     * Both the body text and hasDefects are captured, so a view attached later shows the dialog
     * with the same values; a new call with different values replaces the old command.
     */
    override fun showFinishedAcceptanceDialog(body: String, hasDefects: Boolean) {
        val showFinishedAcceptanceDialogCommand = ShowFinishedAcceptanceDialogCommand(body, hasDefects)

        viewCommands.beforeApply(showFinishedAcceptanceDialogCommand)
        if (hasNotView()) return

        views.forEach { it.showFinishedAcceptanceDialog(body, hasDefects) }

        viewCommands.afterApply(showFinishedAcceptanceDialogCommand)
    }

    /**
     * Success and error are separate command classes, so one does not remove the other: an error
     * followed by a success leaves both queued, and a new view replays the error before the
     * success.
     */
    override fun showAcceptanceFinishedError(errorMessage: String) {
        val showAcceptanceFinishedErrorCommand = ShowAcceptanceFinishedErrorCommand(errorMessage)

        viewCommands.beforeApply(showAcceptanceFinishedErrorCommand)
        if (hasNotView()) return

        views.forEach { it.showAcceptanceFinishedError(errorMessage) }

        viewCommands.afterApply(showAcceptanceFinishedErrorCommand)
    }

    override fun acceptanceFinishedSuccess() {
        val acceptanceFinishedSuccessCommand = AcceptanceFinishedSuccessCommand()

        viewCommands.beforeApply(acceptanceFinishedSuccessCommand)
        if (hasNotView()) return

        views.forEach { it.acceptanceFinishedSuccess() }

        viewCommands.afterApply(acceptanceFinishedSuccessCommand)
    }

    /**
     * The base-page calls use AddToEndStrategy and pile up: each setErrorMessage call adds a
     * command, and all of them are replayed in call order to a newly attached view.
     */
    override fun setErrorMessage(title: String, message: String) {
        val setErrorMessageCommand = SetErrorMessageCommand(title, message)

        viewCommands.beforeApply(setErrorMessageCommand)
        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }

        viewCommands.afterApply(setErrorMessageCommand)
    }

    override fun showProgress() {
        val showProgressCommand = ShowProgressCommand()

        viewCommands.beforeApply(showProgressCommand)
        if (hasNotView()) return

        views.forEach { it.showProgress() }

        viewCommands.afterApply(showProgressCommand)
    }

    override fun showContent() {
        val showContentCommand = ShowContentCommand()

        viewCommands.beforeApply(showContentCommand)
        if (hasNotView()) return

        views.forEach { it.showContent() }

        viewCommands.afterApply(showContentCommand)
    }

    override fun showError() {
        val showErrorCommand = ShowErrorCommand()

        viewCommands.beforeApply(showErrorCommand)
        if (hasNotView()) return

        views.forEach { it.showError() }

        viewCommands.afterApply(showErrorCommand)
    }

    inner class ShowErrorCommand : ViewCommand<AcceptanceFormView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceFormView) {
            mvpView.showError()
        }
    }

    inner class ShowContentCommand : ViewCommand<AcceptanceFormView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceFormView) {
            mvpView.showContent()
        }
    }

    inner class ShowProgressCommand : ViewCommand<AcceptanceFormView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceFormView) {
            mvpView.showProgress()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<AcceptanceFormView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceFormView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class AcceptanceFinishedSuccessCommand : ViewCommand<AcceptanceFormView>("acceptanceFinishedSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceFormView) {
            mvpView.acceptanceFinishedSuccess()
        }
    }

    inner class ShowAcceptanceFinishedErrorCommand(val errorMessage: String) : ViewCommand<AcceptanceFormView>("showAcceptanceFinishedError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceFormView) {
            mvpView.showAcceptanceFinishedError(errorMessage)
        }
    }

    /**
     * Data fields are fixed at construction, and apply passes them on unchanged.
     */
    inner class ShowFinishedAcceptanceDialogCommand(val body: String, val hasDefects: Boolean) : ViewCommand<AcceptanceFormView>("showFinishedAcceptanceDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceFormView) {
            mvpView.showFinishedAcceptanceDialog(body, hasDefects)
        }
    }

    inner class InitActionButtonCommand(val button: ButtonsItem) : ViewCommand<AcceptanceFormView>("initActionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceFormView) {
            mvpView.initActionButton(button)
        }
    }

    inner class FillHeaderCommand(val title: String, val description: String) : ViewCommand<AcceptanceFormView>("fillHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceFormView) {
            mvpView.fillHeader(title, description)
        }
    }

    /**
     * Stores the list reference passed in, and no copy is made here, so the list the view receives
     * on replay is that same object.
     */
    inner class ShowDefectsCommand(val defects: List<CategoriesItem>) : ViewCommand<AcceptanceFormView>("showDefects", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceFormView) {
            mvpView.showDefects(defects)
        }
    }
}
