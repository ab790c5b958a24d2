/*
 * Records and forwards every call the presenter makes to the acceptance documents screen. Each
 * method builds a command holding its arguments and lets the strategy store it in viewCommands. If
 * any views are attached, it applies the command to each one and then calls afterApply.
 * Screen-specific commands replace their earlier copy, while error, progress and content commands
 * are appended. A view that attaches later therefore gets the latest screen data plus the status
 * changes in the order they came.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem
import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

class `AcceptanceDocumentsView$$State` : MvpViewState<AcceptanceDocumentsView>(), AcceptanceDocumentsView {

    /**
     * Holds the header arguments so that a view attaching later can be given the same header.
     */
    inner class FillHeaderCommand (val title: String, val description: String, val hasDefectHistory: Boolean) : ViewCommand<AcceptanceDocumentsView>("fillHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.fillHeader(title, description, hasDefectHistory)
        }
    }

    inner class ShowDefectsRemediationProgressCommand (val title: String) : ViewCommand<AcceptanceDocumentsView>("showDefectsRemediationProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.showDefectsRemediationProgress(title)
        }
    }

    /**
     * Carries the counts and the color as given. With 3 of 10 defects fixed the view receives 3
     * and 10, and any ratio is left to the view.
     */
    inner class FillProgressBarCommand (val defectFixed: Int, val defectTotal: Int, val color: Int) : ViewCommand<AcceptanceDocumentsView>("fillProgressBar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.fillProgressBar(defectFixed, defectTotal, color)
        }
    }

    /**
     * Only the last visibility survives, so true followed by false replays as false alone.
     */
    inner class DefectInfoContainerIsVisibleCommand (val isVisible: Boolean) : ViewCommand<AcceptanceDocumentsView>("defectInfoContainerIsVisible", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.defectInfoContainerIsVisible(isVisible)
        }
    }

    /**
     * Keeps the list it was given, for replay.
     */
    inner class FillDocumentsCommand (val documents: List<AcceptanceFileItem>) : ViewCommand<AcceptanceDocumentsView>("fillDocuments", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.fillDocuments(documents)
        }
    }

    inner class SetDescriptionButtonCommand (val buttons: List<ButtonsItem>) : ViewCommand<AcceptanceDocumentsView>("setDescriptionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.setDescriptionButton(buttons)
        }
    }

    /**
     * A null button is recorded and replayed like any other value.
     */
    inner class InitActionButtonCommand (val button: ButtonsItem?) : ViewCommand<AcceptanceDocumentsView>("initActionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.initActionButton(button)
        }
    }

    /**
     * Appended on every call, so each error message shown is replayed.
     */
    inner class SetErrorMessageCommand (val title: String, val message: String) : ViewCommand<AcceptanceDocumentsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Progress, content and error commands queue up in call order. Replay ends on the latest one,
     * so the view lands in the last state.
     */
    inner class ShowProgressCommand : ViewCommand<AcceptanceDocumentsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<AcceptanceDocumentsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<AcceptanceDocumentsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDocumentsView) {
            mvpView.showError()
        }
    }

    override fun fillHeader(title: String, description: String, hasDefectHistory: Boolean) {
        val command = FillHeaderCommand(title, description, hasDefectHistory)
        // Stored before the view check, so a header set with no view attached still reaches the
        // next view.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued and afterApply is not reached.
        if (hasNotView()) return

        // Every attached view gets the same header.
        for (view in views) {
            view.fillHeader(title, description, hasDefectHistory)
        }

        // Called only after all views have run the command.
        viewCommands.afterApply(command)
    }

    override fun showDefectsRemediationProgress(title: String) {
        val command = ShowDefectsRemediationProgressCommand(title)
        // Follows the same record-then-apply order as fillHeader.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDefectsRemediationProgress(title)
        }

        viewCommands.afterApply(command)
    }

    override fun fillProgressBar(defectFixed: Int, defectTotal: Int, color: Int) {
        val command = FillProgressBarCommand(defectFixed, defectTotal, color)
        // The newer progress-bar command replaces the older one before it is applied.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillProgressBar(defectFixed, defectTotal, color)
        }

        viewCommands.afterApply(command)
    }

    override fun defectInfoContainerIsVisible(isVisible: Boolean) {
        val command = DefectInfoContainerIsVisibleCommand(isVisible)
        // A later visibility call replaces this one in the queue.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.defectInfoContainerIsVisible(isVisible)
        }

        viewCommands.afterApply(command)
    }

    override fun fillDocuments(documents: List<AcceptanceFileItem>) {
        val command = FillDocumentsCommand(documents)
        // A new list replaces the queued one, so replay never shows an older document list.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillDocuments(documents)
        }

        viewCommands.afterApply(command)
    }

    override fun setDescriptionButton(buttons: List<ButtonsItem>) {
        val command = SetDescriptionButtonCommand(buttons)
        // Only the latest button list is kept for replay.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setDescriptionButton(buttons)
        }

        viewCommands.afterApply(command)
    }

    override fun initActionButton(button: ButtonsItem?) {
        val command = InitActionButtonCommand(button)
        // Recorded even when button is null, and a null button then replaces an earlier one.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.initActionButton(button)
        }

        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        // Each message is added, never replaced.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        // Appended even when no view is attached, so the queue grows with every status change
        // until replay.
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
