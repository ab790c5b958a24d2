/*
 * Sits between the presenter and any RegistrationSearchView. Each call wraps its arguments in a
 * command, records it in the command queue by that command's strategy, and then forwards it to
 * every attached view. With no view attached, the call stops after recording, and the queue
 * replays the recorded commands to a view when it attaches. Building and company pages use
 * AddToEndStrategy, so each call is kept. The other commands use AddToEndSingleStrategy, so only
 * the latest of each kind is kept.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData

class `RegistrationSearchView$$State` : MvpViewState<RegistrationSearchView>(), RegistrationSearchView {

    override fun showBuildings(items: List<RegistrationBuildingData.Item>, fromRow: Int) {
        val command = ShowBuildingsCommand(items, fromRow)
        // Recording happens before the view check, so a call made while no view is attached is
        // still replayed later.
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showBuildings(items, fromRow)
        }
        // The strategy's after-delivery step runs only when views were present.
        this.viewCommands.afterApply(command)
    }

    override fun showCompanies(items: List<RegistrationCompanyData.Item>, fromRow: Int) {
        val command = ShowCompaniesCommand(items, fromRow)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCompanies(items, fromRow)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, body: String) {
        val command = SetErrorMessageCommand(title, body)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * With AddToEndStrategy every page stays queued; for example, calls with fromRow 0, 20 and 40
     * replay as three calls in that order.
     */
    inner class ShowBuildingsCommand(val items: List<RegistrationBuildingData.Item>, val fromRow: Int) :
        ViewCommand<RegistrationSearchView>("showBuildings", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationSearchView) {
            view.showBuildings(items, fromRow)
        }
    }

    /**
     * Company pages keep every call in the same way as building pages, so a re-attached view
     * rebuilds the list page by page.
     */
    inner class ShowCompaniesCommand(val items: List<RegistrationCompanyData.Item>, val fromRow: Int) :
        ViewCommand<RegistrationSearchView>("showCompanies", AddToEndStrategy::class.java) {
        override fun apply(view: RegistrationSearchView) {
            view.showCompanies(items, fromRow)
        }
    }

    /**
     * A newer error message replaces the earlier one in the queue, so a re-attached view sees only
     * the latest.
     */
    inner class SetErrorMessageCommand(val title: String, val body: String) :
        ViewCommand<RegistrationSearchView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationSearchView) {
            view.setErrorMessage(title, body)
        }
    }

    /**
     * Progress and content are separate command classes, so each keeps its own latest entry. After
     * showProgress and then showContent, both replay, with content last.
     */
    inner class ShowProgressCommand :
        ViewCommand<RegistrationSearchView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationSearchView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<RegistrationSearchView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationSearchView) {
            view.showContent()
        }
    }

    /**
     * This is separate from SetErrorMessageCommand, so one does not replace the other in the
     * queue.
     */
    inner class ShowErrorCommand :
        ViewCommand<RegistrationSearchView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationSearchView) {
            view.showError()
        }
    }
}
