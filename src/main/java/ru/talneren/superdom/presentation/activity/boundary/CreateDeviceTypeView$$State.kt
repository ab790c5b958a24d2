/*
 * Moxy view state for CreateDeviceTypeView: each call becomes a command and is handed to
 * viewCommands.beforeApply for queuing. It then goes straight to every attached view, and
 * afterApply runs only when at least one view exists. showTypes uses AddToEndSingleStrategy, so a
 * new list replaces the queued one and a reattached view is given only the latest types. The
 * error, progress, content and error-message calls use AddToEndStrategy, so every one of them
 * stays queued and is replayed in the order made.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList
import ru.talneren.superdom.domain.model.LocalCreateDeviceTypeItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `CreateDeviceTypeView$$State` : MvpViewState<CreateDeviceTypeView>(), CreateDeviceTypeView {
    override fun showTypes(items: ArrayList<LocalCreateDeviceTypeItem>) {
        val command = ShowTypesCommand(items)
        viewCommands.beforeApply(command)
        // With no view attached the command was already queued by beforeApply, so it is replayed
        // when a view attaches rather than lost.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTypes(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the same ArrayList the caller passed, not a copy, so the replayed list reflects any
     * later edits to that object.
     */
    inner class ShowTypesCommand internal constructor(val items: ArrayList<LocalCreateDeviceTypeItem>) :
            ViewCommand<CreateDeviceTypeView>("showTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreateDeviceTypeView) {
            mvpView.showTypes(items)
        }
    }

    override fun setErrorMessage(title: String?, body: String?) {
        val command = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        viewCommands.afterApply(command)
    }

    /**
     * title and body may be null; they are stored and passed on unchanged.
     */
    inner class SetErrorMessageCommand internal constructor(val title: String?, val body: String?) :
            ViewCommand<CreateDeviceTypeView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateDeviceTypeView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Appends without removing earlier commands, so progress, content and error calls replay as a
     * sequence and the last one requested runs last.
     */
    inner class ShowProgressCommand internal constructor() :
            ViewCommand<CreateDeviceTypeView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateDeviceTypeView) {
            mvpView.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand internal constructor() :
            ViewCommand<CreateDeviceTypeView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateDeviceTypeView) {
            mvpView.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand internal constructor() :
            ViewCommand<CreateDeviceTypeView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateDeviceTypeView) {
            mvpView.showError()
        }
    }
}
