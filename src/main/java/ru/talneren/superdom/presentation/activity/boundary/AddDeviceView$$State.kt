/*
 * Relays each call made on the add-device screen to all attached views and keeps a command queue
 * that is replayed to any view that attaches later. Each method queues its command through
 * beforeApply, stops early if no view is attached, calls every view, and then calls afterApply.
 * Three strategies are in use. The room list keeps only its newest command. The device-added
 * result and the add error are dropped after they run once. The base page calls for error text,
 * progress, content and error stay queued for good.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `AddDeviceView$$State` : MvpViewState<AddDeviceView>(), AddDeviceView {
    /**
     * AddToEndSingleStrategy removes any earlier showRooms command from the queue before adding
     * this one. For example, showRooms(a) followed by showRooms(b) with no view attached leaves
     * only b, so the attaching view is sent b alone. The command keeps a reference to the list
     * itself, so any change to that ArrayList after this call is what the replay passes to the
     * view.
     */
    override fun showRooms(items: ArrayList<LocalCreateDeviceRoomsData>) {
        val command = ShowRoomsCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRooms(items)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowRoomsCommand internal constructor(val items: ArrayList<LocalCreateDeviceRoomsData>) :
            ViewCommand<AddDeviceView>("showRooms", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AddDeviceView) {
            mvpView.showRooms(items)
        }
    }

    /**
     * If no view is attached, the result stays queued and is delivered on the first attach. After
     * a view has received it, afterApply removes it, so recreating the screen does not report the
     * same device again.
     */
    override fun deviceAdded(message: PostMessage) {
        val command = DeviceAddedCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.deviceAdded(message)
        }
        viewCommands.afterApply(command)
    }

    inner class DeviceAddedCommand internal constructor(val message: PostMessage) :
            ViewCommand<AddDeviceView>("deviceAdded", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddDeviceView) {
            mvpView.deviceAdded(message)
        }
    }

    /**
     * Follows the same one-time rule as deviceAdded. The title and message are stored as given and
     * delivered once.
     */
    override fun showAddDeviceError(title: String, message: String) {
        val command = ShowAddDeviceErrorCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAddDeviceError(title, message)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowAddDeviceErrorCommand internal constructor(val title: String, val message: String) :
            ViewCommand<AddDeviceView>("showAddDeviceError", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: AddDeviceView) {
            mvpView.showAddDeviceError(title, message)
        }
    }

    /**
     * AddToEndStrategy keeps every call. A view that attaches after two calls receives both pairs
     * in order and is left with the second one.
     */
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

    inner class SetErrorMessageCommand internal constructor(val title: String?, val body: String?) :
            ViewCommand<AddDeviceView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddDeviceView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * Progress, content and error commands pile up in call order. For example, a queue of
     * showProgress followed by showError replays both on attach, and the view ends on the error
     * state.
     */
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
            ViewCommand<AddDeviceView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddDeviceView) {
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
            ViewCommand<AddDeviceView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddDeviceView) {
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
            ViewCommand<AddDeviceView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AddDeviceView) {
            mvpView.showError()
        }
    }
}
