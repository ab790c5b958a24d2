/*
 * Moxy view state for the defects screen: it records each DefectsView call as a command and
 * forwards it to attached views. The kept commands are replayed to a view that attaches later.
 * Every screen-specific command is single-slot, so replay rebuilds the screen from the latest
 * header, progress, statuses, defects and button. The base page commands append instead, keeping
 * every call in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.item.DefectItem
import ru.talneren.superdom.data.http.model.response.item.DefectStatusItem
import ru.talneren.superdom.data.http.model.response.item.DefectButtonItem

class `DefectsView$$State` : MvpViewState<DefectsView>(), DefectsView {

    /**
     * Each command stores its arguments so replay calls the view with the same values as the
     * original call.
     */
    inner class FillHeaderCommand (val title: String) : ViewCommand<DefectsView>("fillHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DefectsView) {
            mvpView.fillHeader(title)
        }
    }

    /**
     * Counts and color pass through as given: fillProgress(3, 10, null) followed by
     * fillProgress(5, 10, c) leaves only the second queued.
     */
    inner class FillProgressCommand (val defectsFixed: Int, val defectsTotal: Int, val color: String?) : ViewCommand<DefectsView>("fillProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DefectsView) {
            mvpView.fillProgress(defectsFixed, defectsTotal, color)
        }
    }

    /**
     * Holds the list reference, so the replayed list is the same object the presenter passed.
     */
    inner class ShowStatusesCommand (val statuses: ArrayList<DefectStatusItem>) : ViewCommand<DefectsView>("showStatuses", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DefectsView) {
            mvpView.showStatuses(statuses)
        }
    }

    inner class ShowDefectsCommand (val defects: ArrayList<DefectItem>) : ViewCommand<DefectsView>("showDefects", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DefectsView) {
            mvpView.showDefects(defects)
        }
    }

    /**
     * button may be null; a null is queued like any other value and replaces an earlier non-null
     * button.
     */
    inner class ShowButtonCommand (val button: DefectButtonItem?) : ViewCommand<DefectsView>("showButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DefectsView) {
            mvpView.showButton(button)
        }
    }

    /**
     * Appends on every call, unlike this screen's own commands.
     */
    inner class SetErrorMessageCommand (val title: String, val message: String) : ViewCommand<DefectsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DefectsView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<DefectsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DefectsView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<DefectsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DefectsView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<DefectsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DefectsView) {
            mvpView.showError()
        }
    }

    override fun fillHeader(title: String) {
        val command = FillHeaderCommand(title)
        viewCommands.beforeApply(command)

        // Detached: beforeApply has already queued the command, and the view gets it on attach.
        if (hasNotView()) return

        for (view in views) {
            view.fillHeader(title)
        }

        // For single-slot and append strategies afterApply leaves the queue as it is, so these
        // commands stay for replay.
        viewCommands.afterApply(command)
    }

    override fun fillProgress(defectsFixed: Int, defectsTotal: Int, color: String?) {
        val command = FillProgressCommand(defectsFixed, defectsTotal, color)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.fillProgress(defectsFixed, defectsTotal, color)
        }

        viewCommands.afterApply(command)
    }

    override fun showStatuses(statuses: ArrayList<DefectStatusItem>) {
        val command = ShowStatusesCommand(statuses)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showStatuses(statuses)
        }

        viewCommands.afterApply(command)
    }

    override fun showDefects(defects: ArrayList<DefectItem>) {
        val command = ShowDefectsCommand(defects)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showDefects(defects)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same flow for the optional button; a null goes straight to the views.
     */
    override fun showButton(button: DefectButtonItem?) {
        val command = ShowButtonCommand(button)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showButton(button)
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
     * showProgress, showContent and showError all append: a load that shows progress and then
     * content replays both in order, ending on content.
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
