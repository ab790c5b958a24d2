/*
 * Records each call a presenter makes on the acceptance-record screen and forwards it to every
 * attached view, so Moxy can replay the saved commands to a view that attaches later. Each method
 * wraps its arguments in an inner ViewCommand and passes it to viewCommands.beforeApply, where the
 * command's strategy updates the queue. Only if a view is attached does it call the same method on
 * each view and then afterApply. The strategy class passed to each command decides what the queue
 * keeps and so what a reattached view sees.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.data.http.model.response.data.AcceptanceDateItem
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.Engineer
import ru.talneren.superdom.presentation.model.AcceptanceTimesModel

class `AcceptanceRecordView$$State` : MvpViewState<AcceptanceRecordView>(), AcceptanceRecordView {
    /**
     * Every override below follows this pattern. The command is queued before the view check, so
     * the header still reaches a view that attaches after the call.
     */
    override fun initHeader(title: String) {
        val cmd = InitHeaderCommand(title)
        // With AddToEndSingleStrategy this removes any queued InitHeaderCommand and appends this
        // one. Calling initHeader("A") and then initHeader("B") leaves only "B" to replay.
        viewCommands.beforeApply(cmd)

        // When no view is attached, the method stops here without running afterApply, and the
        // queued command is the only way the data reaches a view later.
        if (hasNotView()) {
            return
        }

        // views may hold more than one attached view, and each receives the same arguments.
        for (view in views) {
            view.initHeader(title)
        }

        // Runs only after the views were called, letting the strategy adjust the queue once the
        // command has been delivered.
        viewCommands.afterApply(cmd)
    }

    override fun recordSuccess(data: CalendarEventData) {
        val cmd = RecordSuccessCommand(data)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.recordSuccess(data)
        }

        viewCommands.afterApply(cmd)
    }

    override fun fillContentPage(subtitle: String, description: String) {
        val cmd = FillContentPageCommand(subtitle, description)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.fillContentPage(subtitle, description)
        }

        viewCommands.afterApply(cmd)
    }

    override fun showErrorAvailableTimes(message: String) {
        val cmd = ShowErrorAvailableTimesCommand(message)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showErrorAvailableTimes(message)
        }

        viewCommands.afterApply(cmd)
    }

    override fun showRecordDateTimeBlock(dateTimes: ArrayList<AcceptanceDateItem>) {
        // The command keeps the same list object the presenter passed, so changes made to that
        // list after this call show up when the command is replayed.
        val cmd = ShowRecordDateTimeBlockCommand(dateTimes)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showRecordDateTimeBlock(dateTimes)
        }

        viewCommands.afterApply(cmd)
    }

    override fun updateDateTime(index: Int) {
        val cmd = UpdateDateTimeCommand(index)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateDateTime(index)
        }

        viewCommands.afterApply(cmd)
    }

    override fun showTimes(index: Int, times: AcceptanceTimesModel) {
        // Only the last showTimes survives in the queue. After showTimes(0, a) and then
        // showTimes(2, b), a reattached view gets only (2, b), and the times for index 0 are not
        // restored.
        val cmd = ShowTimesCommand(index, times)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showTimes(index, times)
        }

        viewCommands.afterApply(cmd)
    }

    override fun updateTimes(index: Int) {
        val cmd = UpdateTimesCommand(index)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateTimes(index)
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * SkipStrategy leaves the queue untouched in beforeApply, so only views attached at this
     * moment see the engineers.
     */
    override fun showEngineers(engineers: List<Engineer>, offerId: String?) {
        val cmd = ShowEngineersCommand(engineers, offerId)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showEngineers(engineers, offerId)
        }

        viewCommands.afterApply(cmd)
    }

    override fun updateOfferItem() {
        val cmd = UpdateOfferItemCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.updateOfferItem()
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * This method and the three below come from NewBasePageView. Their commands use
     * AddToEndStrategy, so each call is appended rather than replacing the previous one.
     */
    override fun setErrorMessage(title: String, message: String) {
        val cmd = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * Because progress, content and error commands all accumulate, a reattached view replays the
     * whole sequence in call order. For example, showProgress, showContent, showProgress replays
     * three calls and ends on progress.
     */
    override fun showProgress() {
        val cmd = ShowProgressCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(cmd)
    }

    override fun showContent() {
        val cmd = ShowContentCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(cmd)
    }

    override fun showError() {
        val cmd = ShowErrorCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * Each command stores the call's arguments, and its apply repeats the call on a given view.
     * The tag string and strategy class passed to ViewCommand decide how viewCommands queues it.
     */
    inner class ShowErrorCommand() : ViewCommand<AcceptanceRecordView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.showError()
        }
    }

    inner class ShowContentCommand() : ViewCommand<AcceptanceRecordView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand() : ViewCommand<AcceptanceRecordView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.showProgress()
        }
    }

    /**
     * With AddToEndStrategy, every title and message pair is kept and shown again on reattach, not
     * just the latest one.
     */
    inner class SetErrorMessageCommand(
        val title: String, val message: String
    ) : ViewCommand<AcceptanceRecordView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Has no arguments, so repeated calls collapse to one queued command that triggers a single
     * refresh on replay.
     */
    inner class UpdateOfferItemCommand() : ViewCommand<AcceptanceRecordView>(
        "updateOfferItem", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.updateOfferItem()
        }
    }

    /**
     * Created on every call but never kept, because SkipStrategy does not add it to the queue.
     */
    inner class ShowEngineersCommand(
        val engineers: List<Engineer>, val offerId: String?
    ) : ViewCommand<AcceptanceRecordView>(
        "showEngineers", SkipStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.showEngineers(engineers, offerId)
        }
    }

    /**
     * Separate from UpdateDateTimeCommand, so both can sit in the queue at once, each holding only
     * its latest index.
     */
    inner class UpdateTimesCommand(
        val index: Int
    ) : ViewCommand<AcceptanceRecordView>(
        "updateTimes", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.updateTimes(index)
        }
    }

    inner class ShowTimesCommand(
        val index: Int,
        val times: AcceptanceTimesModel
    ) : ViewCommand<AcceptanceRecordView>(
        "showTimes", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.showTimes(index, times)
        }
    }

    /**
     * updateDateTime(1) followed by updateDateTime(3) leaves only index 3 to replay.
     */
    inner class UpdateDateTimeCommand(
        val index: Int
    ) : ViewCommand<AcceptanceRecordView>(
        "updateDateTime", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.updateDateTime(index)
        }
    }

    inner class ShowRecordDateTimeBlockCommand(
        val dateTimes: ArrayList<AcceptanceDateItem>
    ) : ViewCommand<AcceptanceRecordView>(
        "showRecordDateTimeBlock", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.showRecordDateTimeBlock(dateTimes)
        }
    }

    inner class ShowErrorAvailableTimesCommand(
        val message: String
    ) : ViewCommand<AcceptanceRecordView>(
        "showErrorAvailableTimes", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.showErrorAvailableTimes(message)
        }
    }

    inner class FillContentPageCommand(
        val subtitle: String, val description: String
    ) : ViewCommand<AcceptanceRecordView>(
        "fillContentPage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.fillContentPage(subtitle, description)
        }
    }

    /**
     * Keeps the last CalendarEventData, so a view that attaches after a successful record receives
     * recordSuccess again with that data.
     */
    inner class RecordSuccessCommand(
        val data: CalendarEventData
    ) : ViewCommand<AcceptanceRecordView>(
        "recordSuccess", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.recordSuccess(data)
        }
    }

    /**
     * The tag equals the method name, and the strategy matches the interface-level
     * AddToEndSingleStrategy.
     */
    inner class InitHeaderCommand(
        val title: String
    ) : ViewCommand<AcceptanceRecordView>(
        "initHeader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceRecordView) {
            view.initHeader(title)
        }
    }
}
