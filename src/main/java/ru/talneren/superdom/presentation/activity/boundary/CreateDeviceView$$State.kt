/*
 * Mirrors each CreateDeviceView call into Moxy's command queue and onto every attached view. Each
 * method follows a fixed pattern: build a command with the arguments, call beforeApply so the
 * strategy records it, and stop if no view is attached. Otherwise it calls the view method
 * directly on each view, then calls afterApply. showCreatableDevices uses AddToEndSingleStrategy,
 * so a reattached view gets only the most recent data. The four inherited page-state methods use
 * AddToEndStrategy and replay every call in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.domain.model.LocalStartCreateDeviceData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `CreateDeviceView$$State` : MvpViewState<CreateDeviceView>(), CreateDeviceView {
    override fun showCreatableDevices(data: LocalStartCreateDeviceData) {
        val command = ShowCreatableDevicesCommand(data)
        // Queuing happens before the view check, so data delivered while no view is attached is
        // not lost; it is applied on attach.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCreatableDevices(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Stores the data object by reference; a newer showCreatableDevices call replaces this command
     * in the queue.
     */
    inner class ShowCreatableDevicesCommand internal constructor(val data: LocalStartCreateDeviceData) :
            ViewCommand<CreateDeviceView>("showCreatableDevices", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CreateDeviceView) {
            mvpView.showCreatableDevices(data)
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
     * AddToEndStrategy keeps every error message ever set, so a reattached view receives them all,
     * oldest first.
     */
    inner class SetErrorMessageCommand internal constructor(val title: String?, val body: String?) :
            ViewCommand<CreateDeviceView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateDeviceView) {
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

    inner class ShowProgressCommand internal constructor() :
            ViewCommand<CreateDeviceView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateDeviceView) {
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
            ViewCommand<CreateDeviceView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateDeviceView) {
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

    /**
     * Like progress and content, showError is appended and never replaced, so replay walks through
     * the whole history of these calls.
     */
    inner class ShowErrorCommand internal constructor() :
            ViewCommand<CreateDeviceView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CreateDeviceView) {
            mvpView.showError()
        }
    }
}
