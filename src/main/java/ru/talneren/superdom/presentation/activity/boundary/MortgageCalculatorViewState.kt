/*
 * Implements MortgageCalculatorView as a Moxy view state that records each call to the view as a
 * command object and also forwards it to the views that are attached at that moment. Every public
 * method follows the same three steps. First it builds the command, which stores the call's
 * arguments. Then it records the command with viewCommands.beforeApply and, if a view is attached,
 * calls that view. Last it runs viewCommands.afterApply. Each inner command class replays one view
 * call with its stored arguments when Moxy reapplies the history to a view that attaches later.
 * The strategy class named in each command decides whether the command stays in the history after
 * it runs.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.data.MortgageOfferItem
import ru.talneren.superdom.data.http.model.response.data.MortgageProviderAuthData
import ru.talneren.superdom.data.http.model.response.data.Placeholder
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.public_zone.MortgageCalculatorActionButtonModel

/**
 * Moxy view state for MortgageCalculatorView. Every view call is wrapped in a command that is
 * recorded first and then replayed on each attached view, so a view that attaches later or is
 * recreated gets the same calls in the same order. Apart from the one-off navigation and dialog
 * commands, all commands here use AddToEndStrategy, so none of them replaces an earlier one: the
 * history keeps growing with every call until the viewCommands strategy logic trims it.
 */
class `MortgageCalculatorView$$State` : MvpViewState<MortgageCalculatorView>(), MortgageCalculatorView {
    /**
     * Same pattern as every method below. The command is recorded whether or not a view is
     * attached. The live views get the call directly. Afterwards the strategy is told that the
     * command has run.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        // Recording happens before the view check. If no view is attached, the call is not lost:
        // it waits in the history and reaches the next view that attaches.
        viewCommands.beforeApply(command)

        // When no view is attached the method returns before afterApply. The command then stays in
        // the history and is delivered only when a view attaches and Moxy replays it, so it never
        // reaches a view twice.
        if (hasNotView()) return

        // Live delivery calls the view method directly rather than through command.apply. The
        // apply method is used only when Moxy replays the history.
        views.forEach { it.showProgress() }
        // Runs only after every attached view has been called. AddToEndStrategy does nothing at
        // this point. OneExecutionStateStrategy removes the command here, which is why the order
        // of these two steps matters for the one-off commands.
        viewCommands.afterApply(command)
    }

    /**
     * The string is the command's tag, and it matches the view method's name. The class reference
     * tells Moxy which strategy instance to use when this command is recorded and after it runs.
     */
    inner class ShowProgressCommand : ViewCommand<MortgageCalculatorView>("showProgress",
        AddToEndStrategy::class.java
    ) {
        /**
         * Called by Moxy during replay, with whichever view is attaching, so the method must not
         * depend on the view that was live at record time.
         */
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showProgress()
        }
    }

    /**
     * Both strings are stored in the command's vals. A view that attaches later therefore gets
     * exactly the title and message passed here.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<MortgageCalculatorView>("setErrorMessage",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Because showProgress, showContent and showError all append, a replay runs them in the order
     * they were called. For example, progress, then error, then progress, then content ends with
     * the content shown.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<MortgageCalculatorView>("showContent",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showContent()
        }
    }

    /**
     * Recorded after any earlier showProgress or showContent. On replay the screen ends in
     * whichever of these three states was called last.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<MortgageCalculatorView>("showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showError()
        }
    }

    /**
     * The Boolean is stored per call. Calling with true and then false records two commands, and a
     * newly attached view receives true and then false, ending with the slider hidden.
     */
    override fun setTermSliderVisibility(isVisible: Boolean) {
        val command = SetTermSliderVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setTermSliderVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetTermSliderVisibilityCommand(val isVisible: Boolean) : ViewCommand<MortgageCalculatorView>("setTermSliderVisibility",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.setTermSliderVisibility(isVisible)
        }
    }

    /**
     * Works the same way as the term slider. Each visibility change is a separate entry, replayed
     * in call order.
     */
    override fun setDepositSliderVisibility(isVisible: Boolean) {
        val command = SetDepositSliderVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setDepositSliderVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetDepositSliderVisibilityCommand(val isVisible: Boolean) : ViewCommand<MortgageCalculatorView>("setDepositSliderVisibility",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.setDepositSliderVisibility(isVisible)
        }
    }

    /**
     * Each call adds an entry for the price slider. The last entry recorded decides what a
     * reattached view shows.
     */
    override fun setPriceSliderVisibility(isVisible: Boolean) {
        val command = SetPriceSliderVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setPriceSliderVisibility(isVisible) }
        viewCommands.afterApply(command)
    }

    inner class SetPriceSliderVisibilityCommand(val isVisible: Boolean) : ViewCommand<MortgageCalculatorView>("setPriceSliderVisibility",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.setPriceSliderVisibility(isVisible)
        }
    }

    /**
     * Each call appends a new header command. If it is called twice with different titles, a
     * reattaching view applies both and ends with the second title.
     */
    override fun initHeader(title: String, rightButtonTitle: String) {
        val command = InitHeaderCommand(title, rightButtonTitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initHeader(title, rightButtonTitle) }
        viewCommands.afterApply(command)
    }

    inner class InitHeaderCommand(val title: String, val rightButtonTitle: String) : ViewCommand<MortgageCalculatorView>("initHeader",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.initHeader(title, rightButtonTitle)
        }
    }

    /**
     * The button text is stored with the command. Every attach replays it, so a recreated view
     * gets its applications button text back without a new call from the presenter.
     */
    override fun initApplicationsButton(buttonText: String) {
        val command = InitApplicationsButtonCommand(buttonText)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.initApplicationsButton(buttonText) }
        viewCommands.afterApply(command)
    }

    inner class InitApplicationsButtonCommand(val buttonText: String) : ViewCommand<MortgageCalculatorView>("initApplicationsButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.initApplicationsButton(buttonText)
        }
    }

    /**
     * A one-off dialog, recorded with OneExecutionStateStrategy, so a view that attaches later does
     * not show it again.
     */
    override fun showNavigationDialog() {
        // If no view is attached, the command stays queued under OneExecutionStateStrategy. It is
        // applied once to the next view that attaches and then removed.
        val command = ShowNavigationDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showNavigationDialog() }
        viewCommands.afterApply(command)
    }

    inner class ShowNavigationDialogCommand : ViewCommand<MortgageCalculatorView>("showNavigationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showNavigationDialog()
        }
    }

    /**
     * This is a one-off action, recorded with OneExecutionStateStrategy. It reaches a view once
     * and is then dropped from the history, so a view that attaches later does not receive it again.
     */
    override fun backAndPay() {
        // When several views are attached, forEach delivers the call to each of them before
        // afterApply removes the command. Every current view gets it once.
        val command = BackAndPayCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.backAndPay() }
        viewCommands.afterApply(command)
    }

    inner class BackAndPayCommand : ViewCommand<MortgageCalculatorView>("backAndPay",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.backAndPay()
        }
    }

    /**
     * Enabled and disabled states both append. Replay passes each stored Boolean in order, so the
     * last call decides the button's final enabled state.
     */
    override fun actionButtonIsEnabled(isEnabled: Boolean) {
        val command = ActionButtonIsEnabledCommand(isEnabled)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.actionButtonIsEnabled(isEnabled) }
        viewCommands.afterApply(command)
    }

    inner class ActionButtonIsEnabledCommand(val isEnabled: Boolean) : ViewCommand<MortgageCalculatorView>("actionButtonIsEnabled",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.actionButtonIsEnabled(isEnabled)
        }
    }

    /**
     * Paired with actionButtonLoading. Both append, so their relative order in the history decides
     * whether a reattached view ends in the loaded or the loading state.
     */
    override fun actionButtonLoaded() {
        val command = ActionButtonLoadedCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.actionButtonLoaded() }
        viewCommands.afterApply(command)
    }

    inner class ActionButtonLoadedCommand : ViewCommand<MortgageCalculatorView>("actionButtonLoaded",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.actionButtonLoaded()
        }
    }

    /**
     * Unlike the one-off commands, this dialog uses AddToEndStrategy. It is replayed with the same
     * auth data on every later attach, for example after the view is recreated.
     */
    override fun showInputCodeMortgageProviderDialog(authFormData: MortgageProviderAuthData) {
        val command = ShowInputCodeMortgageProviderDialogCommand(authFormData)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showInputCodeMortgageProviderDialog(authFormData) }
        viewCommands.afterApply(command)
    }

    inner class ShowInputCodeMortgageProviderDialogCommand(val authFormData: MortgageProviderAuthData) : ViewCommand<MortgageCalculatorView>("showInputCodeMortgageProviderDialog",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showInputCodeMortgageProviderDialog(authFormData)
        }
    }

    /**
     * A one-off navigation, recorded with OneExecutionStateStrategy, so a view that reattaches does
     * not receive it again.
     */
    override fun goToRoomSearch() {
        // Follows the same OneExecutionStateStrategy path as the dialog and the other navigations.
        // If no view is attached, it waits for the next attach and runs there once.
        val command = GoToRoomSearchCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.goToRoomSearch() }
        viewCommands.afterApply(command)
    }

    inner class GoToRoomSearchCommand : ViewCommand<MortgageCalculatorView>("goToRoomSearch",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.goToRoomSearch()
        }
    }

    /**
     * A one-off navigation, recorded with OneExecutionStateStrategy. It reaches a view once and is
     * then dropped from the history, so a view that attaches later does not get goAuth again.
     */
    override fun goAuth() {
        val command = GoAuthCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.goAuth() }
        viewCommands.afterApply(command)
    }

    inner class GoAuthCommand : ViewCommand<MortgageCalculatorView>("goAuth",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.goAuth()
        }
    }

    /**
     * Hide and show both append. Replaying hide, then show, then hide leaves the button hidden on
     * a newly attached view.
     */
    override fun hideActionButton() {
        val command = HideActionButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideActionButton() }
        viewCommands.afterApply(command)
    }

    inner class HideActionButtonCommand : ViewCommand<MortgageCalculatorView>("hideActionButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.hideActionButton()
        }
    }

    /**
     * The command holds the model object it was given, not a copy. The same reference is passed to
     * every view that replays this command.
     */
    override fun showActionButton(button: MortgageCalculatorActionButtonModel) {
        val command = ShowActionButtonCommand(button)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showActionButton(button) }
        viewCommands.afterApply(command)
    }

    inner class ShowActionButtonCommand(val button: MortgageCalculatorActionButtonModel) : ViewCommand<MortgageCalculatorView>("showActionButton",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showActionButton(button)
        }
    }

    /**
     * Recorded after any earlier actionButtonLoaded. If this was the last of the two, a
     * reattaching view ends in the loading state.
     */
    override fun actionButtonLoading() {
        val command = ActionButtonLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.actionButtonLoading() }
        viewCommands.afterApply(command)
    }

    inner class ActionButtonLoadingCommand : ViewCommand<MortgageCalculatorView>("actionButtonLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.actionButtonLoading()
        }
    }

    /**
     * The placeholder object is stored and passed unchanged to each view on replay.
     */
    override fun offerListPlaceHolderVisibility(placeholder: Placeholder) {
        val command = OfferListPlaceHolderVisibilityCommand(placeholder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.offerListPlaceHolderVisibility(placeholder) }
        viewCommands.afterApply(command)
    }

    inner class OfferListPlaceHolderVisibilityCommand(val placeholder: Placeholder) : ViewCommand<MortgageCalculatorView>("offerListPlaceHolderVisibility",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.offerListPlaceHolderVisibility(placeholder)
        }
    }

    /**
     * Takes no arguments. Each call appends an entry, so every view that attaches later applies
     * the disable during replay.
     */
    override fun priceInputFieldDisabled() {
        val command = PriceInputFieldDisabledCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.priceInputFieldDisabled() }
        viewCommands.afterApply(command)
    }

    inner class PriceInputFieldDisabledCommand : ViewCommand<MortgageCalculatorView>("priceInputFieldDisabled",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.priceInputFieldDisabled()
        }
    }

    /**
     * The input-field error commands pair up. For example, showDepositInputFieldError with some
     * text followed by this call replays as show-then-hide, so the error ends hidden.
     */
    override fun hideDepositInputFieldError() {
        val command = HideDepositInputFieldErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideDepositInputFieldError() }
        viewCommands.afterApply(command)
    }

    inner class HideDepositInputFieldErrorCommand : ViewCommand<MortgageCalculatorView>("hideDepositInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.hideDepositInputFieldError()
        }
    }

    /**
     * The error text is stored per call. Two calls with different texts are both replayed, and the
     * second text is the one left showing.
     */
    override fun showDepositInputFieldError(text: String) {
        val command = ShowDepositInputFieldErrorCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDepositInputFieldError(text) }
        viewCommands.afterApply(command)
    }

    inner class ShowDepositInputFieldErrorCommand(val text: String) : ViewCommand<MortgageCalculatorView>("showDepositInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showDepositInputFieldError(text)
        }
    }

    /**
     * Appended after any earlier error for the offer price field. Replay order makes the later
     * call win.
     */
    override fun hideOfferPriceInputFieldError() {
        val command = HideOfferPriceInputFieldErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideOfferPriceInputFieldError() }
        viewCommands.afterApply(command)
    }

    inner class HideOfferPriceInputFieldErrorCommand : ViewCommand<MortgageCalculatorView>("hideOfferPriceInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.hideOfferPriceInputFieldError()
        }
    }

    /**
     * Stores the text. If it is followed by hideOfferPriceInputFieldError, a replay shows this
     * error and then clears it.
     */
    override fun showOfferPriceInputFieldError(text: String) {
        val command = ShowOfferPriceInputFieldErrorCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOfferPriceInputFieldError(text) }
        viewCommands.afterApply(command)
    }

    inner class ShowOfferPriceInputFieldErrorCommand(val text: String) : ViewCommand<MortgageCalculatorView>("showOfferPriceInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showOfferPriceInputFieldError(text)
        }
    }

    /**
     * Same show/hide pairing as the deposit field, applied to the terms field.
     */
    override fun hideTermsInputFieldError() {
        val command = HideTermsInputFieldErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideTermsInputFieldError() }
        viewCommands.afterApply(command)
    }

    inner class HideTermsInputFieldErrorCommand : ViewCommand<MortgageCalculatorView>("hideTermsInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.hideTermsInputFieldError()
        }
    }

    /**
     * The stored text is replayed as given. A later hide call in the history clears it again
     * during replay.
     */
    override fun showTermsInputFieldError(text: String) {
        val command = ShowTermsInputFieldErrorCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTermsInputFieldError(text) }
        viewCommands.afterApply(command)
    }

    inner class ShowTermsInputFieldErrorCommand(val text: String) : ViewCommand<MortgageCalculatorView>("showTermsInputFieldError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showTermsInputFieldError(text)
        }
    }

    /**
     * Recorded like the others, so the price stays hidden after reattach unless a later command in
     * the history changes it.
     */
    override fun hidePrice() {
        val command = HidePriceCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hidePrice() }
        viewCommands.afterApply(command)
    }

    inner class HidePriceCommand : ViewCommand<MortgageCalculatorView>("hidePrice",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.hidePrice()
        }
    }

    /**
     * Appended to the history. If showOfferType is called after this, it comes later in the replay
     * and makes the offer type visible again.
     */
    override fun hideOfferType() {
        val command = HideOfferTypeCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.hideOfferType() }
        viewCommands.afterApply(command)
    }

    inner class HideOfferTypeCommand : ViewCommand<MortgageCalculatorView>("hideOfferType",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.hideOfferType()
        }
    }

    /**
     * The URL is stored with the command. Because of AddToEndStrategy, every view that attaches
     * later calls showMortgageWebView again with this same URL.
     */
    override fun showMortgageWebView(url: String) {
        val command = ShowMortgageWebViewCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMortgageWebView(url) }
        viewCommands.afterApply(command)
    }

    inner class ShowMortgageWebViewCommand(val url: String) : ViewCommand<MortgageCalculatorView>("showMortgageWebView",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showMortgageWebView(url)
        }
    }

    /**
     * Replayed on each attach with the same PostMessage, so a recreated view shows the success
     * result again.
     */
    override fun showMortgageRequestSuccess(postMessage: PostMessage) {
        val command = ShowMortgageRequestSuccessCommand(postMessage)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMortgageRequestSuccess(postMessage) }
        viewCommands.afterApply(command)
    }

    inner class ShowMortgageRequestSuccessCommand(val postMessage: PostMessage) : ViewCommand<MortgageCalculatorView>("showMortgageRequestSuccess",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showMortgageRequestSuccess(postMessage)
        }
    }

    /**
     * Stores the offer reference. Each call adds an entry, and every entry is replayed in order,
     * so all the offer detail calls are applied to a reattaching view.
     */
    override fun showOfferDetails(offer: MortgageOfferItem) {
        val command = ShowOfferDetailsCommand(offer)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOfferDetails(offer) }
        viewCommands.afterApply(command)
    }

    inner class ShowOfferDetailsCommand(val offer: MortgageOfferItem) : ViewCommand<MortgageCalculatorView>("showOfferDetails",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showOfferDetails(offer)
        }
    }

    /**
     * Has no arguments, so every entry it records replays identically.
     */
    override fun clearAllInputFieldFocus() {
        val command = ClearAllInputFieldFocusCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.clearAllInputFieldFocus() }
        viewCommands.afterApply(command)
    }

    inner class ClearAllInputFieldFocusCommand : ViewCommand<MortgageCalculatorView>("clearAllInputFieldFocus",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.clearAllInputFieldFocus()
        }
    }

    /**
     * Appended after any earlier showOffers. On replay, loading followed by showOffers ends with
     * the list shown.
     */
    override fun showOffersLoading() {
        val command = ShowOffersLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOffersLoading() }
        viewCommands.afterApply(command)
    }

    inner class ShowOffersLoadingCommand : ViewCommand<MortgageCalculatorView>("showOffersLoading",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showOffersLoading()
        }
    }

    /**
     * Slider-driven values append one entry per call. Fifty progress updates while dragging add
     * fifty commands, and a reattaching view applies all fifty in order, ending at the last value.
     */
    override fun showDepositProgressLabel(progress: Int) {
        val command = ShowDepositProgressLabelCommand(progress)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDepositProgressLabel(progress) }
        viewCommands.afterApply(command)
    }

    inner class ShowDepositProgressLabelCommand(val progress: Int) : ViewCommand<MortgageCalculatorView>("showDepositProgressLabel",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showDepositProgressLabel(progress)
        }
    }

    /**
     * The Int value is stored per call and replayed in call order, so the most recent value is the
     * one left in the field.
     */
    override fun snowTermsInputField(value: Int) {
        val command = SnowTermsInputFieldCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.snowTermsInputField(value) }
        viewCommands.afterApply(command)
    }

    inner class SnowTermsInputFieldCommand(val value: Int) : ViewCommand<MortgageCalculatorView>("snowTermsInputField",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.snowTermsInputField(value)
        }
    }

    /**
     * Each progress value becomes its own entry. On replay the view steps through them and stops
     * at the latest one.
     */
    override fun showTermsProgress(progress: Int) {
        val command = ShowTermsProgressCommand(progress)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showTermsProgress(progress) }
        viewCommands.afterApply(command)
    }

    inner class ShowTermsProgressCommand(val progress: Int) : ViewCommand<MortgageCalculatorView>("showTermsProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showTermsProgress(progress)
        }
    }

    /**
     * Same accumulation as the label method above. Each call adds an entry, and the final recorded
     * progress is what a reattached view ends with.
     */
    override fun showDepositProgress(progress: Int) {
        val command = ShowDepositProgressCommand(progress)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDepositProgress(progress) }
        viewCommands.afterApply(command)
    }

    inner class ShowDepositProgressCommand(val progress: Int) : ViewCommand<MortgageCalculatorView>("showDepositProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showDepositProgress(progress)
        }
    }

    /**
     * Appends one entry per call. Replay ends at the last offer price progress that was passed.
     */
    override fun showOfferPriceProgress(progress: Int) {
        val command = ShowOfferPriceProgressCommand(progress)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOfferPriceProgress(progress) }
        viewCommands.afterApply(command)
    }

    inner class ShowOfferPriceProgressCommand(val progress: Int) : ViewCommand<MortgageCalculatorView>("showOfferPriceProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showOfferPriceProgress(progress)
        }
    }

    /**
     * The nullable list and the button flag are stored together. A null list is replayed as null,
     * so the view's handling of null applies on every attach.
     */
    override fun showOffers(offers: List<MortgageOfferItem>?, allOffersButtonVisibility: Boolean) {
        val command = ShowOffersCommand(offers, allOffersButtonVisibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOffers(offers, allOffersButtonVisibility) }
        viewCommands.afterApply(command)
    }

    inner class ShowOffersCommand(val offers: List<MortgageOfferItem>?, val allOffersButtonVisibility: Boolean) : ViewCommand<MortgageCalculatorView>("showOffers",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showOffers(offers, allOffersButtonVisibility)
        }
    }

    /**
     * Stores the Int for replay. Several calls replay in order and end at the last value.
     */
    override fun showDepositInputField(value: Int) {
        val command = ShowDepositInputFieldCommand(value)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDepositInputField(value) }
        viewCommands.afterApply(command)
    }

    inner class ShowDepositInputFieldCommand(val value: Int) : ViewCommand<MortgageCalculatorView>("showDepositInputField",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showDepositInputField(value)
        }
    }

    /**
     * The price is stored per call. A reattaching view receives every recorded price, and the most
     * recent one is applied last.
     */
    override fun showOfferPrice(price: Int) {
        val command = ShowOfferPriceCommand(price)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOfferPrice(price) }
        viewCommands.afterApply(command)
    }

    inner class ShowOfferPriceCommand(val price: Int) : ViewCommand<MortgageCalculatorView>("showOfferPrice",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showOfferPrice(price)
        }
    }

    /**
     * The subtitle may be null, and it is stored and replayed as null. Any null handling is left
     * to the view.
     */
    override fun showMortgageType(subtitle: String?) {
        val command = ShowMortgageTypeCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showMortgageType(subtitle) }
        viewCommands.afterApply(command)
    }

    inner class ShowMortgageTypeCommand(val subtitle: String?) : ViewCommand<MortgageCalculatorView>("showMortgageType",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showMortgageType(subtitle)
        }
    }

    /**
     * Takes a non-null subtitle, unlike showMortgageType. Its order relative to hideOfferType in
     * the history decides whether a reattached view ends with the offer type shown.
     */
    override fun showOfferType(subtitle: String) {
        val command = ShowOfferTypeCommand(subtitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showOfferType(subtitle) }
        viewCommands.afterApply(command)
    }

    inner class ShowOfferTypeCommand(val subtitle: String) : ViewCommand<MortgageCalculatorView>("showOfferType",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: MortgageCalculatorView) {
            mvpView.showOfferType(subtitle)
        }
    }
}
