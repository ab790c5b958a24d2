/*
 * Turns each call to the parking rent list screen into a command, records it and forwards it to
 * the attached views through one helper. The parkings list keeps only its latest call, and the
 * base page commands accumulate. A view that attaches later gets the newest list plus every
 * recorded progress, content and error step.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.domain.model.exploitation.passParking.ParkingItemModel

/**
 * Moxy's record of the commands given to ParkingRentView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `ParkingRentView$$State` : MvpViewState<ParkingRentView>(), ParkingRentView {

    /**
     * A newer list replaces the stored one, even if the new list is empty.
     */
    override fun showParkings(parkings: List<ParkingItemModel>) = command(ShowParkingsCommand(parkings)) { it.showParkings(parkings) }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<ParkingRentView>, call: (ParkingRentView) -> Unit) {
        // Stored first, so a list delivered while no view is attached still reaches the next one.
        viewCommands.beforeApply(command)
        // afterApply is skipped when no view is attached; none of these strategies removes
        // anything after applying.
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    class ShowParkingsCommand(val parkings: List<ParkingItemModel>) :
        ViewCommand<ParkingRentView>("showParkings", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ParkingRentView) = mvpView.showParkings(parkings)
    }

    /**
     * Every error message is kept, in the order given.
     */
    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<ParkingRentView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingRentView) = mvpView.setErrorMessage(title, body)
    }

    class ShowProgressCommand() :
        ViewCommand<ParkingRentView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingRentView) = mvpView.showProgress()
    }

    /**
     * showContent entries are added, not replaced, alongside the progress and error entries.
     */
    class ShowContentCommand() :
        ViewCommand<ParkingRentView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingRentView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<ParkingRentView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingRentView) = mvpView.showError()
    }
}
