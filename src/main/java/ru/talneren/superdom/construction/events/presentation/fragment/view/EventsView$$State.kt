/*
 * Records each call made on EventsView as a command and forwards it to every attached view, so
 * that calls made while no view is attached can be replayed later. Every method follows the same
 * order: build a command, hand it to viewCommands.beforeApply, stop if no view is attached, call
 * the same method on each view in views, then call afterApply. The events list, type chips,
 * loading and placeholder calls use AddToEndSingleStrategy. The error message, progress, content
 * and error calls use AddToEndStrategy, and this choice decides how the saved queue grows.
 */
package ru.talneren.superdom.construction.events.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.construction.events.domain.entity.EventEntity
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * Implements EventsView itself, so a presenter can call it like a view whether or not a real view
 * is attached.
 */
class `EventsView$$State` : MvpViewState<EventsView>(), EventsView {

    /**
     * Holds the chips list by reference and re-applies it when the saved queue is replayed to a
     * view. Under AddToEndSingleStrategy, a newer call of the same kind takes the place of an
     * older queued one.
     */
    inner class ShowTypesCommand(val chips: ArrayList<ChipsItem>) : ViewCommand<EventsView>("showTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showTypes(chips)
        }
    }

    override fun showTypes(chips: ArrayList<ChipsItem>) {
        val command = ShowTypesCommand(chips)
        // Queues the command before the view check, so the call is kept even when no view is
        // attached and is delivered once one attaches; moving it below the return would lose calls
        // made while detached.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        // With several attached views, each one receives the same list instance.
        for( view in views ) {
            view.showTypes(chips)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEventsCommand(val events: ArrayList<EventEntity>) : ViewCommand<EventsView>("showEvents", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showEvents(events)
        }
    }

    override fun showEvents(events: ArrayList<EventEntity>) {
        val command = ShowEventsCommand(events)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showEvents(events)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEventsLoadingProgressCommand : ViewCommand<EventsView>("showEventsLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showEventsLoadingProgress()
        }
    }

    override fun showEventsLoadingProgress() {
        val command = ShowEventsLoadingProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showEventsLoadingProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPlaceholderCommand(val placeholder: Placeholder?) : ViewCommand<EventsView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showPlaceholder(placeholder)
        }
    }

    override fun showPlaceholder(placeholder: Placeholder?) {
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showPlaceholder(placeholder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so two error messages sent while detached are both
     * replayed, in order, when a view attaches.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<EventsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<EventsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<EventsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like the other AddToEnd commands, repeated showError calls stay queued one per call rather
     * than replacing each other.
     */
    inner class ShowErrorCommand : ViewCommand<EventsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: EventsView) {
            mvpView.showError()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }
}
