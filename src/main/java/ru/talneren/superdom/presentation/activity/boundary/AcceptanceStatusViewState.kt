/*
 * Records each call a presenter makes on the acceptance-status screen and forwards it to every
 * attached view, so Moxy can replay the saved commands to a view that attaches later. Each method
 * builds an inner ViewCommand, lets viewCommands.beforeApply apply its strategy to the queue, and
 * returns early when no view is attached. Otherwise it calls the same method on each view and ends
 * with afterApply. Showing and hiding a button are separate commands, so the order of those calls
 * in the queue decides what a reattached view ends up with.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.data.ButtonsItem

class `AcceptanceStatusView$$State` : MvpViewState<AcceptanceStatusView>(), AcceptanceStatusView {
    /**
     * The command is queued before the view check, so the title and flag reach a view attached
     * later. A later initHeader replaces this one in the queue.
     */
    override fun initHeader(title: String, hasDefectHistory: Boolean) {
        val cmd = InitHeaderCommand(title, hasDefectHistory)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initHeader(title, hasDefectHistory)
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

    /**
     * Only the newest InitActionButtonCommand is kept, but it coexists with a queued
     * HideActionButtonCommand.
     */
    override fun initActionButton(button: ButtonsItem) {
        val cmd = InitActionButtonCommand(button)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initActionButton(button)
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * The whole list is stored as one command, so a second call replaces the earlier list on
     * replay rather than adding buttons to it.
     */
    override fun setDescriptionButton(buttons: List<ButtonsItem>) {
        val cmd = SetDescriptionButtonCommand(buttons)
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDescriptionButton(buttons)
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * Sets the description button's hidden state independently of setDescriptionButton. Both
     * commands are queued in call order and replayed that way.
     */
    override fun hideDescriptionButton() {
        val cmd = HideDescriptionButtonCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideDescriptionButton()
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * Example: initActionButton(b), hideActionButton(), initActionButton(c) leaves the queue as
     * hide, then init(c), since the first init is removed and the new one appended. A reattached
     * view therefore hides the button first and then shows c.
     */
    override fun hideActionButton() {
        val cmd = HideActionButtonCommand()
        viewCommands.beforeApply(cmd)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideActionButton()
        }

        viewCommands.afterApply(cmd)
    }

    /**
     * Error message, progress, content and error calls use AddToEndStrategy, so each one is
     * appended and all of them replay in call order.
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

    /**
     * After showProgress, showError, a reattached view runs both calls and ends in the error
     * state.
     */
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
     * Each command stores the call's arguments and repeats the call on a given view in apply. The
     * tag string and strategy class decide how viewCommands queues it.
     */
    inner class ShowErrorCommand() : ViewCommand<AcceptanceStatusView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) {
            view.showError()
        }
    }

    inner class ShowContentCommand() : ViewCommand<AcceptanceStatusView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand() : ViewCommand<AcceptanceStatusView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) {
            view.showProgress()
        }
    }

    /**
     * Every title and message pair is kept, so repeated errors are all shown again on reattach.
     */
    inner class SetErrorMessageCommand(
        val title: String, val message: String
    ) : ViewCommand<AcceptanceStatusView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Has no arguments, so repeated hides collapse to one queued command.
     */
    inner class HideActionButtonCommand() : ViewCommand<AcceptanceStatusView>(
        "hideActionButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) {
            view.hideActionButton()
        }
    }

    inner class HideDescriptionButtonCommand() : ViewCommand<AcceptanceStatusView>(
        "hideDescriptionButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) {
            view.hideDescriptionButton()
        }
    }

    /**
     * Stores the list object the presenter passed, so replay uses whatever that list holds at
     * replay time.
     */
    inner class SetDescriptionButtonCommand(
        val buttons: List<ButtonsItem>
    ) : ViewCommand<AcceptanceStatusView>(
        "setDescriptionButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) {
            view.setDescriptionButton(buttons)
        }
    }

    inner class InitActionButtonCommand(
        val button: ButtonsItem
    ) : ViewCommand<AcceptanceStatusView>(
        "initActionButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) {
            view.initActionButton(button)
        }
    }

    inner class FillContentPageCommand(
        val subtitle: String, val description: String
    ) : ViewCommand<AcceptanceStatusView>(
        "fillContentPage", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) {
            view.fillContentPage(subtitle, description)
        }
    }

    /**
     * The tag equals the method name. Only the latest title and hasDefectHistory pair is replayed.
     */
    inner class InitHeaderCommand(
        val title: String, val hasDefectHistory: Boolean
    ) : ViewCommand<AcceptanceStatusView>(
        "initHeader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: AcceptanceStatusView) {
            view.initHeader(title, hasDefectHistory)
        }
    }
}
