/*
 * Records PosterView's four status calls as commands, so a presenter can drive the page whether or
 * not a view is attached. Each call is queued through beforeApply before the view check, sent to
 * all attached views, then passed to afterApply. With no view attached, the queue keeps the
 * command for the next attach. All four use AddToEndSingleStrategy, so only the newest command of
 * each kind is kept.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

/**
 * Records each command of PosterView and replays it to views that attach later.
 */
class `PosterView$$State` : MvpViewState<PosterView>(), PosterView {

    override fun setErrorMessage(title: String?, body: String?) {
        val command = SetErrorMessageCommand(title, body)
        // Replaces any earlier SetErrorMessageCommand, so a re-attached view sees only the latest
        // title and body; either may be null.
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
    ) : ViewCommand<PosterView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    override fun showProgress() {
        // Progress and content are separate kinds: after showProgress then showContent the queue
        // holds both, and a new view replays them in that order, ending on content.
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

    inner class ShowProgressCommand : ViewCommand<PosterView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterView) {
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

    inner class ShowContentCommand : ViewCommand<PosterView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterView) {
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

    inner class ShowErrorCommand : ViewCommand<PosterView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterView) {
            mvpView.showError()
        }
    }
}
