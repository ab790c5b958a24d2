/*
 * Moxy view state for ServiceView. Each method wraps its arguments in a command, hands it to the
 * command queue, and forwards the call to every attached view. beforeApply runs first, so the
 * command is stored even when no view is attached. That early return is what lets a view attached
 * later receive the calls through replay, and afterApply runs only after the call has gone to live
 * views.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.service.domain.model.ServiceCategoriesData

// Moxy locates the view state by the "<View>$$State" class name
class `ServiceView$$State` : MvpViewState<ServiceView>(),
    ServiceView {
    /**
     * The command holds the data it was given, so the same categories are replayed to a view
     * that attaches later.
     */
    override fun showCategories(data: ServiceCategoriesData) {
        ShowCategoriesCommand(data).apply {
            viewCommands.beforeApply(this)
            // With no view attached, the command stays queued and nothing is forwarded; afterApply
            // is skipped in that case.
            if (hasNotView()) {
                return
            }
            // Every attached view gets the call, not only the newest one.
            views.forEach {
                it.showCategories(data)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * This comes from NewBasePageView and uses the same queue-then-forward order as the calls
     * declared in this view.
     */
    override fun setErrorMessage(title: String, message: String) {
        SetErrorMessageCommand(title, message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setErrorMessage(title, message)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Commands without arguments still queue under AddToEndStrategy, so showProgress followed by
     * showContent replays as both steps in that order.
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
     * The name and strategy passed to ViewCommand must match the method and the annotation on
     * ServiceView, because the strategy uses them to manage the replay queue.
     */
    inner class ShowCategoriesCommand(val data: ServiceCategoriesData) :
        ViewCommand<ServiceView>(
            "showCategories",
            AddToEndStrategy::class.java
        ) {
        /**
         * Used when the queue replays: it calls the view with the data kept in the command.
         */
        override fun apply(view: ServiceView) {
            view.showCategories(data)
        }
    }

    /**
     * Keeps the title and message so a replay passes the same text.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<ServiceView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceView) {
            view.setErrorMessage(title, message)
        }
    }

    /**
     * Carries no data; the name string alone ties it to showProgress in the queue.
     */
    inner class ShowProgressCommand :
        ViewCommand<ServiceView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<ServiceView>(
            "showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceView) {
            view.showContent()
        }
    }

    /**
     * Like the other commands, it is named after the method it replays and uses the interface's
     * AddToEndStrategy.
     */
    inner class ShowErrorCommand :
        ViewCommand<ServiceView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceView) {
            view.showError()
        }
    }
}
