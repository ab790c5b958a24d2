/*
 * Turns each PosterSelectItemView call from a presenter into a command, queues it by its strategy,
 * runs it on every attached view and keeps it for replay. Every method takes the same steps in
 * order: beforeApply puts the command in the queue, hasNotView stops early so the queued command
 * waits for the next view, the attached views get the call, and afterApply lets the strategy drop
 * what it no longer needs. AddToEndSingleStrategy commands keep only their newest copy, while
 * sendResult uses OneExecutionStateStrategy and is removed once it has run.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Records each command of PosterSelectItemView and replays it to views that attach later.
 */
class `PosterSelectItemView$$State` : MvpViewState<PosterSelectItemView>(), PosterSelectItemView {

    override fun showItems(items: List<String>, selected: String?) {
        val command = ShowItemsCommand(items, selected)
        // This runs before the view check, so the call is queued even with no view attached.
        // AddToEndSingleStrategy first removes any earlier ShowItemsCommand, so only the latest
        // list and pick replay.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showItems(items, selected)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the arguments so the same call can be replayed on a view that attaches later.
     */
    inner class ShowItemsCommand(
            val items: List<String>,
            val selected: String?
    ) : ViewCommand<PosterSelectItemView>("showItems", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterSelectItemView) {
            mvpView.showItems(items, selected)
        }
    }

    override fun sendResult(resultKey: String, item: String) {
        val command = SendResultCommand(resultKey, item)
        // Queued even when no view is attached, so a result sent while the screen is away reaches
        // the first view that attaches.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.sendResult(resultKey, item)
        }

        // For OneExecutionStateStrategy this removes the command, so it is never replayed. With no
        // view attached this line is not reached, and the command stays queued.
        viewCommands.afterApply(command)
    }

    inner class SendResultCommand(
            val resultKey: String,
            val item: String
    ) : ViewCommand<PosterSelectItemView>("sendResult", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PosterSelectItemView) {
            mvpView.sendResult(resultKey, item)
        }
    }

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
    ) : ViewCommand<PosterSelectItemView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterSelectItemView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        // Progress, content and error each keep their own newest command. After showProgress,
        // showContent, showProgress the queue holds showContent then showProgress, so a
        // re-attached view ends on progress.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<PosterSelectItemView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterSelectItemView) {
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

    inner class ShowContentCommand : ViewCommand<PosterSelectItemView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterSelectItemView) {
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

    inner class ShowErrorCommand : ViewCommand<PosterSelectItemView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterSelectItemView) {
            mvpView.showError()
        }
    }
}
