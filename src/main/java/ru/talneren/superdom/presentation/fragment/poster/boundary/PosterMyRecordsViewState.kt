/*
 * Sits between a presenter and the attached PosterMyRecordsView instances. Each call becomes a
 * command object and is handed to viewCommands.beforeApply, which lets the command's strategy
 * update the queue. The call then goes straight to every attached view, and afterApply finishes
 * the command. The queue keeps running while no view is attached, so the state a screen needs is
 * still there when it comes back. Every command here uses AddToEndSingleStrategy, so the queue
 * holds at most one command of each type, placed by its most recent call.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.presentation.model.Record

/**
 * Records each command of PosterMyRecordsView and replays it to views that attach later.
 */
class `PosterMyRecordsView$$State` : MvpViewState<PosterMyRecordsView>(), PosterMyRecordsView {

    /**
     * The command reaches the queue before the attachment check, so records sent while no view is
     * attached are still stored and replayed later instead of being lost.
     */
    override fun showRecords(records: List<Record>) {
        val command = ShowRecordsCommand(records)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Attached views get the call directly with the same list. The command object only serves
        // for queue bookkeeping and for replay to views that attach afterwards.
        views.forEach {
            it.showRecords(records)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the list reference handed to showRecords, not a copy, and passes that same reference
     * again each time it is replayed.
     */
    inner class ShowRecordsCommand(
            val records: List<Record>
    ) : ViewCommand<PosterMyRecordsView>("showRecords", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMyRecordsView) {
            mvpView.showRecords(records)
        }
    }

    /**
     * Placeholder and records are different command types, so both can sit in the queue at once. A
     * replay applies them in queue order, and the one called last is applied last.
     */
    override fun showPlaceholder(placeholder: String) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPlaceholder(placeholder)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPlaceholderCommand(
            val placeholder: String
    ) : ViewCommand<PosterMyRecordsView>("showPlaceholder", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMyRecordsView) {
            mvpView.showPlaceholder(placeholder)
        }
    }

    /**
     * Title and body may be null and are stored and forwarded exactly as given. A new call
     * replaces the earlier pair in the queue.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val command = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setErrorMessage(title, body)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(
            val title: String?,
            val body: String?
    ) : ViewCommand<PosterMyRecordsView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMyRecordsView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * Progress, content and error are separate command types, so each survives independently. For
     * example, showProgress then showContent leaves both queued, and a new view gets progress
     * first, then content. A later showProgress moves its command to the end, so the replay
     * finishes on progress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<PosterMyRecordsView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMyRecordsView) {
            mvpView.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<PosterMyRecordsView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMyRecordsView) {
            mvpView.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<PosterMyRecordsView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMyRecordsView) {
            mvpView.showError()
        }
    }
}
