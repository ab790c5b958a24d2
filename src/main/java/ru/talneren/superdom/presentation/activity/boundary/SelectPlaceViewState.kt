/*
 * Sits between the place picker presenter and its screens. Each call becomes a command, is handed
 * to the inherited viewCommands queue, and is then delivered to every attached view. A screen that
 * attaches later has the queue replayed, so it rebuilds its places, registrations, titles and
 * filters without asking the presenter again. Strategies differ per command: most keep only their
 * newest call, the error, progress and content calls keep every call, and the opening calls are
 * not queued at all. Every method runs queue, view check, delivery, afterApply in that order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerRegistrationData
import ru.talneren.superdom.data.http.model.response.data.FilterData
import ru.talneren.superdom.data.http.model.response.data.RegistrationAndPlaceClass
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.presentation.presenter.CompanyModel

/**
 * Implements SelectPlaceView, so the presenter can call it in place of a screen; views holds the
 * attached screens and may be empty.
 */
class `SelectPlaceView$$State` : MvpViewState<SelectPlaceView>(), SelectPlaceView {
    override fun updateButton(singlePayData: SinglePayData) {
        val command = UpdateButtonCommand(singlePayData)
        // Queuing happens before the hasNotView check, so a call made while no screen is attached
        // still reaches the next one.
        viewCommands.beforeApply(command)
        // Returning here skips delivery and afterApply but leaves the command queued, except for
        // SkipStrategy commands, which were never stored.
        if (hasNotView())
            return
        for (view in views)
            view.updateButton(singlePayData)
        viewCommands.afterApply(command)
    }

    override fun showNoPlaces() {
        val command = ShowNoPlacesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showNoPlaces()
        viewCommands.afterApply(command)
    }

    override fun showPlaceError() {
        val command = ShowPlaceErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showPlaceError()
        viewCommands.afterApply(command)
    }

    override fun updateViewState(places: List<CurrentCustomerPlaceData>, registrations: List<CurrentCustomerRegistrationData>, currentBuilding: String?, currentPlace: String?) {
        // Both lists and the two nullable names go into one command, so a replay restores them
        // together rather than one field at a time.
        val command = UpdateViewStateCommand(places, registrations, currentBuilding, currentPlace)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.updateViewState(places, registrations, currentBuilding, currentPlace)
        viewCommands.afterApply(command)
    }

    override fun openNewPlaceActivity(registrations: List<CurrentCustomerRegistrationData>) {
        // OpenNewPlaceActivityCommand uses SkipStrategy: with no screen attached this call does
        // nothing, and the screen is not opened on reattach.
        val command = OpenNewPlaceActivityCommand(registrations)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.openNewPlaceActivity(registrations)
        viewCommands.afterApply(command)
    }

    override fun setAdapterData(items: ArrayList<RegistrationAndPlaceClass>) {
        val command = SetAdapterDataCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setAdapterData(items)
        viewCommands.afterApply(command)
    }

    override fun showBottomSheet() {
        // As with openNewPlaceActivity, nothing is queued, so the sheet opens only on screens
        // attached now.
        val command = ShowBottomSheetCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showBottomSheet()
        viewCommands.afterApply(command)
    }

    override fun setSinglePayTitle(title: String?) {
        val command = SetSinglePayTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setSinglePayTitle(title)
        viewCommands.afterApply(command)
    }

    override fun setCompanyTitle(title: String?) {
        val command = SetCompanyTitleCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setCompanyTitle(title)
        viewCommands.afterApply(command)
    }

    override fun hideCompanyCard() {
        // This kind keeps one entry. After a hide, a later setCompanyTitle adds its own entry but
        // does not remove the hide, so replay runs both in the order of their latest calls.
        val command = HideCompanyCardCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.hideCompanyCard()
        viewCommands.afterApply(command)
    }

    override fun initRecycler(filters: ArrayList<FilterData>) {
        val command = InitRecyclerCommand(filters)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.initRecycler(filters)
        viewCommands.afterApply(command)
    }

    override fun showSelectCompany(companies: ArrayList<CompanyModel>) {
        // Delivered only to screens attached now; once this method returns, the companies list is
        // not held in the queue.
        val command = ShowSelectCompanyCommand(companies)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showSelectCompany(companies)
        viewCommands.afterApply(command)
    }

    override fun updatePlacesOrRegistrationsAdapter(position: Int) {
        // Trace: positions 2 then 5 leave one queued command holding 5, so a re-attached screen is
        // told only about position 5.
        val command = UpdatePlacesOrRegistrationsAdapterCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.updatePlacesOrRegistrationsAdapter(position)
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        // The error, progress and content calls use AddToEndStrategy and pile up in the queue.
        // Trace: showProgress, showError, showProgress, showContent queues four commands, and a
        // re-attached screen runs all four, ending on content.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setErrorMessage(title, message)
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showProgress()
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showContent()
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showError()
        viewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; apply just repeats the call on each replay.
     */
    inner class ShowErrorCommand() : ViewCommand<SelectPlaceView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.showError()
        }
    }

    inner class ShowContentCommand() : ViewCommand<SelectPlaceView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.showContent()
        }
    }

    inner class ShowProgressCommand() : ViewCommand<SelectPlaceView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.showProgress()
        }
    }

    /**
     * title and message are non-null, unlike the nullable titles of the single-pay and company
     * commands.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<SelectPlaceView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * AddToEndSingleStrategy removes the earlier command of this kind before appending, so each
     * call moves this entry to the end of the queue.
     */
    inner class UpdatePlacesOrRegistrationsAdapterCommand(val position: Int) : ViewCommand<SelectPlaceView>("updatePlacesOrRegistrationsAdapter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.updatePlacesOrRegistrationsAdapter(position)
        }
    }

    /**
     * SkipStrategy: this command is built and passed to beforeApply but never stored, so its apply
     * is never reached through replay.
     */
    inner class ShowSelectCompanyCommand(val companies: ArrayList<CompanyModel>) : ViewCommand<SelectPlaceView>("showSelectCompany", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.showSelectCompany(companies)
        }
    }

    /**
     * Keeps the filters list reference, so a replay sees whatever that list holds by then.
     */
    inner class InitRecyclerCommand(val filters: ArrayList<FilterData>) : ViewCommand<SelectPlaceView>("initRecycler", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.initRecycler(filters)
        }
    }

    inner class HideCompanyCardCommand() : ViewCommand<SelectPlaceView>("hideCompanyCard", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.hideCompanyCard()
        }
    }

    inner class SetCompanyTitleCommand(val title: String?) : ViewCommand<SelectPlaceView>("setCompanyTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.setCompanyTitle(title)
        }
    }

    inner class SetSinglePayTitleCommand(val title: String?) : ViewCommand<SelectPlaceView>("setSinglePayTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.setSinglePayTitle(title)
        }
    }

    inner class ShowBottomSheetCommand() : ViewCommand<SelectPlaceView>("showBottomSheet", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.showBottomSheet()
        }
    }

    /**
     * Only the newest adapter data is kept; replay hands the screen the same list object that was
     * passed in.
     */
    inner class SetAdapterDataCommand(val items: ArrayList<RegistrationAndPlaceClass>) : ViewCommand<SelectPlaceView>("setAdapterData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.setAdapterData(items)
        }
    }

    /**
     * Holds the registrations only for the moment of the call, since SkipStrategy leaves it out of
     * the queue.
     */
    inner class OpenNewPlaceActivityCommand(val registrations: List<CurrentCustomerRegistrationData>) : ViewCommand<SelectPlaceView>("openNewPlaceActivity", SkipStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.openNewPlaceActivity(registrations)
        }
    }

    /**
     * Holds all four values of one updateViewState call; a newer call replaces the whole command,
     * never part of it.
     */
    inner class UpdateViewStateCommand(val places: List<CurrentCustomerPlaceData>, val registrations: List<CurrentCustomerRegistrationData>, val currentBuilding: String?, val currentPlace: String?) : ViewCommand<SelectPlaceView>("updateViewState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.updateViewState(places, registrations, currentBuilding, currentPlace)
        }
    }

    /**
     * showPlaceError and showNoPlaces are separate kinds, so both can sit in the queue at once;
     * replay runs them in the order of their latest calls.
     */
    inner class ShowPlaceErrorCommand() : ViewCommand<SelectPlaceView>("showPlaceError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.showPlaceError()
        }
    }

    inner class ShowNoPlacesCommand() : ViewCommand<SelectPlaceView>("showNoPlaces", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.showNoPlaces()
        }
    }

    /**
     * Keeps only the newest SinglePayData; the data from earlier updateButton calls is dropped
     * from the queue.
     */
    inner class UpdateButtonCommand(val singlePayData: SinglePayData) : ViewCommand<SelectPlaceView>("updateButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectPlaceView) {
            mvpView.updateButton(singlePayData)
        }
    }
}
