/*
 * Moxy view state for DateAndTimeSelectionView: the presenter calls it in place of the view, and
 * it records each call as a ViewCommand before passing the call on. Every method takes the same
 * path: build a command, let viewCommands place it by its strategy, stop if no view is attached,
 * otherwise call each attached view, then let the strategy finish. When a view attaches,
 * MvpViewState replays the queued commands so the view reaches the same state. All commands but
 * showDialog use AddToEndStrategy, so the queue keeps every such call.
 */
package ru.talneren.superdom.presentation.fragment.eventDetails

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.domain.model.orders.OrdersTimeModel

class `DateAndTimeSelectionView$$State` : MvpViewState<DateAndTimeSelectionView>(),
    DateAndTimeSelectionView {
    /**
     * Every method below follows these same steps.
     */
    override fun setContent(ordersTime: OrdersTimeModel) {
        SetContentCommand(ordersTime).apply {
            // The command is queued before any view is touched, so a call made while no view is
            // attached is kept and replayed when a view attaches.
            viewCommands.beforeApply(this)
            // apply is inline, so this return leaves setContent itself, skipping afterApply and
            // leaving the command where the strategy placed it.
            if (hasNotView()) {
                return
            }
            // views holds every attached view; each one is called directly with the argument, and
            // the command object serves only for replay.
            views.forEach {
                it.setContent(ordersTime)
            }
            // Under AddToEndStrategy this leaves the command in the queue, so it is replayed to
            // later views too.
            viewCommands.afterApply(this)
        }
    }

    override fun showTimes(ordersTime: OrdersTimeModel) {
        ShowTimesCommand(ordersTime).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showTimes(ordersTime)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The command carries no data, so the queue grows by one entry per call, and a reattached view
     * runs the refresh once for each call made.
     */
    override fun updateTimes() {
        UpdateTimesCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.updateTimes()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun updateDateTime() {
        UpdateDateTimeCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.updateDateTime()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Each call is queued, so a reattached view replays every state in order and ends on the last
     * one; false then true leaves the button enabled.
     */
    override fun setConfirmButtonState(isEnabled: Boolean) {
        SetConfirmButtonStateCommand(isEnabled).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setConfirmButtonState(isEnabled)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showDialog(bodyText: String) {
        // ShowDialogCommand carries OneExecutionStateStrategy, so this command is handled
        // differently from the rest.
        ShowDialogCommand(bodyText).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showDialog(bodyText)
            }
            // This drops the one-shot command once shown. If no view was attached, the early
            // return left it queued, so the first view to attach shows the dialog, after which it
            // is dropped.
            viewCommands.afterApply(this)
        }
    }

    /**
     * The four base page methods are queued with AddToEndStrategy here too; showProgress then
     * showContent replays both, in that order, ending on the content.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        SetErrorMessageCommand(title, body).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setErrorMessage(title, body)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Progress calls pile up in the queue like every other AddToEnd call.
     */
    override fun showProgress() {
        ShowProgressCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showProgress()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showContent() {
        ShowContentCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showContent()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showError() {
        ShowErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showError()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The tag and strategy class go to ViewCommand. The argument is held so that a replay passes
     * the value from the original call.
     */
    inner class SetContentCommand(val ordersTime: OrdersTimeModel) :
        ViewCommand<DateAndTimeSelectionView>(
            "setContent",
            AddToEndStrategy::class.java
        ) {
        /**
         * Called only when the queue is replayed to a view.
         */
        override fun apply(view: DateAndTimeSelectionView) {
            view.setContent(ordersTime)
        }
    }

    inner class ShowTimesCommand(val ordersTime: OrdersTimeModel) :
        ViewCommand<DateAndTimeSelectionView>(
            "showTimes",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.showTimes(ordersTime)
        }
    }

    inner class UpdateTimesCommand :
        ViewCommand<DateAndTimeSelectionView>(
            "updateTimes",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.updateTimes()
        }
    }

    inner class UpdateDateTimeCommand :
        ViewCommand<DateAndTimeSelectionView>(
            "updateDateTime",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.updateDateTime()
        }
    }

    inner class SetConfirmButtonStateCommand(val isEnabled: Boolean) :
        ViewCommand<DateAndTimeSelectionView>(
            "setConfirmButtonState",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.setConfirmButtonState(isEnabled)
        }
    }

    /**
     * The one command here built with OneExecutionStateStrategy, matching the annotation on
     * showDialog in the interface.
     */
    inner class ShowDialogCommand(val bodyText: String) :
        ViewCommand<DateAndTimeSelectionView>(
            "showDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.showDialog(bodyText)
        }
    }

    inner class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<DateAndTimeSelectionView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<DateAndTimeSelectionView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<DateAndTimeSelectionView>(
            "showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: DateAndTimeSelectionView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<DateAndTimeSelectionView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        /**
         * Replays a queued error state, in its place among the other queued calls.
         */
        override fun apply(view: DateAndTimeSelectionView) {
            view.showError()
        }
    }
}
