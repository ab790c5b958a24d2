/*
 * Records each call made to CounterDeviceView as a command in Moxy's command queue and forwards it
 * at once to every attached view. Each public method builds a command holding its arguments and
 * passes it to viewCommands.beforeApply so the strategy can queue it. It returns early when no
 * view is attached; otherwise it calls the same method directly on each view and finally calls
 * afterApply. The three counter methods use AddToEndSingleStrategy, so only the latest call of
 * each kind survives for replay. The four page-state methods use AddToEndStrategy, so every call
 * accumulates and all are replayed in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.data.http.model.response.item.CounterSummaryItem
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `CounterDeviceView$$State` : MvpViewState<CounterDeviceView>(), CounterDeviceView {
    override fun updateDateInfo(dateInfo: String) {
        val command = UpdateDateInfoCommand(dateInfo)
        // beforeApply must run before the view check: with no view attached the command is still
        // queued, and Moxy applies it when a view attaches.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.updateDateInfo(dateInfo)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Replay record for updateDateInfo; AddToEndSingleStrategy drops an earlier command of this
     * class when a new one arrives, so a reattached view sees only the latest date text.
     */
    inner class UpdateDateInfoCommand internal constructor(val dateInfo: String) :
            ViewCommand<CounterDeviceView>("updateDateInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CounterDeviceView) {
            mvpView.updateDateInfo(dateInfo)
        }
    }

    override fun nextDateBtnShowing(isShow: Boolean) {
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
            ViewCommand<CounterDeviceView>("nextDateBtnShowing", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CounterDeviceView) {
            mvpView.nextDateBtnShowing(isShow)
        }
    }

    /**
     * The command stores the same summary list object, not a copy, so changes made later to that
     * list appear when the command is replayed.
     */
    override fun showCounterData(total: String, summary: ArrayList<CounterSummaryItem>, measure: String?) {
        val command = ShowCounterDataCommand(total, summary, measure)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showCounterData(total, summary, measure)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowCounterDataCommand internal constructor(val total: String, val summary: ArrayList<CounterSummaryItem>, val measure: String?) :
            ViewCommand<CounterDeviceView>("showCounterData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CounterDeviceView) {
            mvpView.showCounterData(total, summary, measure)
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
     * Uses AddToEndStrategy, unlike the counter commands, so repeated error messages all stay
     * queued and replay in call order.
     */
    inner class SetErrorMessageCommand internal constructor(val title: String?, val body: String?) :
            ViewCommand<CounterDeviceView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CounterDeviceView) {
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
     * showProgress, showContent and showError append without replacing one another; on reattach
     * they replay in call order, so the one requested last is the last one applied.
     */
    inner class ShowProgressCommand internal constructor() :
            ViewCommand<CounterDeviceView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CounterDeviceView) {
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
            ViewCommand<CounterDeviceView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CounterDeviceView) {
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
            ViewCommand<CounterDeviceView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CounterDeviceView) {
            mvpView.showError()
        }
    }
}
