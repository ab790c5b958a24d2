/*
 * Implements PosterFilterView by turning each call into a command that viewCommands queues and
 * that is then sent to every attached view. All commands use AddToEndSingleStrategy, so the queue
 * keeps one command of each kind with its newest arguments. A view that attaches later receives
 * the filters and the latest progress, content, error and error-message calls, ordered by when
 * each was last made.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.presentation.model.PosterFilter

/**
 * Records each command of PosterFilterView and replays it to views that attach later.
 */
class `PosterFilterView$$State` : MvpViewState<PosterFilterView>(), PosterFilterView {

    /**
     * Queue first, then deliver: a filter list sent while no view is attached waits in the queue,
     * and a newer list replaces it.
     */
    override fun showFilters(filters: List<PosterFilter>) {
        val command = ShowFiltersCommand(filters)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showFilters(filters)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the same list object that was passed to showFilters; replay hands that object to the
     * new view.
     */
    inner class ShowFiltersCommand(
            val filters: List<PosterFilter>
    ) : ViewCommand<PosterFilterView>("showFilters", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterView) {
            mvpView.showFilters(filters)
        }
    }

    /**
     * title and body are nullable and pass through unchanged.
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
    ) : ViewCommand<PosterFilterView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * Example: showProgress, showFilters, then showContent while detached leaves three commands,
     * replayed in that order, so a new view ends with the filters visible.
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

    inner class ShowProgressCommand : ViewCommand<PosterFilterView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterView) {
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

    inner class ShowContentCommand : ViewCommand<PosterFilterView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterView) {
            mvpView.showContent()
        }
    }

    /**
     * afterApply is reached only when at least one view has received the call.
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

    inner class ShowErrorCommand : ViewCommand<PosterFilterView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterFilterView) {
            mvpView.showError()
        }
    }
}
