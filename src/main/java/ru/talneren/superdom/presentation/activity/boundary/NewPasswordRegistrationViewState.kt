/*
 * Implements NewPasswordRegistrationView by turning each call into a command that is both
 * forwarded to attached views and kept for replay. Every method follows one sequence: build the
 * command with its arguments, hand it to viewCommands.beforeApply, and stop if no view is
 * attached; otherwise call each view in views, then viewCommands.afterApply. All nine command
 * classes use AddToEndStrategy, so the queue only grows, and a view attaching later receives every
 * earlier call, in call order, through each command's apply.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.domain.entity.AnalyticsEvent

/**
 * Implementing the view interface lets callers use this object in place of the view; views and
 * viewCommands come from MvpViewState.
 */
class `NewPasswordRegistrationView$$State` :
    MvpViewState<NewPasswordRegistrationView>(),
    NewPasswordRegistrationView {

    /**
     * apply calls the same view method a direct call would, so a view attached after
     * showSetPinScreen still receives it.
     */
    inner class ShowSetPinScreenCommand() : ViewCommand<NewPasswordRegistrationView>(
        "showSetPinScreen", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NewPasswordRegistrationView) {
            mvpView.showSetPinScreen()
        }
    }

    /**
     * beforeApply runs first so the command is queued even when no view is attached yet.
     */
    override fun showSetPinScreen() {
        val command = ShowSetPinScreenCommand()
        viewCommands.beforeApply(command)
        // With no attached view the method returns here; the command stays queued and afterApply
        // is skipped.
        if (hasNotView()) {
            return
        }
        // Attached views get the call directly, not through the command's apply.
        views.forEach { it.showSetPinScreen() }
        // With AddToEndStrategy, afterApply leaves the queue unchanged, so this command remains
        // for later reattaches too.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the AnalyticsEvent reference, so a replayed sendEvent passes the same object given in
     * the original call.
     */
    inner class SendEventCommand(val loginInputCodeSuccess: AnalyticsEvent) : ViewCommand<NewPasswordRegistrationView>(
        "sendEvent", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NewPasswordRegistrationView) {
            mvpView.sendEvent(loginInputCodeSuccess)
        }
    }

    override fun sendEvent(loginInputCodeSuccess: AnalyticsEvent) {
        val command = SendEventCommand(loginInputCodeSuccess)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.sendEvent(loginInputCodeSuccess) }
        viewCommands.afterApply(command)
    }

    /**
     * Two calls with different texts produce two queued commands; replay shows both, oldest first.
     */
    inner class ShowErrorMessageCommand(
        val errorTitle: String,
        val errorMessage: String
    ) : ViewCommand<NewPasswordRegistrationView>(
        "showErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NewPasswordRegistrationView) {
            mvpView.showErrorMessage(errorTitle, errorMessage)
        }
    }

    override fun showErrorMessage(errorTitle: String, errorMessage: String) {
        val command = ShowErrorMessageCommand(errorTitle, errorMessage)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showErrorMessage(errorTitle, errorMessage) }
        viewCommands.afterApply(command)
    }

    /**
     * phoneNumber is stored as passed, so a replayed openReplacePasswordScreen uses the number
     * from the original call.
     */
    inner class OpenReplacePasswordScreenCommand(
        val phoneNumber: String
    ) : ViewCommand<NewPasswordRegistrationView>(
        "openReplacePasswordScreen", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NewPasswordRegistrationView) {
            mvpView.openReplacePasswordScreen(phoneNumber)
        }
    }

    override fun openReplacePasswordScreen(phoneNumber: String) {
        val command = OpenReplacePasswordScreenCommand(phoneNumber)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.openReplacePasswordScreen(phoneNumber) }
        viewCommands.afterApply(command)
    }

    inner class RequestNameAndEmailCommand() : ViewCommand<NewPasswordRegistrationView>(
        "requestNameAndEmail", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NewPasswordRegistrationView) {
            mvpView.requestNameAndEmail()
        }
    }

    override fun requestNameAndEmail() {
        val command = RequestNameAndEmailCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.requestNameAndEmail() }
        viewCommands.afterApply(command)
    }

    /**
     * setErrorMessage, showProgress, showContent and showError are inherited through
     * NewBasePageView and use AddToEndStrategy here too, so a sequence such as showProgress,
     * showError, showProgress, showContent is replayed as all four calls, ending on showContent.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<NewPasswordRegistrationView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NewPasswordRegistrationView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.setErrorMessage(title, message) }
        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand() : ViewCommand<NewPasswordRegistrationView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NewPasswordRegistrationView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showProgress() }
        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand() : ViewCommand<NewPasswordRegistrationView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NewPasswordRegistrationView) {
            mvpView.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showContent() }
        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand() : ViewCommand<NewPasswordRegistrationView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(mvpView: NewPasswordRegistrationView) {
            mvpView.showError()
        }
    }

    /**
     * As with every method here, a showError made with no view attached is not lost; it is
     * delivered on the next attach after the commands queued before it.
     */
    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        views.forEach { it.showError() }
        viewCommands.afterApply(command)
    }
}
