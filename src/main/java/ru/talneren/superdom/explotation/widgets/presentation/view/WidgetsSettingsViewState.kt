/*
 * Acts as the presenter's view: every call is wrapped in a command, recorded in viewCommands and
 * forwarded to each attached view. When no view is attached the command is only recorded, and Moxy
 * replays the queue on the next attach. This is how the lists and the status survive the view
 * being recreated.
 */
package ru.talneren.superdom.explotation.widgets.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel

class `WidgetsSettingsView$$State` : MvpViewState<WidgetsSettingsView>(), WidgetsSettingsView {
    override fun initPinnedList(items: List<WidgetsSettingModel>) {
        val command = InitPinnedListCommand(items)
        // beforeApply stores the command under its strategy; with AddToEndSingle an earlier
        // initPinnedList command is dropped first, so only the latest list replays.
        viewCommands.beforeApply(command)
        // With no view attached the command stays queued for replay and nothing else runs,
        // afterApply included.
        if (hasNotView())
            return
        for (view in views)
            view.initPinnedList(items)
        // afterApply lets the strategy adjust the queue once delivery is done.
        viewCommands.afterApply(command)
    }

    /**
     * Same path as initPinnedList; the views receive the same items reference the presenter
     * passed.
     */
    override fun initSettingsList(items: MutableList<WidgetsSettingModel>) {
        val command = InitSettingsListCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.initSettingsList(items)
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setErrorMessage(title, message)
        viewCommands.afterApply(command)
    }

    /**
     * These status commands use AddToEnd, so every showProgress, showContent and showError call is
     * kept and replayed in order, and the last one decides what shows.
     */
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
     * A command only repeats its call on the given view; replay order comes from the queue.
     */
    inner class ShowErrorCommand() : ViewCommand<WidgetsSettingsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: WidgetsSettingsView) {
            mvpView.showError()
        }
    }

    inner class ShowContentCommand() : ViewCommand<WidgetsSettingsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: WidgetsSettingsView) {
            mvpView.showContent()
        }
    }

    inner class ShowProgressCommand() : ViewCommand<WidgetsSettingsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: WidgetsSettingsView) {
            mvpView.showProgress()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<WidgetsSettingsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: WidgetsSettingsView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Holds the list reference, not a copy, so replay shows the list as it is at replay time.
     */
    inner class InitSettingsListCommand(val items: MutableList<WidgetsSettingModel>) : ViewCommand<WidgetsSettingsView>("initSettingsList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WidgetsSettingsView) {
            mvpView.initSettingsList(items)
        }
    }

    inner class InitPinnedListCommand(val items: List<WidgetsSettingModel>) : ViewCommand<WidgetsSettingsView>("initPinnedList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: WidgetsSettingsView) {
            mvpView.initPinnedList(items)
        }
    }
}
