/*
 * Implements ConstructionBroadcastView as a Moxy view state. Each presenter call is wrapped in a
 * command, recorded in viewCommands, sent to every attached view, and kept for replay to views
 * that attach later. initRecycler and setHeader keep only their latest command. showError,
 * showProgress, showContent and setErrorMessage use AddToEndStrategy and stay queued one after
 * another.
 */
package ru.talneren.superdom.presentation.activity.boundary

import com.mikepenz.fastadapter.FastAdapter

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.presentation.adapter.BroadcastCoverItem

// Moxy resolves the view state by this exact class name
class `ConstructionBroadcastView$$State` : MvpViewState<ConstructionBroadcastView>(), ConstructionBroadcastView {
    /**
     * The command keeps this FastAdapter instance, so a view that attaches later is given the very
     * same adapter, with whatever items it holds by then.
     */
    override fun initRecycler(adapter: FastAdapter<BroadcastCoverItem>) {
        val command = InitRecyclerCommand(adapter)
        // AddToEndSingleStrategy drops a previous InitRecyclerCommand before appending this one,
        // so at most one adapter waits in the queue.
        viewCommands.beforeApply(command)
        // No attached view means an early return without afterApply; the recorded command still
        // reaches the next view.
        if (hasNotView()) return
            this.views.forEach {
                it.initRecycler(adapter)
            }
        viewCommands.afterApply(command)
    }

    /**
     * A second setHeader replaces the first in the queue; after headers A then B, a reattached
     * view receives only B.
     */
    override fun setHeader(header: String) {
        val command = SetHeaderCommand(header)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.setHeader(header)
            }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.setErrorMessage(title, message)
            }
        viewCommands.afterApply(command)
    }

    /**
     * Every showProgress call is kept; with showProgress then showContent queued, a new view
     * replays both and ends showing content.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.showProgress()
            }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.showContent()
            }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.showError()
            }
        viewCommands.afterApply(command)
    }

    /**
     * Matched by class when AddToEndSingleStrategy replaces older entries; apply hands the stored
     * adapter to whichever view is being restored.
     */
    inner class InitRecyclerCommand(val adapter: FastAdapter<BroadcastCoverItem>) : ViewCommand<ConstructionBroadcastView>("initRecycler", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConstructionBroadcastView) {
            mvpView.initRecycler(adapter)
        }
    }

    inner class SetHeaderCommand(val header: String) : ViewCommand<ConstructionBroadcastView>("setHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConstructionBroadcastView) {
            mvpView.setHeader(header)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ConstructionBroadcastView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConstructionBroadcastView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<ConstructionBroadcastView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConstructionBroadcastView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<ConstructionBroadcastView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConstructionBroadcastView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<ConstructionBroadcastView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConstructionBroadcastView) {
            mvpView.showError()
        }
    }
}
