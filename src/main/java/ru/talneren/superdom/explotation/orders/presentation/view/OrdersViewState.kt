/*
 * Sits between a presenter and the attached OrdersView screens. Each call is wrapped in a command
 * object, handed to the command queue, and then run on every attached view. The command's strategy
 * decides whether it stays in the queue for replay. Because a command is queued before the check
 * for attached views, a call made while no view is attached is not lost; it runs when a view
 * attaches. Every method follows the same order: beforeApply, the view check, apply to all views,
 * then afterApply. Each inner command class keeps the call's arguments so the queue can run it
 * again later.
 */
package ru.talneren.superdom.explotation.orders.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.explotation.orders.domain.model.OrderItem
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter

/**
 * Implements OrdersView itself, so it can be used wherever an OrdersView is expected while it
 * records every call.
 */
class `OrdersView$$State` : MvpViewState<OrdersView>(),
    OrdersView {
    /**
     * Every method below follows this order. The command enters the queue first, so with no view
     * attached it still waits there; the early return then skips afterApply.
     */
    override fun initRecycler(items: List<OrderItem>) {
        InitRecyclerCommand(items).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            // Every attached view receives the call, not only the most recent one.
            views.forEach {
                it.initRecycler(items)
            }
            // For AddToEndStrategy, afterApply leaves the command in the queue. For
            // OneExecutionStateStrategy, as used by showSortScreen, it removes the command.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Queued with AddToEndStrategy like initRecycler, so on replay the item batches are added
     * again in the order they were first sent.
     */
    override fun addItems(items: List<OrderItem>) {
        AddItemsCommand(items).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.addItems(items)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * All four values may be null; OrdersPresenter passes only a title.
     */
    override fun showPlaceholder(emoji: String?, title: String?, description: String?, clickableDescription: String?) {
        ShowPlaceholderCommand(emoji, title, description, clickableDescription).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showPlaceholder(emoji, title, description, clickableDescription)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun setErrorText(message: String) {
        SetErrorTextCommand(message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setErrorText(message)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * OrdersPresenter calls this each time a filter arrives from the sort sheet, so one command
     * per pick builds up in the queue.
     */
    override fun setShowFilterName(filter: OrdersFilter) {
        SetShowFilterNameCommand(filter).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setShowFilterName(filter)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun setShowCurrentAddressName(addressName: String) {
        SetShowCurrentAddressNameCommand(addressName).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setShowCurrentAddressName(addressName)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The only command with OneExecutionStateStrategy. If no view is attached, the early return
     * leaves it queued and it runs once on the next attach. Otherwise afterApply removes it right
     * away.
     */
    override fun showSortScreen(filterType: OrdersFilter) {
        ShowSortScreenCommand(filterType).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showSortScreen(filterType)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showPaginationProgress() {
        ShowPaginationProgressCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showPaginationProgress()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Zero and negative counts are passed through unchanged; no range is enforced here.
     */
    override fun setPaginationBadgeCount(count: Int) {
        SetPaginationBadgeCountCommand(count).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setPaginationBadgeCount(count)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * setErrorMessage, showProgress, showContent and showError come from NewBasePageView rather
     * than OrdersView, and follow the same pattern.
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

    /**
     * OrdersPresenter calls this after every successful load, so under AddToEndStrategy one
     * command per load accumulates and all of them replay in order.
     */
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
     * The first constructor argument is the command's tag, which some strategies use to find
     * earlier commands, and the second selects the strategy. apply runs the stored call again on a
     * view.
     */
    inner class InitRecyclerCommand(val items: List<OrderItem>) :
        ViewCommand<OrdersView>(
            "initRecycler",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.initRecycler(items)
        }
    }

    inner class AddItemsCommand(val items: List<OrderItem>) :
        ViewCommand<OrdersView>(
            "addItems",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.addItems(items)
        }
    }

    inner class ShowPlaceholderCommand(val emoji: String?, val title: String?, val description: String?, val clickableDescription: String?) :
        ViewCommand<OrdersView>(
            "showPlaceholder",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.showPlaceholder(emoji, title, description, clickableDescription)
        }
    }

    inner class SetErrorTextCommand(val message: String) :
        ViewCommand<OrdersView>(
            "setErrorText",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.setErrorText(message)
        }
    }

    inner class SetShowFilterNameCommand(val filter: OrdersFilter) :
        ViewCommand<OrdersView>(
            "setShowFilterName",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.setShowFilterName(filter)
        }
    }

    inner class SetShowCurrentAddressNameCommand(val addressName: String) :
        ViewCommand<OrdersView>(
            "setShowCurrentAddressName",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.setShowCurrentAddressName(addressName)
        }
    }

    /**
     * Its strategy matches the OneExecutionStateStrategy annotation on OrdersView.showSortScreen;
     * every other command here uses AddToEndStrategy.
     */
    inner class ShowSortScreenCommand(val filterType: OrdersFilter) :
        ViewCommand<OrdersView>(
            "showSortScreen",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.showSortScreen(filterType)
        }
    }

    /**
     * Has no arguments, so every instance is alike, yet under AddToEndStrategy each call still
     * adds one more to the queue.
     */
    inner class ShowPaginationProgressCommand :
        ViewCommand<OrdersView>(
            "showPaginationProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.showPaginationProgress()
        }
    }

    /**
     * Keeps the Int as given, so a replay shows the count from the time of the call, not a newer
     * one.
     */
    inner class SetPaginationBadgeCountCommand(val count: Int) :
        ViewCommand<OrdersView>(
            "setPaginationBadgeCount",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.setPaginationBadgeCount(count)
        }
    }

    /**
     * Keeps title and body as given, nulls included, for replay.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<OrdersView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<OrdersView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<OrdersView>(
            "showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.showContent()
        }
    }

    /**
     * Carries no text, unlike SetErrorMessageCommand, which holds a title and a body.
     */
    inner class ShowErrorCommand :
        ViewCommand<OrdersView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OrdersView) {
            view.showError()
        }
    }
}
