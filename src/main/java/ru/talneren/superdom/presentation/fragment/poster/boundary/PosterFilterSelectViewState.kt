/*
 * Implements PosterFilterSelectView by wrapping each call in a command, queuing it through
 * viewCommands and forwarding it to every attached view. All commands use AddToEndSingleStrategy,
 * so the queue keeps one command per kind with the latest arguments and replays them to a view
 * that attaches later. The base page states (progress, content, error and error message) follow
 * the same path.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.presentation.model.PosterFilterValue

/**
 * Records each command of PosterFilterSelectView and replays it to views that attach later.
 */
class `PosterFilterSelectView$$State` : MvpViewState<PosterFilterSelectView>(), PosterFilterSelectView {

    /**
     * A title set before any view attaches is not lost: beforeApply queues it first, and the early
     * return only skips the immediate delivery.
     */
    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showTitle(title)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTitleCommand(
            val title: String
    ) : ViewCommand<PosterFilterSelectView>("showTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterSelectView) {
            mvpView.showTitle(title)
        }
    }

    /**
     * Example: showValues(listA) then showValues(listB) while detached leaves only listB queued,
     * so a new view never sees listA.
     */
    override fun showValues(values: List<PosterFilterValue>) {
        val command = ShowValuesCommand(values)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showValues(values)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The list is held by reference, so the replayed values are the same list object that was
     * passed in.
     */
    inner class ShowValuesCommand(
            val values: List<PosterFilterValue>
    ) : ViewCommand<PosterFilterSelectView>("showValues", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterSelectView) {
            mvpView.showValues(values)
        }
    }

    /**
     * A null title or body is stored and replayed as null.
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
    ) : ViewCommand<PosterFilterSelectView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterSelectView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * showProgress and showContent are separate kinds. After showProgress then showContent, the
     * queue holds both in that order, so a new view ends on content.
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

    inner class ShowProgressCommand : ViewCommand<PosterFilterSelectView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterSelectView) {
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

    inner class ShowContentCommand : ViewCommand<PosterFilterSelectView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterSelectView) {
            mvpView.showContent()
        }
    }

    /**
     * Calling showError after showContent moves the error command behind content in the queue, so
     * replay ends in the error state.
     */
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

    inner class ShowErrorCommand : ViewCommand<PosterFilterSelectView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterSelectView) {
            mvpView.showError()
        }
    }
}
