/*
 * Relays each call made on the add-device login/password screen to every attached view and records
 * it in a command queue, so a view that attaches later can be brought up to date by replaying that
 * queue. Every method follows the same order: it builds a command holding its arguments, passes it
 * to beforeApply so the command's strategy can update the queue, returns early when no view is
 * attached, calls each view directly, and finally calls afterApply. The inner command classes hold
 * the arguments and call the same method again when they are replayed.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AddDeviceLogoPassView$$State` : MvpViewState<AddDeviceLogoPassView>(), AddDeviceLogoPassView {
    /**
     * beforeApply queues the command. When no view is attached, the early return skips afterApply,
     * so the command stays queued and runs on the next attach. When views are attached, each one
     * receives the list, and then afterApply under OneExecutionStateStrategy removes the command
     * so a later attach does not open the list again.
     */
    override fun openItemDeviceList(deviceListByType: DeviceListByTypeData) {
        val command = OpenItemDeviceListCommand(deviceListByType)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openItemDeviceList(deviceListByType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds the device list given at call time, so a replay passes that same object to the view
     * that attaches.
     */
    inner class OpenItemDeviceListCommand internal constructor(val deviceListByType: DeviceListByTypeData) :
            ViewCommand<AddDeviceLogoPassView>("openItemDeviceList", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddDeviceLogoPassView) {
            mvpView.openItemDeviceList(deviceListByType)
        }
    }

    override fun showWrongLoginOrPassword(title: String, message: String) {
        val command = ShowWrongLoginOrPasswordCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showWrongLoginOrPassword(title, message)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Uses the same one-time rule as the list-opening command. The wrong-credentials message
     * reaches a view once and is not shown again when a view re-attaches afterwards.
     */
    inner class ShowWrongLoginOrPasswordCommand internal constructor(val title: String, val message: String) :
            ViewCommand<AddDeviceLogoPassView>("showWrongLoginOrPassword", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddDeviceLogoPassView) {
            mvpView.showWrongLoginOrPassword(title, message)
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
     * Under AddToEndStrategy this command is never removed from the queue. A nullable title or
     * body is stored and replayed exactly as given.
     */
    inner class SetErrorMessageCommand internal constructor(val title: String?, val body: String?) :
            ViewCommand<AddDeviceLogoPassView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddDeviceLogoPassView) {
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
     * The progress, content and error commands all stay queued in call order. For example, if
     * showProgress and then showContent are called before any view attaches, the attaching view
     * receives showProgress and then showContent, and it ends up showing content.
     */
    inner class ShowProgressCommand internal constructor() :
            ViewCommand<AddDeviceLogoPassView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddDeviceLogoPassView) {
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
            ViewCommand<AddDeviceLogoPassView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddDeviceLogoPassView) {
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
            ViewCommand<AddDeviceLogoPassView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddDeviceLogoPassView) {
            mvpView.showError()
        }
    }
}
