/*
 * Holds the replay queue for SignalChartView: each override builds an inner command, runs
 * viewCommands.beforeApply, forwards the call to every attached view and then runs afterApply.
 * Each command class follows the method that creates it and fixes its tag and strategy. The date,
 * placeholder and chart commands use AddToEndSingleStrategy, and the error and state-switch
 * commands use AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import com.github.mikephil.charting.data.Entry
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `SignalChartView$$State` : MvpViewState<SignalChartView>(), SignalChartView {
    override fun initDate() {
        // A second initDate replaces the queued one, so a view attaching later gets a single
        // initDate.
        val command = InitDateCommand()
        viewCommands.beforeApply(command)
        // No view attached: the command stays queued and is delivered through apply on attach.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.initDate()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Inner, so every command is bound to this state object; the internal constructor keeps
     * creation within the module.
     */
    inner class InitDateCommand internal constructor() :
            ViewCommand<SignalChartView>("initDate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignalChartView) {
            mvpView.initDate()
        }
    }

    override fun updateDateInfo(dateInfo: String) {
        // Example: updateDateInfo("A") then updateDateInfo("B") while detached keeps only the "B"
        // command, so the view receives just "B" on attach.
        val command = UpdateDateInfoCommand(dateInfo)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateDateInfo(dateInfo)
        }
        viewCommands.afterApply(command)
    }

    inner class UpdateDateInfoCommand internal constructor(val dateInfo: String) :
            ViewCommand<SignalChartView>("updateDateInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignalChartView) {
            mvpView.updateDateInfo(dateInfo)
        }
    }

    override fun nextDateBtnShowing(isShow: Boolean) {
        // Only the latest visibility survives: hiding then showing the button replays just true.
        val command = NextDateBtnShowingCommand(isShow)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.nextDateBtnShowing(isShow)
        }
        viewCommands.afterApply(command)
    }

    inner class NextDateBtnShowingCommand internal constructor(val isShow: Boolean) :
            ViewCommand<SignalChartView>("nextDateBtnShowing", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignalChartView) {
            mvpView.nextDateBtnShowing(isShow)
        }
    }

    /**
     * emoji and title may be null and are stored and forwarded as given.
     */
    override fun showPlaceHolder(emoji: String?, title: String?) {
        val command = ShowPlaceHolderCommand(emoji, title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showPlaceHolder(emoji, title)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowPlaceHolderCommand internal constructor(val emoji: String?, val title: String?) :
            ViewCommand<SignalChartView>("showPlaceHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignalChartView) {
            mvpView.showPlaceHolder(emoji, title)
        }
    }

    /**
     * The entries list is kept by reference, so changes made to it after this call appear on
     * replay; measure may be null.
     */
    override fun showChart(chartValues: ArrayList<Entry>, measure: String?) {
        val command = ShowChartCommand(chartValues, measure)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showChart(chartValues, measure)
        }
        viewCommands.afterApply(command)
    }

    /**
     * This strategy replaces only an earlier command of the same kind, so a queued placeholder and
     * a queued chart both survive and replay in the order of their latest calls.
     */
    inner class ShowChartCommand internal constructor(val chartValues: ArrayList<Entry>, val measure: String?) :
            ViewCommand<SignalChartView>("showChart", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SignalChartView) {
            mvpView.showChart(chartValues, measure)
        }
    }

    /**
     * Every call adds a command here: three error messages set while detached are replayed as
     * three calls, in order.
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
            ViewCommand<SignalChartView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SignalChartView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    override fun showProgress() {
        // showProgress, showContent and showError all accumulate, so a reattached view replays
        // each switch in call order and ends with the latest one applied.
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
     * Without arguments every instance is alike, yet under AddToEndStrategy each call still keeps
     * its own entry.
     */
    inner class ShowProgressCommand internal constructor() :
            ViewCommand<SignalChartView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SignalChartView) {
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
            ViewCommand<SignalChartView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SignalChartView) {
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
            ViewCommand<SignalChartView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SignalChartView) {
            mvpView.showError()
        }
    }
}
