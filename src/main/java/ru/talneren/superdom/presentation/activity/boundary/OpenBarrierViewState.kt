/*
 * Stands between the presenter and the barrier screen. Every call builds a command, records it in
 * viewCommands under that command's strategy, and forwards it to the attached views only when
 * there are any. The shared helper keeps this order for all ten methods. AddToEndSingle commands
 * replace their earlier call. OneExecution commands are dropped after they run. AddToEnd commands
 * keep piling up, so a view that attaches later receives the recorded list in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.presentation.model.OpenBarrierModel

/**
 * Moxy's record of the commands given to OpenBarrierView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `OpenBarrierView$$State` : MvpViewState<OpenBarrierView>(), OpenBarrierView {

    /**
     * A newer showData replaces the older one: after showData(a, 3) and then showData(b, 5) with
     * no view attached, only b with car 5 is replayed.
     */
    override fun showData(data: OpenBarrierModel, selectedCarId: Int) = command(ShowDataCommand(data, selectedCarId)) { it.showData(data, selectedCarId) }
    override fun setOpenEnabled(enabled: Boolean) = command(SetOpenEnabledCommand(enabled)) { it.setOpenEnabled(enabled) }
    /**
     * Each tick replaces the stored one, so a view that attaches with 29 seconds left gets only
     * 29, not every earlier second.
     */
    override fun onTimerTick(secondsLeft: Int) = command(OnTimerTickCommand(secondsLeft)) { it.onTimerTick(secondsLeft) }
    /**
     * onTimerStop is kept as well and replayed on every reattach, after the last recorded tick if
     * it came later.
     */
    override fun onTimerStop() = command(OnTimerStopCommand()) { it.onTimerStop() }
    override fun showNotified() = command(ShowNotifiedCommand()) { it.showNotified() }
    override fun showErrorDialog(title: String?, message: String?) = command(ShowErrorDialogCommand(title, message)) { it.showErrorDialog(title, message) }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<OpenBarrierView>, call: (OpenBarrierView) -> Unit) {
        // Recording comes first, so the command is kept even when no view is attached to receive
        // it now.
        viewCommands.beforeApply(command)
        // With no view attached, afterApply is skipped, so a one-time command stays queued and
        // runs once when a view attaches.
        if (hasNotView()) return
        views.forEach(call)
        // afterApply lets the strategy drop a one-time command once the views have shown it.
        viewCommands.afterApply(command)
    }

    class ShowDataCommand(val data: OpenBarrierModel, val selectedCarId: Int) :
        ViewCommand<OpenBarrierView>("showData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OpenBarrierView) = mvpView.showData(data, selectedCarId)
    }

    class SetOpenEnabledCommand(val enabled: Boolean) :
        ViewCommand<OpenBarrierView>("setOpenEnabled", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OpenBarrierView) = mvpView.setOpenEnabled(enabled)
    }

    class OnTimerTickCommand(val secondsLeft: Int) :
        ViewCommand<OpenBarrierView>("onTimerTick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OpenBarrierView) = mvpView.onTimerTick(secondsLeft)
    }

    class OnTimerStopCommand() :
        ViewCommand<OpenBarrierView>("onTimerStop", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: OpenBarrierView) = mvpView.onTimerStop()
    }

    class ShowNotifiedCommand() :
        ViewCommand<OpenBarrierView>("showNotified", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OpenBarrierView) = mvpView.showNotified()
    }

    class ShowErrorDialogCommand(val title: String?, val message: String?) :
        ViewCommand<OpenBarrierView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: OpenBarrierView) = mvpView.showErrorDialog(title, message)
    }

    /**
     * Error messages are all kept in order, not replaced.
     */
    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<OpenBarrierView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OpenBarrierView) = mvpView.setErrorMessage(title, body)
    }

    class ShowProgressCommand() :
        ViewCommand<OpenBarrierView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OpenBarrierView) = mvpView.showProgress()
    }

    class ShowContentCommand() :
        ViewCommand<OpenBarrierView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OpenBarrierView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<OpenBarrierView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: OpenBarrierView) = mvpView.showError()
    }
}
