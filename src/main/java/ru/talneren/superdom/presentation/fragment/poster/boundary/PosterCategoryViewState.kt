/*
 * Implements PosterCategoryView by turning each call into a command that viewCommands queues and
 * that is sent at once to any attached view. Posters, the empty state, search, order and the base
 * screen states use AddToEndSingleStrategy, so only the latest command of each kind is kept for
 * replay. The order dialog uses OneExecutionStateStrategy, so it is shown once and then dropped
 * from the queue.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.presentation.model.PosterCategory

/**
 * Records each command of PosterCategoryView and replays it to views that attach later.
 */
class `PosterCategoryView$$State` : MvpViewState<PosterCategoryView>(), PosterCategoryView {

    /**
     * Queueing happens first, so a list delivered while no view is attached reaches the next view
     * that attaches; a newer list replaces the queued one.
     */
    override fun showPosters(posters: List<PosterCategory>) {
        val command = ShowPostersCommand(posters)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPosters(posters)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the list reference as passed; the replayed list is that same object.
     */
    inner class ShowPostersCommand(
            val posters: List<PosterCategory>
    ) : ViewCommand<PosterCategoryView>("showPosters", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCategoryView) {
            mvpView.showPosters(posters)
        }
    }

    /**
     * showPosters and showEmpty are different command kinds, so both may sit in the queue. A new
     * view receives them in the order of their latest calls and ends in whichever state came last.
     */
    override fun showEmpty() {
        val command = ShowEmptyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEmpty()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEmptyCommand : ViewCommand<PosterCategoryView>("showEmpty", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCategoryView) {
            mvpView.showEmpty()
        }
    }

    /**
     * Only the newest search string is replayed: showSearch("a") then showSearch("ab") while
     * detached gives a new view just "ab".
     */
    override fun showSearch(search: String) {
        val command = ShowSearchCommand(search)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSearch(search)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSearchCommand(
            val search: String
    ) : ViewCommand<PosterCategoryView>("showSearch", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCategoryView) {
            mvpView.showSearch(search)
        }
    }

    /**
     * showOrder and showOrderDialog take the same kind of argument but are queued under different
     * strategies, so the current order persists across a reattach while the dialog does not.
     */
    override fun showOrder(order: String) {
        val command = ShowOrderCommand(order)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showOrder(order)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowOrderCommand(
            val order: String
    ) : ViewCommand<PosterCategoryView>("showOrder", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCategoryView) {
            mvpView.showOrder(order)
        }
    }

    /**
     * With a view attached the dialog is shown and afterApply removes the command. With none it
     * waits, is shown on the next attach and is then removed.
     */
    override fun showOrderDialog(order: String) {
        val command = ShowOrderDialogCommand(order)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showOrderDialog(order)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Matches the OneExecutionStateStrategy annotation on showOrderDialog in PosterCategoryView.
     */
    inner class ShowOrderDialogCommand(
            val order: String
    ) : ViewCommand<PosterCategoryView>("showOrderDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PosterCategoryView) {
            mvpView.showOrderDialog(order)
        }
    }

    /**
     * A nullable title and body pass through unchanged; the latest pair replaces any queued one.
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
    ) : ViewCommand<PosterCategoryView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCategoryView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * When hasNotView() is true the method returns before afterApply. Under this strategy that
     * changes nothing, because the command stays queued either way.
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

    inner class ShowProgressCommand : ViewCommand<PosterCategoryView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCategoryView) {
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

    inner class ShowContentCommand : ViewCommand<PosterCategoryView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCategoryView) {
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

    inner class ShowErrorCommand : ViewCommand<PosterCategoryView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCategoryView) {
            mvpView.showError()
        }
    }
}
