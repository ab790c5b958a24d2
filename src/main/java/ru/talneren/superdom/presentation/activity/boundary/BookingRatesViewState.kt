/*
 * Sits between the presenter and the booking-rates screen. Every call is first recorded in
 * viewCommands under the strategy its command names, then passed to each attached view, then
 * handed back to the strategy through afterApply. The recorded queue is what a newly attached or
 * recreated view is replayed, so the strategy decides what survives a detach. The four page-state
 * calls use AddToEndStrategy and pile up in call order, showRates and showAccepting keep only
 * their latest call, and showMessage and openBookingForm are one-shot.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.domain.model.LocalBookingRatesData

/**
 * Moxy view state of BookingRatesView: each command is recorded, then given to the attached views.
 */
class `BookingRatesView$$State` : MvpViewState<BookingRatesView>(), BookingRatesView {
    /**
     * Recording comes before the view check, so a call made while no view is attached is not lost.
     * With AddToEndStrategy each call adds an entry: setErrorMessage called twice gives two
     * entries, replayed in that order.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val cmd = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(cmd)
        // With no view attached the method returns before afterApply, leaving the command queued
        // for the next view that attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        // afterApply gives the strategy its turn after delivery: AddToEndStrategy keeps the entry,
        // while a one-shot strategy removes it here.
        viewCommands.afterApply(cmd)
    }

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
     * showRates(a) then showRates(b) while detached leave only b in the queue, so the attaching
     * view draws b once.
     */
    override fun showRates(data: LocalBookingRatesData) {
        val cmd = ShowRatesCommand(data)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showRates(data)
        }
        viewCommands.afterApply(cmd)
    }

    override fun showAccepting(isAccepting: Boolean) {
        val cmd = ShowAcceptingCommand(isAccepting)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAccepting(isAccepting)
        }
        viewCommands.afterApply(cmd)
    }

    override fun showMessage(title: String?, message: String?) {
        val cmd = ShowMessageCommand(title, message)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showMessage(title, message)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * A one-shot command. Delivered now, it is removed right after. Issued while detached, it
     * waits and runs once on the next attach, so recreating the screen does not open the booking
     * form again.
     */
    override fun openBookingForm(bookingId: Int) {
        val cmd = OpenBookingFormCommand(bookingId)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openBookingForm(bookingId)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Each command keeps the call's arguments as fields so apply can repeat the exact call during
     * replay; the string is its tag and the class its strategy.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<BookingRatesView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingRatesView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand() : ViewCommand<BookingRatesView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingRatesView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand() : ViewCommand<BookingRatesView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingRatesView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand() : ViewCommand<BookingRatesView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingRatesView) {
            view.showError()
        }
    }

    inner class ShowRatesCommand(val data: LocalBookingRatesData) : ViewCommand<BookingRatesView>(
        "showRates", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingRatesView) {
            view.showRates(data)
        }
    }

    inner class ShowAcceptingCommand(val isAccepting: Boolean) : ViewCommand<BookingRatesView>(
        "showAccepting", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingRatesView) {
            view.showAccepting(isAccepting)
        }
    }

    inner class ShowMessageCommand(val title: String?, val message: String?) : ViewCommand<BookingRatesView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BookingRatesView) {
            view.showMessage(title, message)
        }
    }

    inner class OpenBookingFormCommand(val bookingId: Int) : ViewCommand<BookingRatesView>(
        "openBookingForm", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BookingRatesView) {
            view.openBookingForm(bookingId)
        }
    }
}
