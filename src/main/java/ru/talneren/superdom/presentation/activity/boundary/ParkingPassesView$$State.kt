/*
 * Forwards ParkingPassesView calls to the attached views and keeps them in viewCommands so that
 * views attaching later can be caught up. Every override builds its inner command, passes it to
 * beforeApply, and returns early when no view is attached; otherwise it calls each view and then
 * afterApply. Two strategies split the commands. showData, the pay-click calls and the two button
 * calls use OneExecutionStateStrategy and leave the queue once delivered. showError, showContent,
 * showProgress and setErrorMessage are not declared in ParkingPassesView itself; they use
 * AddToEndStrategy and stay queued for replay.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.presentation.model.ParkingPass

class `ParkingPassesView$$State` : MvpViewState<ParkingPassesView>(), ParkingPassesView {
    /**
     * The command holds the same list object that the views receive; nothing here copies it.
     */
    override fun showData(data: List<ParkingPass>) {
        val command = ShowDataCommand(data)
        // The command is queued before the view check. If showData runs while no view is attached,
        // the list waits in the queue and is delivered once to the next view that attaches.
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showData(data)
        }
        // For one-execution commands, afterApply removes the command now that the views have it,
        // so a view attaching afterwards does not get this call again. For example, if showData
        // runs once with a view attached and then a new view attaches, the new view has no list
        // unless showData runs again.
        this.viewCommands.afterApply(command)
    }

    override fun onPayClickWithContext(paymentContext: String) {
        val command = OnPayClickWithContextCommand(paymentContext)
        this.viewCommands.beforeApply(command)
        // When no view is attached afterApply is skipped, so the pay command stays queued and runs
        // on the next view that attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onPayClickWithContext(paymentContext)
        }
        this.viewCommands.afterApply(command)
    }

    override fun onPayClickWithUrl(url: String) {
        val command = OnPayClickWithUrlCommand(url)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onPayClickWithUrl(url)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showContinueBookingButton(text: String) {
        val command = ShowContinueBookingButtonCommand(text)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContinueBookingButton(text)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showPassMoreButton(text: String) {
        val command = ShowPassMoreButtonCommand(text)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPassMoreButton(text)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, message)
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
     * The first constructor argument is the command's tag string; the strategy class passed second
     * decides whether the command stays queued after delivery.
     */
    inner class ShowErrorCommand :
        ViewCommand<ParkingPassesView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingPassesView) {
            view.showError()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<ParkingPassesView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingPassesView) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ParkingPassesView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingPassesView) {
            view.showProgress()
        }
    }

    /**
     * The command keeps title and message so that a replay shows the same pair; because it uses
     * AddToEndStrategy, each call adds one more entry to the queue.
     */
    inner class SetErrorMessageCommand internal constructor(
        val title: String,
        val message: String
    ) : ViewCommand<ParkingPassesView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: ParkingPassesView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * The OneExecutionStateStrategy on this command and the next four matches the interface-level
     * annotation on ParkingPassesView.
     */
    inner class ShowPassMoreButtonCommand internal constructor(val text: String) :
        ViewCommand<ParkingPassesView>(
            "showPassMoreButton",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ParkingPassesView) {
            view.showPassMoreButton(text)
        }
    }

    inner class ShowContinueBookingButtonCommand internal constructor(val text: String) :
        ViewCommand<ParkingPassesView>(
            "showContinueBookingButton",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ParkingPassesView) {
            view.showContinueBookingButton(text)
        }
    }

    inner class OnPayClickWithUrlCommand internal constructor(val url: String) :
        ViewCommand<ParkingPassesView>(
            "onPayClickWithUrl",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ParkingPassesView) {
            view.onPayClickWithUrl(url)
        }
    }

    inner class OnPayClickWithContextCommand internal constructor(val paymentContext: String) :
        ViewCommand<ParkingPassesView>(
            "onPayClickWithContext",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ParkingPassesView) {
            view.onPayClickWithContext(paymentContext)
        }
    }

    inner class ShowDataCommand internal constructor(val data: List<ParkingPass>) :
        ViewCommand<ParkingPassesView>("showData", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ParkingPassesView) {
            view.showData(data)
        }
    }
}
