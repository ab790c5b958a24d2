/*
 * Queues and forwards every view command for the pass-extension day tab. Each override wraps its
 * arguments in an inner command object and records it in viewCommands. It then calls every
 * attached view directly. Because the strategy is AddToEndStrategy, each call is appended and
 * kept, so a view that attaches later receives the whole history in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

// Moxy locates the view state by this exact class name
class `PassExtensionDayTabView$$State` : MvpViewState<PassExtensionDayTabView>(), PassExtensionDayTabView {

    /**
     * Every method here follows the same sequence: build the command, record it, stop if no view
     * is attached, deliver it to each view, then notify the strategy.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        // The command was already recorded by beforeApply, so returning here does not lose it; it
        // is replayed once a view attaches, and afterApply is skipped.
        if (hasNotView()) return

        // views holds each attached view, so several views can receive the same call.
        for (view in views) view.showContent()
        // afterApply runs only after delivery; with AddToEndStrategy the command stays in the
        // queue.
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showError()
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.showProgress()
        viewCommands.afterApply(command)
    }

    /**
     * The position is stored in the command, so a replay later shows the same position that was
     * passed here.
     */
    override fun setCalendar(startCalendarPosition: Int) {
        val command = SetCalendarCommand(startCalendarPosition)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setCalendar(startCalendarPosition)
        viewCommands.afterApply(command)
    }

    /**
     * All four tariff values travel in one command, so a replay restores them together rather than
     * separately.
     */
    override fun showTariffs(spaceTariff: Int, spaceTariffId: Int, videoTariff: Int, videoTariffId: Int) {
        val command = ShowTariffsCommand(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showTariffs(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
        viewCommands.afterApply(command)
    }

    override fun showSizes(id: Int, title: String) {
        val command = ShowSizesCommand(id, title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) view.showSizes(id, title)
        viewCommands.afterApply(command)
    }

    /**
     * Both strings are stored in the command, so a later replay shows the same error text.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) view.setErrorMessage(title, message)
        viewCommands.afterApply(command)
    }

    /**
     * The string given to ViewCommand is the method name, and the class is the strategy that
     * decides how the command is queued.
     */
    inner class SetErrorMessageCommand(val title: String,
                                       val message: String) : ViewCommand<PassExtensionDayTabView>("setErrorMessage", AddToEndStrategy::class.java) {

        /**
         * Replays the stored call on a view that attaches after the original call.
         */
        override fun apply(mvpView: PassExtensionDayTabView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowContentCommand : ViewCommand<PassExtensionDayTabView>("showContent", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PassExtensionDayTabView) {
            mvpView.showContent()
        }
    }

    inner class ShowProgressCommand : ViewCommand<PassExtensionDayTabView>("showProgress", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PassExtensionDayTabView) {
            mvpView.showProgress()
        }
    }

    inner class ShowErrorCommand : ViewCommand<PassExtensionDayTabView>("showError", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PassExtensionDayTabView) {
            mvpView.showError()
        }
    }

    /**
     * Holds the calendar start position as an immutable value for every later replay.
     */
    inner class SetCalendarCommand(val startCalendarPosition: Int) : ViewCommand<PassExtensionDayTabView>("setCalendar", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PassExtensionDayTabView) {
            mvpView.setCalendar(startCalendarPosition)
        }
    }

    inner class ShowTariffsCommand(val spaceTariff: Int, val spaceTariffId: Int, val videoTariff: Int, val videoTariffId: Int) : ViewCommand<PassExtensionDayTabView>("showTariffs", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PassExtensionDayTabView) {
            mvpView.showTariffs(spaceTariff, spaceTariffId, videoTariff, videoTariffId)
        }
    }

    /**
     * Pairs the size id with its title, so both reach the view together when the command is
     * applied.
     */
    inner class ShowSizesCommand(val id: Int, val title: String) : ViewCommand<PassExtensionDayTabView>("showSizes", AddToEndStrategy::class.java) {

        override fun apply(mvpView: PassExtensionDayTabView) {
            mvpView.showSizes(id, title)
        }
    }
}
