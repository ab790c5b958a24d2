/*
 * Each call is turned into a command, recorded in viewCommands and, when a view is attached,
 * forwarded to it through one shared helper. Screen-specific values keep their latest call, the
 * stop and the editing dialog are removed after they run, and the base page commands accumulate. A
 * view that attaches later therefore receives the vehicles, pass info, amount, last tick and any
 * pending one-time commands in recorded order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.interactor.ParkingVehicle
import ru.talneren.superdom.domain.interactor.PassInfo

/**
 * Moxy's record of the commands given to ParkingRentStepTwoView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `ParkingRentStepTwoView$$State` : MvpViewState<ParkingRentStepTwoView>(), ParkingRentStepTwoView {

    override fun showVehicles(vehicles: List<ParkingVehicle>) = command(ShowVehiclesCommand(vehicles)) { it.showVehicles(vehicles) }
    override fun onPassInfoLoaded(passInfo: PassInfo) = command(OnPassInfoLoadedCommand(passInfo)) { it.onPassInfoLoaded(passInfo) }
    override fun setToPayText(text: String) = command(SetToPayTextCommand(text)) { it.setToPayText(text) }
    /**
     * Only the latest time text is kept: after ticks a and then b with no view attached, the view
     * gets b alone.
     */
    override fun onTimerTick(time: String) = command(OnTimerTickCommand(time)) { it.onTimerTick(time) }
    /**
     * One-time: delivered once, so a recreated view keeps the last tick shown but is not told
     * again that the timer stopped.
     */
    override fun onTimerStop() = command(OnTimerStopCommand()) { it.onTimerStop() }
    /**
     * Opens the editing dialog once for the pass; a rotation after that does not open it again.
     */
    override fun showEditVehicles(passId: Int, vehicles: List<ParkingVehicle>) =
        command(ShowEditVehiclesCommand(passId, vehicles)) { it.showEditVehicles(passId, vehicles) }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<ParkingRentStepTwoView>, call: (ParkingRentStepTwoView) -> Unit) {
        // Recorded first, so a one-time command issued while detached waits for the next view.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, which is what keeps a pending one-time command in the
        // record.
        if (hasNotView()) return
        views.forEach(call)
        // afterApply removes the stop and dialog commands once they are shown; the rest stay.
        viewCommands.afterApply(command)
    }

    class ShowVehiclesCommand(val vehicles: List<ParkingVehicle>) :
        ViewCommand<ParkingRentStepTwoView>("showVehicles", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ParkingRentStepTwoView) = mvpView.showVehicles(vehicles)
    }

    class OnPassInfoLoadedCommand(val passInfo: PassInfo) :
        ViewCommand<ParkingRentStepTwoView>("onPassInfoLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ParkingRentStepTwoView) = mvpView.onPassInfoLoaded(passInfo)
    }

    class SetToPayTextCommand(val text: String) :
        ViewCommand<ParkingRentStepTwoView>("setToPayText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ParkingRentStepTwoView) = mvpView.setToPayText(text)
    }

    class OnTimerTickCommand(val time: String) :
        ViewCommand<ParkingRentStepTwoView>("onTimerTick", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ParkingRentStepTwoView) = mvpView.onTimerTick(time)
    }

    class OnTimerStopCommand() :
        ViewCommand<ParkingRentStepTwoView>("onTimerStop", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ParkingRentStepTwoView) = mvpView.onTimerStop()
    }

    /**
     * Keeps the pass id with the vehicle list, so the dialog refers to the same pass when applied.
     */
    class ShowEditVehiclesCommand(val passId: Int, val vehicles: List<ParkingVehicle>) :
        ViewCommand<ParkingRentStepTwoView>("showEditVehicles", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ParkingRentStepTwoView) = mvpView.showEditVehicles(passId, vehicles)
    }

    /**
     * Error messages are all kept; none replaces another.
     */
    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<ParkingRentStepTwoView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingRentStepTwoView) = mvpView.setErrorMessage(title, body)
    }

    /**
     * Progress, content and error entries accumulate in call order.
     */
    class ShowProgressCommand() :
        ViewCommand<ParkingRentStepTwoView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingRentStepTwoView) = mvpView.showProgress()
    }

    class ShowContentCommand() :
        ViewCommand<ParkingRentStepTwoView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingRentStepTwoView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<ParkingRentStepTwoView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingRentStepTwoView) = mvpView.showError()
    }
}
