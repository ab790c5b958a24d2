/*
 * Implements PosterMainView by turning each call into a command that viewCommands queues and that
 * is then delivered to every attached view. Every command uses AddToEndSingleStrategy, so the
 * queue holds one command per kind with its latest arguments and replays them to a view that
 * attaches later. Blocks, categories, the two counts, the empty-records state and the base screen
 * states are all queued independently of one another.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.presentation.model.PosterCategories
import ru.talneren.superdom.presentation.model.PosterMainScreenBlock

/**
 * Records each command of PosterMainView and replays it to views that attach later.
 */
class `PosterMainView$$State` : MvpViewState<PosterMainView>(), PosterMainView {

    /**
     * beforeApply queues the blocks before the view check, so blocks sent while detached are
     * delivered on attach; newer blocks replace them.
     */
    override fun showPosters(blocks: List<PosterMainScreenBlock>) {
        val command = ShowPostersCommand(blocks)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPosters(blocks)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPostersCommand(
            val blocks: List<PosterMainScreenBlock>
    ) : ViewCommand<PosterMainView>("showPosters", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMainView) {
            mvpView.showPosters(blocks)
        }
    }

    /**
     * The badge count and the records count are separate command kinds, so setting one never
     * removes the other from the queue.
     */
    override fun showRecordsBadgeCount(count: Int) {
        val command = ShowRecordsBadgeCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRecordsBadgeCount(count)
        }

        viewCommands.afterApply(command)
    }

    /**
     * count is stored as given; this class applies no range check, so zero or negative values
     * reach the view unchanged.
     */
    inner class ShowRecordsBadgeCountCommand(
            val count: Int
    ) : ViewCommand<PosterMainView>("showRecordsBadgeCount", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMainView) {
            mvpView.showRecordsBadgeCount(count)
        }
    }

    /**
     * showRecordsCount(3) then showRecordsCount(5) while detached leaves one command holding 5,
     * and that is the only value a new view gets.
     */
    override fun showRecordsCount(count: Int) {
        val command = ShowRecordsCountCommand(count)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRecordsCount(count)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowRecordsCountCommand(
            val count: Int
    ) : ViewCommand<PosterMainView>("showRecordsCount", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMainView) {
            mvpView.showRecordsCount(count)
        }
    }

    /**
     * showRecordsEmpty is its own command kind, so it does not remove a queued showRecordsCount. A
     * new view receives both, ordered by their latest calls.
     */
    override fun showRecordsEmpty() {
        val command = ShowRecordsEmptyCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRecordsEmpty()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowRecordsEmptyCommand : ViewCommand<PosterMainView>("showRecordsEmpty", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMainView) {
            mvpView.showRecordsEmpty()
        }
    }

    /**
     * Categories are queued independently of the poster blocks, so each list is replayed even if
     * only one was updated since.
     */
    override fun showCategories(categories: List<PosterCategories>) {
        val command = ShowCategoriesCommand(categories)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCategories(categories)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the list object passed in; replay hands that same object to the new view.
     */
    inner class ShowCategoriesCommand(
            val categories: List<PosterCategories>
    ) : ViewCommand<PosterMainView>("showCategories", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMainView) {
            mvpView.showCategories(categories)
        }
    }

    /**
     * A nullable title and body are forwarded and replayed unchanged.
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
    ) : ViewCommand<PosterMainView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMainView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * With no view attached the method returns after queuing; the progress command then waits and
     * is replayed on attach.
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

    inner class ShowProgressCommand : ViewCommand<PosterMainView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMainView) {
            mvpView.showProgress()
        }
    }

    /**
     * Calling showContent after showProgress puts the content command after the progress one, so
     * replay ends on content.
     */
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

    inner class ShowContentCommand : ViewCommand<PosterMainView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMainView) {
            mvpView.showContent()
        }
    }

    /**
     * Same queue-then-deliver order as the other methods; the error command replaces any earlier
     * one of its kind.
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

    inner class ShowErrorCommand : ViewCommand<PosterMainView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterMainView) {
            mvpView.showError()
        }
    }
}
