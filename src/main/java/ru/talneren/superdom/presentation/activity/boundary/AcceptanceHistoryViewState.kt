/*
 * Records every call on the acceptance-history screen as a command in Moxy's view-state queue and
 * forwards it to whatever views are attached. A view that attaches later, for example after
 * recreation, is brought up to date by replaying that queue. Each public method builds a command,
 * lets the command's strategy update the queue, then delivers the call directly if any view is
 * attached. The screen's own methods use AddToEndSingleStrategy, so only the newest header, dates
 * and defects survive. The inherited page-state methods use AddToEndStrategy, so their calls
 * accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.item.DefectItem
import ru.talneren.superdom.domain.model.public_zone.acceptance.AcceptanceHistoryDateModel

class `AcceptanceHistoryView$$State` : MvpViewState<AcceptanceHistoryView>(), AcceptanceHistoryView {

    /**
     * Queueing happens before the attached-view check, so a title set while no view is attached is
     * still shown when one attaches. The early return skips only the direct delivery and
     * afterApply.
     */
    override fun initHeader(title: String) {
        val command = InitHeaderCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.initHeader(title) }
        viewCommands.afterApply(command)
    }

    override fun showDates(dates: ArrayList<AcceptanceHistoryDateModel>) {
        // Worked case: with no view attached, showDates(a) then showDates(b) leaves only
        // ShowDatesCommand(b), now at the end of the queue, so an attaching view gets showDates(b)
        // once. The list is held by reference, so changes made to it afterwards are seen on
        // replay.
        val command = ShowDatesCommand(dates)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDates(dates) }
        viewCommands.afterApply(command)
    }

    override fun showDefects(defects: ArrayList<DefectItem>) {
        val command = ShowDefectsCommand(defects)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDefects(defects) }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy each call appends a new command, so three error messages set while
     * detached are all replayed in order on attach.
     */
    override fun setErrorMessage(title: String?, message: String?) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class InitHeaderCommand(val title: String) : ViewCommand<AcceptanceHistoryView>("initHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceHistoryView) {
            mvpView.initHeader(title)
        }
    }

    inner class ShowDatesCommand(val dates: ArrayList<AcceptanceHistoryDateModel>) : ViewCommand<AcceptanceHistoryView>("showDates", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceHistoryView) {
            mvpView.showDates(dates)
        }
    }

    inner class ShowDefectsCommand(val defects: ArrayList<DefectItem>) : ViewCommand<AcceptanceHistoryView>("showDefects", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AcceptanceHistoryView) {
            mvpView.showDefects(defects)
        }
    }

    inner class SetErrorMessageCommand(val title: String?, val message: String?) : ViewCommand<AcceptanceHistoryView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceHistoryView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<AcceptanceHistoryView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceHistoryView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<AcceptanceHistoryView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceHistoryView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<AcceptanceHistoryView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AcceptanceHistoryView) {
            mvpView.showError()
        }
    }
}
