/*
 * Moxy view state for NpsDialogView. Each view method builds a command, records it in
 * viewCommands, forwards the call to every attached view, and then reports it applied. With no
 * view attached the command stays recorded and is replayed on the next attach. The strategy
 * decides what survives: AddToEndSingle keeps only the latest command of each kind, while
 * OneExecution drops a command once it has run.
 */
package ru.talneren.superdom.construction.nps.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `NpsDialogView$$State` : MvpViewState<NpsDialogView>(), NpsDialogView {

    /**
     * The title is captured so the command can be replayed on a later view.
     */
    inner class ShowPollCommand(val title: String) : ViewCommand<NpsDialogView>("showPoll", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NpsDialogView) {
            mvpView.showPoll(title)
        }
    }

    override fun showPoll(title: String) {
        val command = ShowPollCommand(title)
        // Recording comes before the view check, so calls made while no view is attached are not
        // lost.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showPoll(title)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowRatingCommand(val rating: Int?) : ViewCommand<NpsDialogView>("showRating", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NpsDialogView) {
            mvpView.showRating(rating)
        }
    }

    /**
     * Only the last rating is kept for replay, null included.
     */
    override fun showRating(rating: Int?) {
        val command = ShowRatingCommand(rating)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showRating(rating)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Progress and content are separate kinds, each moved to the end when reissued, so the later
     * call wins on replay. Example: progress, content, progress replays content and then progress.
     */
    inner class ShowProgressCommand : ViewCommand<NpsDialogView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NpsDialogView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<NpsDialogView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: NpsDialogView) {
            mvpView.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Recorded before the call and removed after it, so a message is shown once and never again on
     * recreation; with no view it waits for the next attach.
     */
    inner class ShowErrorMessageCommand(val message: String?) : ViewCommand<NpsDialogView>("showErrorMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NpsDialogView) {
            mvpView.showErrorMessage(message)
        }
    }

    override fun showErrorMessage(message: String?) {
        val command = ShowErrorMessageCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showErrorMessage(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot too, so a recreated dialog is not closed again by replay.
     */
    inner class CloseCommand : ViewCommand<NpsDialogView>("close", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: NpsDialogView) {
            mvpView.close()
        }
    }

    override fun close() {
        val command = CloseCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.close()
        }

        viewCommands.afterApply(command)
    }
}
