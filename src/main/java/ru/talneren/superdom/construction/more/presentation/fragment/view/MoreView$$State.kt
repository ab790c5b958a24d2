/*
 * Stands between MorePresenter and its views: each MoreView call becomes a command, which is
 * queued through viewCommands and applied to every attached view. With no view attached, the call
 * returns once the command is queued, so it waits and is replayed when a view attaches. The
 * strategy of each command decides which earlier commands the queue keeps.
 */
package ru.talneren.superdom.construction.more.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.construction.more.domain.model.MoreScreenModel

class `MoreView$$State` : MvpViewState<MoreView>(), MoreView {

    /**
     * With AddToEndSingleStrategy, only the latest showMore is kept in the queue, so a reattached
     * view redraws just the newest screen.
     */
    inner class ShowMoreCommand(val screen: MoreScreenModel) : ViewCommand<MoreView>("showMore", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MoreView) {
            mvpView.showMore(screen)
        }
    }

    override fun showMore(screen: MoreScreenModel) {
        val command = ShowMoreCommand(screen)
        // beforeApply queues the command under its strategy before the view check, so the command
        // is kept even when no view is attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMore(screen) }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so each setErrorMessage, showProgress, showContent and
     * showError stays queued and replays in order. For example, progress, content, progress and
     * error all replay one after another.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<MoreView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MoreView) {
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

    inner class ShowProgressCommand() : ViewCommand<MoreView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MoreView) {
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

    inner class ShowContentCommand() : ViewCommand<MoreView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MoreView) {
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

    inner class ShowErrorCommand() : ViewCommand<MoreView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MoreView) {
            mvpView.showError()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }
}
