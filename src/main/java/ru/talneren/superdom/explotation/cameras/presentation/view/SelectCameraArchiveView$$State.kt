/*
 * Records each SelectCameraArchiveView call as a command, runs it on the attached views, and
 * leaves it queued for views that attach later. Every method follows the same steps: build the
 * command, let its strategy queue it, stop if no view is attached, call each view, then report the
 * command as applied.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

class `SelectCameraArchiveView$$State` : MvpViewState<SelectCameraArchiveView>(), SelectCameraArchiveView {
    override fun showDates(dates: List<Long>) {
        val command = ShowDatesCommand(dates)
        // Queued before the view check, so the days still reach a view that attaches afterwards.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDates(dates)
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingle: a new list of days drops the queued one, so only the latest days replay.
     */
    inner class ShowDatesCommand internal constructor(val dates: List<Long>) :
            ViewCommand<SelectCameraArchiveView>("showDates", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectCameraArchiveView) {
            mvpView.showDates(dates)
        }
    }

    /**
     * Offers the confirm button for a checked span; the command keeps the title, the records and
     * the bounds for replay.
     */
    override fun setSureButton(title: String, timestamp: Map<Long, Int>, startTime: Long, endTime: Long) {
        val command = SetSureButtonCommand(title, timestamp, startTime, endTime)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setSureButton(title, timestamp, startTime, endTime)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Single as well, so a replayed view shows only the last checked span.
     */
    inner class SetSureButtonCommand internal constructor(val title: String, val timestamp: Map<Long, Int>, val startTime: Long, val endTime: Long) :
            ViewCommand<SelectCameraArchiveView>("setSureButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectCameraArchiveView) {
            mvpView.setSureButton(title, timestamp, startTime, endTime)
        }
    }

    /**
     * Carries the already formatted day text, not a time value.
     */
    override fun showDate(date: String) {
        val command = ShowDateCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showDate(date)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only the latest picked day replays.
     */
    inner class ShowDateCommand internal constructor(val date: String) :
            ViewCommand<SelectCameraArchiveView>("showDate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: SelectCameraArchiveView) {
            mvpView.showDate(date)
        }
    }

    /**
     * Also used for refused spans and empty results, not only for failed requests.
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

    /**
     * AddToEnd keeps every message, so a returning view replays each error in order, earlier ones
     * included.
     */
    inner class SetErrorMessageCommand internal constructor(val title: String?, val body: String?) :
            ViewCommand<SelectCameraArchiveView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectCameraArchiveView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued and nothing else runs.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        // Reached only after every attached view has been called.
        viewCommands.afterApply(command)
    }

    /**
     * The progress, content and error states use AddToEnd, so every call is kept and replayed in
     * the order given.
     */
    inner class ShowProgressCommand internal constructor() :
            ViewCommand<SelectCameraArchiveView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectCameraArchiveView) {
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
            ViewCommand<SelectCameraArchiveView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectCameraArchiveView) {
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
            ViewCommand<SelectCameraArchiveView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: SelectCameraArchiveView) {
            mvpView.showError()
        }
    }
}
