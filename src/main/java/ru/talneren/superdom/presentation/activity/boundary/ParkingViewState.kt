/*
 * Turns each parking-view call into a command that holds its arguments, and sends it with a lambda
 * making the same call to command(). command() is the one place where the stored queue and the
 * attached views are touched. The strategy named in each command's constructor decides whether the
 * command is kept once, kept every time, or delivered once and dropped.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.data.CarsData
import ru.talneren.superdom.data.http.model.response.data.ParkingData

/**
 * Moxy's record of the commands given to ParkingView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `ParkingView$$State` : MvpViewState<ParkingView>(), ParkingView {

    override fun initViewPager(parkingData: ParkingData?, countPlaces: Int) = command(InitViewPagerCommand(parkingData, countPlaces)) { it.initViewPager(parkingData, countPlaces) }
    override fun updateFragment(data: ParkingData?, message: String?, position: Int) = command(UpdateFragmentCommand(data, message, position)) { it.updateFragment(data, message, position) }
    override fun showToast(message: String?) = command(ShowToastCommand(message)) { it.showToast(message) }
    override fun initDialogCarsData(carsData: CarsData?) = command(InitDialogCarsDataCommand(carsData)) { it.initDialogCarsData(carsData) }
    override fun setDialogCarsError(message: String?) = command(SetDialogCarsErrorCommand(message)) { it.setDialogCarsError(message) }
    override fun setErrorText(message: String?) = command(SetErrorTextCommand(message)) { it.setErrorText(message) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<ParkingView>, call: (ParkingView) -> Unit) {
        // The strategy sees the command before any view does, so the command is stored even when
        // no view is attached.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply. A one-time command such as UpdateFragmentCommand
        // therefore stays queued until a view attaches and takes it.
        if (hasNotView()) return
        views.forEach(call)
        // This runs only after every view has run the call. Under OneExecutionStateStrategy this
        // step removes the command, so it is not replayed again.
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps one command of this type. A second initViewPager call replaces
     * the first, so only the newest pager setup is replayed.
     */
    class InitViewPagerCommand(val parkingData: ParkingData?, val countPlaces: Int) :
        ViewCommand<ParkingView>("initViewPager", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ParkingView) = mvpView.initViewPager(parkingData, countPlaces)
    }

    /**
     * One-time: it goes to the attached views now, or to the first view that attaches if none is,
     * and it is never replayed after that.
     */
    class UpdateFragmentCommand(val data: ParkingData?, val message: String?, val position: Int) :
        ViewCommand<ParkingView>("updateFragment", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ParkingView) = mvpView.updateFragment(data, message, position)
    }

    class ShowToastCommand(val message: String?) :
        ViewCommand<ParkingView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ParkingView) = mvpView.showToast(message)
    }

    class InitDialogCarsDataCommand(val carsData: CarsData?) :
        ViewCommand<ParkingView>("initDialogCarsData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ParkingView) = mvpView.initDialogCarsData(carsData)
    }

    class SetDialogCarsErrorCommand(val message: String?) :
        ViewCommand<ParkingView>("setDialogCarsError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ParkingView) = mvpView.setDialogCarsError(message)
    }

    /**
     * Only the latest error text is kept in the queue, in the same way as InitViewPagerCommand.
     */
    class SetErrorTextCommand(val message: String?) :
        ViewCommand<ParkingView>("setErrorText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ParkingView) = mvpView.setErrorText(message)
    }

    /**
     * AddToEndStrategy never removes anything, and the same holds for content and error. Progress,
     * content, progress leaves all three queued, and a view that reattaches replays them in that
     * order, ending on progress.
     */
    class ShowProgressCommand() :
        ViewCommand<ParkingView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingView) = mvpView.showProgress()
    }

    class ShowContentCommand() :
        ViewCommand<ParkingView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<ParkingView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ParkingView) = mvpView.showError()
    }
}
