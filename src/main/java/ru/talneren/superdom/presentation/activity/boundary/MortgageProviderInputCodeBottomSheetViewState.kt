/*
 * Commands sit next to the methods that create them. codeSending and showCodeError keep one queued
 * instance each, codeAccepted is never queued, and the inherited page calls are appended every
 * time. A sheet that attaches later is brought up to date by replaying the queue in order, so the
 * order of calls decides its final state.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

/**
 * Moxy view state for the mortgage provider's code sheet: each call is recorded by its strategy
 * and handed to the attached views.
 */
class `MortgageProviderInputCodeBottomSheetView$$State` : MvpViewState<MortgageProviderInputCodeBottomSheetView>(), MortgageProviderInputCodeBottomSheetView {

    /**
     * The AddToEndSingle strategy keeps only the newest sending marker in the queue.
     */
    inner class CodeSendingCommand() : ViewCommand<MortgageProviderInputCodeBottomSheetView>("codeSending", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageProviderInputCodeBottomSheetView) {
            mvpView.codeSending()
        }
    }

    override fun codeSending() {
        val command = CodeSendingCommand()
        // Queued before the attached check, so a call made while no sheet is attached is replayed
        // once one attaches.
        viewCommands.beforeApply(command)
        // No sheet attached: the call lives only in the queue.
        if (hasNotView()) return
        views.forEach { it.codeSending() }
        viewCommands.afterApply(command)
    }

    /**
     * A second error replaces the first in the queue: errors X then Y leave only Y for replay.
     */
    inner class ShowCodeErrorCommand(val message: String) : ViewCommand<MortgageProviderInputCodeBottomSheetView>("showCodeError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MortgageProviderInputCodeBottomSheetView) {
            mvpView.showCodeError(message)
        }
    }

    override fun showCodeError(message: String) {
        // Sending and code error are separate classes, so both stay queued. codeSending then
        // showCodeError replays in that order, and a new codeSending moves after the error.
        val command = ShowCodeErrorCommand(message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showCodeError(message) }
        viewCommands.afterApply(command)
    }

    /**
     * Never queued, so acceptance reaches only sheets attached at the call and is not replayed
     * after a reattach.
     */
    inner class CodeAcceptedCommand() : ViewCommand<MortgageProviderInputCodeBottomSheetView>("codeAccepted", SkipStrategy::class.java) {
        override fun apply(mvpView: MortgageProviderInputCodeBottomSheetView) {
            mvpView.codeAccepted()
        }
    }

    override fun codeAccepted() {
        val command = CodeAcceptedCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.codeAccepted() }
        viewCommands.afterApply(command)
    }

    /**
     * Title and body may be null; they are passed on unchanged.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<MortgageProviderInputCodeBottomSheetView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageProviderInputCodeBottomSheetView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    override fun setErrorMessage(title: String?, body: String?) {
        // Appended on every call; two failures leave two messages to replay in order.
        val command = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.setErrorMessage(title, body) }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() : ViewCommand<MortgageProviderInputCodeBottomSheetView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageProviderInputCodeBottomSheetView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        // Progress, content and error are appended each time; progress then content replays both
        // and ends on content.
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() : ViewCommand<MortgageProviderInputCodeBottomSheetView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageProviderInputCodeBottomSheetView) {
            mvpView.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() : ViewCommand<MortgageProviderInputCodeBottomSheetView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MortgageProviderInputCodeBottomSheetView) {
            mvpView.showError()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }
}
