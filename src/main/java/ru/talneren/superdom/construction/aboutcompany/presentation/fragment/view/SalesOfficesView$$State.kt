/*
 * Moxy view state between SalesOfficesPresenter and its attached views. Each method wraps its call
 * in a command, records it in viewCommands, forwards it to every attached view and then reports it
 * applied. With no view attached the call is only recorded, and a view that attaches later gets
 * the recorded commands replayed through their apply. The strategy sets what stays recorded:
 * AddToEndSingle keeps only the newest command of that name, while AddToEnd keeps every call in
 * order.
 */
package ru.talneren.superdom.construction.aboutcompany.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.SalesOfficeCardItem
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

class `SalesOfficesView$$State` : MvpViewState<SalesOfficesView>(), SalesOfficesView {

    /**
     * AddToEndSingle: of many showProjects calls, only the last chip list is replayed to a newly
     * attached view.
     */
    inner class ShowProjectsCommand(val chips: ArrayList<ChipsItem>) : ViewCommand<SalesOfficesView>("showProjects", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SalesOfficesView) {
            mvpView.showProjects(chips)
        }
    }

    override fun showProjects(chips: ArrayList<ChipsItem>) {
        val command = ShowProjectsCommand(chips)
        // Recording comes before the view check, so the call survives the early return when no
        // view is attached.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        // Moxy allows several views per presenter, so each attached one gets the call.
        for( view in views ) {
            view.showProjects(chips)
        }

        // Reached only when some view was present, after all of them were updated.
        viewCommands.afterApply(command)
    }

    /**
     * Same single strategy as the chips, so only the latest card list is replayed.
     */
    inner class ShowSalesOfficesCommand(val offices: ArrayList<SalesOfficeCardItem>) : ViewCommand<SalesOfficesView>("showSalesOffices", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SalesOfficesView) {
            mvpView.showSalesOffices(offices)
        }
    }

    override fun showSalesOffices(offices: ArrayList<SalesOfficeCardItem>) {
        val command = ShowSalesOfficesCommand(offices)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showSalesOffices(offices)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replaced per name, so the latest placeholder and the latest card list are both kept and
     * replayed in the order they were last called.
     */
    inner class ShowPlaceholderCommand(val placeholder: Placeholder) : ViewCommand<SalesOfficesView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SalesOfficesView) {
            mvpView.showPlaceholder(placeholder)
        }
    }

    override fun showPlaceholder(placeholder: Placeholder) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showPlaceholder(placeholder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEnd keeps every error-text call, so a later view replays them all in order and ends on
     * the newest.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<SalesOfficesView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SalesOfficesView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error commands also use AddToEnd, so a reattached view replays each
     * state change in order and settles on the last one.
     */
    inner class ShowProgressCommand : ViewCommand<SalesOfficesView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SalesOfficesView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<SalesOfficesView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SalesOfficesView) {
            mvpView.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<SalesOfficesView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SalesOfficesView) {
            mvpView.showError()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }
}
