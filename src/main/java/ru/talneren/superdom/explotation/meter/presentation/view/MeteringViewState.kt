/*
 * Records each MeteringView call as a command in viewCommands and forwards it to every attached
 * view, so views attaching later can have the queued commands replayed. setScreenState uses
 * AddToEndSingleStrategy, keeping only the newest state, while the inherited progress, content,
 * error and error-message calls use AddToEndStrategy and accumulate in call order.
 */
package ru.talneren.superdom.explotation.meter.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.explotation.meter.presentation.model.MeteringScreenState

class `MeteringView$$State` : MvpViewState<MeteringView>(), MeteringView {

    override fun setScreenState(state: MeteringScreenState) {
        val command = SetScreenStateCommand(state)
        // Queued before the view check, so a state set while no view is attached is not lost.
        viewCommands.beforeApply(command)

        // The early return leaves afterApply uncalled for calls made with no view attached.
        if (hasNotView()) return

        for (view in views) {
            view.setScreenState(state)
        }
        // Gives the strategy its after-delivery step once every attached view has the state.
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Example: states S1 then S2 set while detached leave only S2 queued, so a reattached view
     * renders S2 once.
     */
    inner class SetScreenStateCommand(val state: MeteringScreenState) :
            ViewCommand<MeteringView>("setScreenState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MeteringView) {
            mvpView.setScreenState(state)
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) :
            ViewCommand<MeteringView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MeteringView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Each showProgress call adds another queued command, since AddToEndStrategy keeps the earlier
     * ones.
     */
    inner class ShowProgressCommand :
            ViewCommand<MeteringView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MeteringView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand :
            ViewCommand<MeteringView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MeteringView) {
            mvpView.showContent()
        }
    }

    /**
     * Example: showError then showContent replay in that order, leaving the view on content.
     */
    inner class ShowErrorCommand :
            ViewCommand<MeteringView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MeteringView) {
            mvpView.showError()
        }
    }
}
