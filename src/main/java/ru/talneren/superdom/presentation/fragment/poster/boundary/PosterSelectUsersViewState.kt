/*
 * Queues and replays PosterSelectUsersView commands for a presenter: each call is wrapped in a
 * command, stored by its strategy, then passed to every attached view. All commands here use
 * AddToEndSingleStrategy, so the queue keeps at most one of each kind. A newly attached view
 * therefore gets the latest members list and the latest status calls. The steps run in a fixed
 * order: beforeApply, the early return when no view is attached, the call on each view, then
 * afterApply.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.presentation.model.PosterOrderMember

/**
 * Records each command of PosterSelectUsersView and replays it to views that attach later.
 */
class `PosterSelectUsersView$$State` : MvpViewState<PosterSelectUsersView>(), PosterSelectUsersView {

    override fun showMembers(members: List<PosterOrderMember>, selectedIds: List<Int>) {
        val command = ShowMembersCommand(members, selectedIds)
        // Replaces any earlier ShowMembersCommand, so after two calls only the second list and
        // selection replay.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued and runs when one attaches.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMembers(members, selectedIds)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the list references it is given and hands those same references to a view on replay.
     */
    inner class ShowMembersCommand(
            val members: List<PosterOrderMember>,
            val selectedIds: List<Int>
    ) : ViewCommand<PosterSelectUsersView>("showMembers", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterSelectUsersView) {
            mvpView.showMembers(members, selectedIds)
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
    ) : ViewCommand<PosterSelectUsersView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterSelectUsersView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        // Status commands are kept per kind, not in one shared slot. After showProgress then
        // showContent both stay queued and replay in that order.
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<PosterSelectUsersView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterSelectUsersView) {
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

    inner class ShowContentCommand : ViewCommand<PosterSelectUsersView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterSelectUsersView) {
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

    inner class ShowErrorCommand : ViewCommand<PosterSelectUsersView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterSelectUsersView) {
            mvpView.showError()
        }
    }
}
