/*
 * Records every ControlTabView call as a command in a Moxy view-state queue and forwards it to
 * each attached view, so a view that attaches later can replay the current screen state. Each
 * override builds a command object, lets its strategy update the queue through beforeApply, stops
 * if no view is attached, calls the same method on every view and finally calls afterApply. The
 * inner command classes capture the arguments and, in apply, repeat the call on one view when the
 * queue is replayed. The strategy given to each command decides whether it is kept once, kept
 * every time, dropped after one run or never stored.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.explotation.main.domain.model.Button
import ru.talneren.superdom.explotation.main.presentation.model.MeterProgressData
import ru.talneren.superdom.shared.widget.designsystem.cardslist.withoutbackground.CardWithoutBackgroundItem

/**
 * The views and viewCommands used below come from MvpViewState: views holds the attached views and
 * viewCommands the replay queue.
 */
class `ControlTabView$$State` : MvpViewState<ControlTabView>(), ControlTabView {
    override fun hidePaymentWidget() {
        val command = HidePaymentWidgetCommand()
        // beforeApply runs first, so the queue already reflects this call even when no view is
        // attached; under AddToEndSingleStrategy an earlier queued command of the same kind is
        // removed and this one is appended at the end.
        viewCommands.beforeApply(command)
        // With no attached view the method returns before afterApply, leaving the command queued
        // so the next view to attach receives it on replay.
        if (hasNotView()) return
        // Every attached view receives the call, not only the first.
        for (view in views) {
            view.hidePaymentWidget()
        }
        // afterApply is reached only after all views were called; strategies such as
        // OneExecutionStateStrategy drop the command from the queue at this step.
        viewCommands.afterApply(command)
    }

    override fun showPaymentWidget() {
        // Show and hide are separate command kinds, so both can sit in the queue; for example
        // hide, show, hide leaves [show, hide] once the first hide is replaced, and a replay ends
        // with the widget hidden.
        val command = ShowPaymentWidgetCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPaymentWidget()
        }
        viewCommands.afterApply(command)
    }

    override fun setTextPaymentWidget(title: String, description: String) {
        // A second call replaces the first queued command, so a view that attaches later sees only
        // the latest title and description.
        val command = SetTextPaymentWidgetCommand(title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setTextPaymentWidget(title, description)
        }
        viewCommands.afterApply(command)
    }

    override fun hidePaymentButton() {
        val command = HidePaymentButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hidePaymentButton()
        }
        viewCommands.afterApply(command)
    }

    override fun setAdvancedPaymentButton(button: Button) {
        // Only the most recent advanced button is kept for replay.
        val command = SetAdvancedPaymentButtonCommand(button)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setAdvancedPaymentButton(button)
        }
        viewCommands.afterApply(command)
    }

    override fun setQrPaymentButton(button: Button, isOneButton: Boolean) {
        // button and isOneButton are captured together in one command, so a replay always restores
        // them as the pair last passed.
        val command = SetQrPaymentButtonCommand(button, isOneButton)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setQrPaymentButton(button, isOneButton)
        }
        viewCommands.afterApply(command)
    }

    override fun openQrScanner() {
        val command = OpenQrScannerCommand()
        // SkipStrategy leaves the queue untouched here, so this call is never replayed.
        viewCommands.beforeApply(command)
        // With no attached view the scanner request is dropped for good, since nothing was queued.
        if (hasNotView()) return
        for (view in views) {
            view.openQrScanner()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy this is kept only until a view has shown it once.
     */
    override fun showInformationDialog(title: String, message: String, positiveButton: String) {
        val command = ShowInformationDialogCommand(title, message, positiveButton)
        viewCommands.beforeApply(command)
        // A dialog requested while no view is attached stays queued and appears on the next
        // attach, because afterApply is not reached.
        if (hasNotView()) return
        for (view in views) {
            view.showInformationDialog(title, message, positiveButton)
        }
        viewCommands.afterApply(command)
    }

    override fun setInvoicesPayedText(text: String) {
        // Only the latest text is kept for replay.
        val command = SetInvoicesPayedTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setInvoicesPayedText(text)
        }
        viewCommands.afterApply(command)
    }

    override fun hideInvoicesPayedConstraint() {
        // Once called, this stays queued and is replayed on every attach; no other command in this
        // class removes it.
        val command = HideInvoicesPayedConstraintCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideInvoicesPayedConstraint()
        }
        viewCommands.afterApply(command)
    }

    override fun showPaymentConstraint() {
        // showPaymentConstraint and hidePaymentConstraint queue independently, so whichever was
        // called last sits later in the queue and is applied last on replay.
        val command = ShowPaymentConstraintCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showPaymentConstraint()
        }
        viewCommands.afterApply(command)
    }

    override fun hidePaymentConstraint() {
        val command = HidePaymentConstraintCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hidePaymentConstraint()
        }
        viewCommands.afterApply(command)
    }

    override fun showInfoImageView() {
        // showInfoImageView and hideInfoImageView each keep one queued entry, so the one called
        // last is replayed last.
        val command = ShowInfoImageViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showInfoImageView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideInfoImageView() {
        val command = HideInfoImageViewCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideInfoImageView()
        }
        viewCommands.afterApply(command)
    }

    override fun hideMeterWidget() {
        val command = HideMeterWidgetCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideMeterWidget()
        }
        viewCommands.afterApply(command)
    }

    override fun showMeterWidget(title: String, description: String) {
        // hideMeterWidget removes only earlier hide commands, so a later showMeterWidget replays
        // after the hide and carries the latest title and description.
        val command = ShowMeterWidgetCommand(title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showMeterWidget(title, description)
        }
        viewCommands.afterApply(command)
    }

    override fun setMeterProgress(data: MeterProgressData) {
        // data is held by reference, so replay passes the same MeterProgressData instance; its
        // vals cannot change in between.
        val command = SetMeterProgressCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setMeterProgress(data)
        }
        viewCommands.afterApply(command)
    }

    override fun hideMeterProgress() {
        // Replay order between setMeterProgress and hideMeterProgress follows their last calls, as
        // each kind keeps one queued entry.
        val command = HideMeterProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideMeterProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun initCardsList(cards: List<CardWithoutBackgroundItem>) {
        // The list is stored by reference; if the caller later changes a mutable list behind it, a
        // replay shows the changed contents.
        val command = InitCardsListCommand(cards)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.initCardsList(cards)
        }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        // AddToEndStrategy appends each call without removing earlier ones, so every error message
        // given is shown again, in order, on replay.
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // setErrorMessage, showProgress, showContent and showError all append, so the queue grows
        // with each call: showProgress, showContent, showProgress, showContent replays four
        // commands and ends on content.
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        // A showError call is replayed along with every earlier showProgress and showContent, and
        // the one called last is applied last.
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * Holds one call for the queue; apply repeats it on a single view during replay, and the tag
     * string names the method it stands for.
     */
    inner class HidePaymentWidgetCommand : ViewCommand<ControlTabView>(
        "hidePaymentWidget",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.hidePaymentWidget()
        }
    }

    inner class ShowPaymentWidgetCommand : ViewCommand<ControlTabView>(
        "showPaymentWidget",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.showPaymentWidget()
        }
    }

    /**
     * title and description are vals captured when the call was made, so a replay uses those
     * values, not later ones.
     */
    inner class SetTextPaymentWidgetCommand(val title: String, val description: String) :
        ViewCommand<ControlTabView>(
            "setTextPaymentWidget",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.setTextPaymentWidget(title, description)
        }
    }

    inner class HidePaymentButtonCommand : ViewCommand<ControlTabView>(
        "hidePaymentButton",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.hidePaymentButton()
        }
    }

    inner class SetAdvancedPaymentButtonCommand(val button: Button) :
        ViewCommand<ControlTabView>(
            "setAdvancedPaymentButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.setAdvancedPaymentButton(button)
        }
    }

    inner class SetQrPaymentButtonCommand(val button: Button, val isOneButton: Boolean) :
        ViewCommand<ControlTabView>(
            "setQrPaymentButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.setQrPaymentButton(button, isOneButton)
        }
    }

    /**
     * Built with SkipStrategy; since it is never queued, replay does not reach its apply.
     */
    inner class OpenQrScannerCommand : ViewCommand<ControlTabView>(
        "openQrScanner",
        SkipStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.openQrScanner()
        }
    }

    /**
     * OneExecutionStateStrategy removes this from the queue in afterApply, after the first pass
     * that reaches views.
     */
    inner class ShowInformationDialogCommand(
        val title: String,
        val message: String,
        val positiveButton: String
    ) : ViewCommand<ControlTabView>(
        "showInformationDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.showInformationDialog(title, message, positiveButton)
        }
    }

    inner class SetInvoicesPayedTextCommand(val text: String) : ViewCommand<ControlTabView>(
        "setInvoicesPayedText",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.setInvoicesPayedText(text)
        }
    }

    inner class HideInvoicesPayedConstraintCommand : ViewCommand<ControlTabView>(
        "hideInvoicesPayedConstraint",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.hideInvoicesPayedConstraint()
        }
    }

    inner class ShowPaymentConstraintCommand : ViewCommand<ControlTabView>(
        "showPaymentConstraint",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.showPaymentConstraint()
        }
    }

    inner class HidePaymentConstraintCommand : ViewCommand<ControlTabView>(
        "hidePaymentConstraint",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.hidePaymentConstraint()
        }
    }

    inner class ShowInfoImageViewCommand : ViewCommand<ControlTabView>(
        "showInfoImageView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.showInfoImageView()
        }
    }

    inner class HideInfoImageViewCommand : ViewCommand<ControlTabView>(
        "hideInfoImageView",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.hideInfoImageView()
        }
    }

    inner class HideMeterWidgetCommand : ViewCommand<ControlTabView>(
        "hideMeterWidget",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.hideMeterWidget()
        }
    }

    inner class ShowMeterWidgetCommand(val title: String, val description: String) :
        ViewCommand<ControlTabView>(
            "showMeterWidget",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.showMeterWidget(title, description)
        }
    }

    inner class SetMeterProgressCommand(val data: MeterProgressData) :
        ViewCommand<ControlTabView>(
            "setMeterProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.setMeterProgress(data)
        }
    }

    inner class HideMeterProgressCommand : ViewCommand<ControlTabView>(
        "hideMeterProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.hideMeterProgress()
        }
    }

    inner class InitCardsListCommand(val cards: List<CardWithoutBackgroundItem>) :
        ViewCommand<ControlTabView>(
            "initCardsList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.initCardsList(cards)
        }
    }

    /**
     * AddToEndStrategy keeps every instance, so each stored title and message pair is replayed.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<ControlTabView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<ControlTabView>(
        "showProgress",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<ControlTabView>(
        "showContent",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand : ViewCommand<ControlTabView>(
        "showError",
        AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: ControlTabView) {
            mvpView.showError()
        }
    }
}
