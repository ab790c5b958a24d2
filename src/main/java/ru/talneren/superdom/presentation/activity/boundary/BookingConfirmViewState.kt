/*
 * Carries calls from a presenter to the booking confirmation screens and keeps what a re-created
 * screen needs. Each method records its command through its strategy, then delivers it to every
 * attached view and calls afterApply, or returns early when none is attached. Page states and
 * error messages accumulate, the blocks, timer and confirming flag keep one latest copy each, and
 * the message and confirmation result leave the queue after one delivery.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.data.http.model.response.data.BookingPlaceDetailData
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem

/**
 * Moxy view state of BookingConfirmView: each command is recorded, then given to the attached views.
 */
class `BookingConfirmView$$State` : MvpViewState<BookingConfirmView>(), BookingConfirmView {
    /**
     * Inherited from NewBasePageView; each call, null title or body included, is appended and
     * replayed on every later attach.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val cmd = SetErrorMessageCommand(title, body)
        // Recording first means a call made while the screen is detached still reaches the next
        // view that attaches.
        viewCommands.beforeApply(cmd)
        // Returning before afterApply keeps a one-shot command such as showMessage queued until a
        // view receives it.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        // Removes one-shot commands after they have been delivered; queued state commands stay for
        // later attaches.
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

    override fun showBlocks(blocks: ArrayList<InfoBlocksItem>) {
        val cmd = ShowBlocksCommand(blocks)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showBlocks(blocks)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * A null paymentEndAt is queued and delivered like any other value, and it replaces an earlier
     * timer command just as a number would.
     */
    override fun showTimer(paymentEndAt: Long?) {
        val cmd = ShowTimerCommand(paymentEndAt)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showTimer(paymentEndAt)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Only the newest flag survives: showConfirming(true) followed by showConfirming(false) leaves
     * one command, so a re-attached view sees false.
     */
    override fun showConfirming(isConfirming: Boolean) {
        val cmd = ShowConfirmingCommand(isConfirming)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showConfirming(isConfirming)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * A message raised while detached is shown once on the next attach and then removed, so it
     * does not reappear on later re-attaches.
     */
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
     * The confirmed booking data goes to the view exactly once, either now or on the next attach.
     */
    override fun bookingConfirmed(data: BookingPlaceDetailData) {
        val cmd = BookingConfirmedCommand(data)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.bookingConfirmed(data)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The strategy class passed here, not the interface annotation, decides how this command is
     * queued; the base page commands use AddToEndStrategy.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<BookingConfirmView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand() : ViewCommand<BookingConfirmView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand() : ViewCommand<BookingConfirmView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand() : ViewCommand<BookingConfirmView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showError()
        }
    }

    /**
     * Holds a reference to the same block list that was passed in, so a replay shows that list as
     * it stands at the time of replay.
     */
    inner class ShowBlocksCommand(val blocks: ArrayList<InfoBlocksItem>) : ViewCommand<BookingConfirmView>(
        "showBlocks", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showBlocks(blocks)
        }
    }

    inner class ShowTimerCommand(val paymentEndAt: Long?) : ViewCommand<BookingConfirmView>(
        "showTimer", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showTimer(paymentEndAt)
        }
    }

    /**
     * AddToEndSingleStrategy swaps out any earlier command of this class before queuing this one.
     */
    inner class ShowConfirmingCommand(val isConfirming: Boolean) : ViewCommand<BookingConfirmView>(
        "showConfirming", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showConfirming(isConfirming)
        }
    }

    inner class ShowMessageCommand(val title: String?, val message: String?) : ViewCommand<BookingConfirmView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.showMessage(title, message)
        }
    }

    /**
     * Kept until delivered once, then dropped from the queue by afterApply.
     */
    inner class BookingConfirmedCommand(val data: BookingPlaceDetailData) : ViewCommand<BookingConfirmView>(
        "bookingConfirmed", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: BookingConfirmView) {
            view.bookingConfirmed(data)
        }
    }
}
