/*
 * Stands between callers and the all-offers views: every call is forwarded to the views attached
 * now and also recorded as a command for views that attach later. Each method wraps its arguments
 * in an inner command and gives it to viewCommands.beforeApply, so the command's strategy can
 * change the queue. It returns early when no view is attached; otherwise it invokes the method on
 * every view in views and finishes with viewCommands.afterApply. Commands left in the queue are
 * replayed through their apply methods, so the strategy class passed to each command decides what
 * a reattached view sees.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

/**
 * Implementing MortgageAllOffersView lets this class be called exactly like the view; views and
 * viewCommands come from MvpViewState.
 */
class `MortgageAllOffersView$$State` : MvpViewState<MortgageAllOffersView>(), MortgageAllOffersView {
    /**
     * AddToEndSingleStrategy: queuing this first removes an earlier command of the same class, so
     * after showOffers(a) then showOffers(b) a reattached view replays only showOffers(b).
     */
    inner class ShowOffersCommand(val offers: List<MortgageOfferItem>)
        : ViewCommand<MortgageAllOffersView>("showOffers", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.showOffers(offers) }
    }

    /**
     * The same single-slot rule applies, so only the last offer passed to showDetailsOffer is
     * replayed.
     */
    inner class ShowDetailsOfferCommand(val offer: MortgageOfferItem)
        : ViewCommand<MortgageAllOffersView>("showDetailsOffer", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.showDetailsOffer(offer) }
    }

    inner class ShowMortgageRequestSuccessCommand(val postMessage: PostMessage)
        : ViewCommand<MortgageAllOffersView>("showMortgageRequestSuccess", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.showMortgageRequestSuccess(postMessage) }
    }

    inner class ShowMortgageWebViewCommand(val url: String)
        : ViewCommand<MortgageAllOffersView>("showMortgageWebView", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.showMortgageWebView(url) }
    }

    /**
     * Loading, show and hide are three separate command classes, so none replaces the others.
     * After actionButtonLoading, showActionButton(x), actionButtonLoading, the queue holds
     * showActionButton(x) then actionButtonLoading, because the first loading command was removed
     * and the new one appended; replay therefore ends in the loading state.
     */
    inner class ActionButtonLoadingCommand()
        : ViewCommand<MortgageAllOffersView>("actionButtonLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.actionButtonLoading() }
    }

    inner class ShowActionButtonCommand(val button: MortgageCalculatorActionButtonModel)
        : ViewCommand<MortgageAllOffersView>("showActionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.showActionButton(button) }
    }

    inner class HideActionButtonCommand()
        : ViewCommand<MortgageAllOffersView>("hideActionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.hideActionButton() }
    }

    /**
     * SkipStrategy: beforeApply leaves the queue untouched, so this and the other navigation
     * commands below reach only views attached at call time and are never replayed.
     */
    inner class GoToRoomSearchCommand()
        : ViewCommand<MortgageAllOffersView>("goToRoomSearch", SkipStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.goToRoomSearch() }
    }

    inner class ShowNavigationDialogCommand()
        : ViewCommand<MortgageAllOffersView>("showNavigationDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.showNavigationDialog() }
    }

    inner class GoWebViewCommand(val action: String)
        : ViewCommand<MortgageAllOffersView>("goWebView", SkipStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.goWebView(action) }
    }

    inner class BackAndPayCommand(val action: String)
        : ViewCommand<MortgageAllOffersView>("backAndPay", SkipStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.backAndPay(action) }
    }

    inner class OpenBookingCommand(val action: String)
        : ViewCommand<MortgageAllOffersView>("openBooking", SkipStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.openBooking(action) }
    }

    /**
     * setErrorMessage, showProgress, showContent and showError come through NewBasePageView and
     * are queued here with AddToEndStrategy, which only appends. Calling showProgress,
     * showContent, showProgress, showContent leaves all four in the queue, and a reattached view
     * replays them in that order.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String)
        : ViewCommand<MortgageAllOffersView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.setErrorMessage(title, message) }
    }

    inner class ShowProgressCommand()
        : ViewCommand<MortgageAllOffersView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.showProgress() }
    }

    inner class ShowContentCommand()
        : ViewCommand<MortgageAllOffersView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.showContent() }
    }

    inner class ShowErrorCommand()
        : ViewCommand<MortgageAllOffersView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageAllOffersView) { mvpView.showError() }
    }

    /**
     * The command is built even when no view is attached, because beforeApply must see it to keep
     * it for replay.
     */
    override fun showOffers(offers: List<MortgageOfferItem>) {
        val command = ShowOffersCommand(offers)
        viewCommands.beforeApply(command)
        // Returning here skips both delivery and afterApply; the offers wait in the queue for the
        // next attached view.
        if (hasNotView()) return
        // Attached views are called directly rather than through ShowOffersCommand.apply.
        views.forEach { it.showOffers(offers) }
        // This must follow delivery, because the strategy's afterApply sees the queue only after
        // each view has run the call.
        viewCommands.afterApply(command)
    }

    override fun showDetailsOffer(offer: MortgageOfferItem) {
        val command = ShowDetailsOfferCommand(offer)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showDetailsOffer(offer) }
        viewCommands.afterApply(command)
    }

    override fun showMortgageRequestSuccess(postMessage: PostMessage) {
        val command = ShowMortgageRequestSuccessCommand(postMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMortgageRequestSuccess(postMessage) }
        viewCommands.afterApply(command)
    }

    override fun showMortgageWebView(url: String) {
        val command = ShowMortgageWebViewCommand(url)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showMortgageWebView(url) }
        viewCommands.afterApply(command)
    }

    override fun actionButtonLoading() {
        val command = ActionButtonLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.actionButtonLoading() }
        viewCommands.afterApply(command)
    }

    override fun showActionButton(button: MortgageCalculatorActionButtonModel) {
        val command = ShowActionButtonCommand(button)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showActionButton(button) }
        viewCommands.afterApply(command)
    }

    override fun hideActionButton() {
        val command = HideActionButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.hideActionButton() }
        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, the early return leaves nothing behind because SkipStrategy did not
     * queue the command, so this navigation request is lost.
     */
    override fun goToRoomSearch() {
        val command = GoToRoomSearchCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.goToRoomSearch() }
        viewCommands.afterApply(command)
    }

    override fun showNavigationDialog() {
        val command = ShowNavigationDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showNavigationDialog() }
        viewCommands.afterApply(command)
    }

    /**
     * The action string goes unchanged to each attached view.
     */
    override fun goWebView(action: String) {
        val command = GoWebViewCommand(action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.goWebView(action) }
        viewCommands.afterApply(command)
    }

    override fun backAndPay(action: String) {
        val command = BackAndPayCommand(action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.backAndPay(action) }
        viewCommands.afterApply(command)
    }

    override fun openBooking(action: String) {
        val command = OpenBookingCommand(action)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.openBooking(action) }
        viewCommands.afterApply(command)
    }

    /**
     * Each call adds a new command, so repeated errors all stay queued and are shown again, oldest
     * first, after reattach.
     */
    override fun setErrorMessage(title: String, message: String) {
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

    /**
     * Like showProgress and showContent, this is never removed from the queue by a later call of a
     * different kind.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }
}
