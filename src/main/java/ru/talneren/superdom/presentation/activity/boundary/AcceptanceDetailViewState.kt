/*
 * Stands between the presenter and the detail screen. Each call becomes a command, is recorded by
 * its strategy, is applied to every attached view and is replayed to views that attach later.
 * Details keep only their latest call, and the phone call is never kept. The base-page calls pile
 * up in order, so a reattached view runs them as they happened.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData

class `AcceptanceDetailView$$State` : MvpViewState<AcceptanceDetailView>(), AcceptanceDetailView {

    override fun showDetails(data: BookingPlaceDetailData) {
        val command = ShowDetailsCommand(data)
        // Recording comes before the view check, so a call made with no view attached is still
        // kept for replay.
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDetails(data) }
        viewCommands.afterApply(command)
    }

    override fun callPhone(phoneNumber: String) {
        val command = CallPhoneCommand(phoneNumber)
        viewCommands.beforeApply(command)
        // SkipStrategy records nothing, so a call made while no view is attached is lost.
        if (hasNotView()) return
        views.forEach { it.callPhone(phoneNumber) }
        // afterApply lets the strategy act once the views have run the command.
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String?, message: String?) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle removes any earlier command of this kind before adding this one.
     */
    inner class ShowDetailsCommand(val data: BookingPlaceDetailData) : ViewCommand<AcceptanceDetailView>("showDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDetailView) {
            mvpView.showDetails(data)
        }
    }

    inner class CallPhoneCommand(val phoneNumber: String) : ViewCommand<AcceptanceDetailView>("callPhone", SkipStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDetailView) {
            mvpView.callPhone(phoneNumber)
        }
    }

    /**
     * AddToEnd appends every call. After error, progress and content, a new view replays all three
     * and ends on content.
     */
    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<AcceptanceDetailView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDetailView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<AcceptanceDetailView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDetailView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<AcceptanceDetailView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDetailView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<AcceptanceDetailView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceDetailView) {
            mvpView.showError()
        }
    }
}
