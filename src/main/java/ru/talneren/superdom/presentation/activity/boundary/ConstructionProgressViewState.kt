/*
 * Implements ConstructionProgressView as a Moxy view state that records every presenter call as a
 * command before forwarding it, so views that attach later are brought up to date by replay.
 * Commands for the quarters adapter and the header replace any older command of the same class.
 * The four base page-state commands use AddToEndStrategy and keep every call in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.presentation.adapter.ConstructionQuartersAdapter

// Moxy resolves the view state by this exact class name
class `ConstructionProgressView$$State` : MvpViewState<ConstructionProgressView>(), ConstructionProgressView {
    /**
     * The same ConstructionQuartersAdapter object is stored and handed to each view that attaches,
     * so it stays referenced while its command is queued.
     */
    override fun initRecycler(adapter: ConstructionQuartersAdapter) {
        val command = InitRecyclerCommand(adapter)
        // Queued before the view check so the call survives when nothing is attached; an earlier
        // InitRecyclerCommand is removed first.
        viewCommands.beforeApply(command)
        // Returns without afterApply when no view is attached; replay on attach delivers the
        // adapter instead.
        if (hasNotView()) return
            this.views.forEach {
                it.initRecycler(adapter)
            }
        viewCommands.afterApply(command)
    }

    /**
     * Only the newest header is kept; calling setHeader three times leaves one SetHeaderCommand to
     * replay.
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

    /**
     * AddToEndStrategy keeps each message, so three failures before a view attaches replay three
     * setErrorMessage calls in order.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.setErrorMessage(title, message)
            }
        viewCommands.afterApply(command)
    }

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

    inner class InitRecyclerCommand(val adapter: ConstructionQuartersAdapter) : ViewCommand<ConstructionProgressView>("initRecycler", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConstructionProgressView) {
            mvpView.initRecycler(adapter)
        }
    }

    inner class SetHeaderCommand(val header: String) : ViewCommand<ConstructionProgressView>("setHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ConstructionProgressView) {
            mvpView.setHeader(header)
        }
    }

    /**
     * Unlike the two commands above, this one uses AddToEndStrategy, so its entries are appended
     * rather than replaced by class.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<ConstructionProgressView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConstructionProgressView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<ConstructionProgressView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConstructionProgressView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<ConstructionProgressView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConstructionProgressView) {
            mvpView.showContent()
        }
    }

    /**
     * Each showError call adds its own entry; apply repeats it on the view being restored.
     */
    inner class ShowErrorCommand : ViewCommand<ConstructionProgressView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ConstructionProgressView) {
            mvpView.showError()
        }
    }
}
