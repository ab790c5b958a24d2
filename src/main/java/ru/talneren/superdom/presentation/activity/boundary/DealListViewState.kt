/*
 * Records and forwards every DealListView call, so an attached screen acts on it at once and a
 * reattached screen can be brought back up to date. Each overridden method wraps its arguments in
 * a matching inner command, hands it to the shared viewCommands queue before touching any view,
 * calls every attached view, and then calls afterApply. The queue is the only state kept here.
 * What stays in it depends on the strategy class each command carries.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.DealFilter
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

/**
 * Implements DealListView itself, so code that holds it as the view gets this queuing without any
 * extra calls.
 */
class `DealListView$$State` : MvpViewState<DealListView>(), DealListView {

    /**
     * AddToEndSingleStrategy drops the earlier queued command of this type when a new one arrives,
     * so loading a 3-item list and then a 5-item list replays only the 5-item list.
     */
    inner class ShowMyPlacesListCommand (val placeList: ArrayList<ProfileMyPlaceItem>) : ViewCommand<DealListView>("showMyPlacesList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.showMyPlacesList(placeList)
        }
    }

    inner class ShowPlaceHolderCommand (val emoji: String, val title: String, val description: String) : ViewCommand<DealListView>("showPlaceHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.showPlaceHolder(emoji, title, description)
        }
    }

    inner class CloseDialogCommand : ViewCommand<DealListView>("closeDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.closeDialog()
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command queued only until it has run on a view, so a
     * booking screen opens once and not again on each reattach.
     */
    inner class OpenFormScreenCommand (val bookingId: Int) : ViewCommand<DealListView>("openFormScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.openFormScreen(bookingId)
        }
    }

    inner class OpenConfirmScreenCommand (val bookingId: Int) : ViewCommand<DealListView>("openConfirmScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.openConfirmScreen(bookingId)
        }
    }

    inner class OpenDetailBookingCommand (val bookingId: Int) : ViewCommand<DealListView>("openDetailBooking", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.openDetailBooking(bookingId)
        }
    }

    inner class ShowFiltersCommand (val list: List<DealFilter>) : ViewCommand<DealListView>("showFilters", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.showFilters(list)
        }
    }

    inner class UpdateFilterCommand (val index: Int) : ViewCommand<DealListView>("updateFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.updateFilter(index)
        }
    }

    /**
     * The four commands below use AddToEndStrategy, so every call stays queued and replays in
     * order. For example, showProgress, showContent, showProgress while detached replays all three
     * and leaves the view showing progress.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<DealListView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<DealListView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<DealListView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<DealListView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DealListView) {
            mvpView.showError()
        }
    }

    /**
     * Every dispatch method keeps this order: it queues the command first, then returns early when
     * no view is attached, so the command waits in the queue and replays on attach.
     */
    override fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>) {
        val command = ShowMyPlacesListCommand(placeList)
        // beforeApply lets the strategy edit the queue before the new command is added, for
        // example by removing the previous command of the same type.
        viewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a one-shot command stays queued until some view
        // attaches and runs it.
        if (hasNotView()) return

        // Each attached view is called directly with the same arguments the command holds, so live
        // calls and replays reach the view the same way.
        for (view in views) {
            view.showMyPlacesList(placeList)
        }

        // Runs only after every view has been called. OneExecutionStateStrategy removes its
        // command from the queue at this step.
        viewCommands.afterApply(command)
    }

    override fun showPlaceHolder(emoji: String, title: String, description: String) {
        val command = ShowPlaceHolderCommand(emoji, title, description)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPlaceHolder(emoji, title, description)
        }

        viewCommands.afterApply(command)
    }

    override fun closeDialog() {
        val command = CloseDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.closeDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, bookingId waits in the queue and the form screen opens on the next
     * attach.
     */
    override fun openFormScreen(bookingId: Int) {
        val command = OpenFormScreenCommand(bookingId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openFormScreen(bookingId)
        }

        viewCommands.afterApply(command)
    }

    override fun openConfirmScreen(bookingId: Int) {
        val command = OpenConfirmScreenCommand(bookingId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openConfirmScreen(bookingId)
        }

        viewCommands.afterApply(command)
    }

    override fun openDetailBooking(bookingId: Int) {
        val command = OpenDetailBookingCommand(bookingId)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.openDetailBooking(bookingId)
        }

        viewCommands.afterApply(command)
    }

    override fun showFilters(list: List<DealFilter>) {
        val command = ShowFiltersCommand(list)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showFilters(list)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest index is kept, and it goes to the end of the queue, so replay order follows
     * the most recent calls. For example, updateFilter(2) followed by showFilters(list) replays
     * the index before the list.
     */
    override fun updateFilter(index: Int) {
        val command = UpdateFilterCommand(index)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.updateFilter(index)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Unlike the DealListView methods, every error message is kept, so two failures while detached
     * show both titles in order on reattach.
     */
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
}
