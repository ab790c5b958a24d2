/*
 * Moxy view state for the reCAPTCHA registration screen; it records each call as a command and
 * forwards it to attached views. Progress, content, error and error-message calls are appended and
 * never removed, so a view that attaches later replays the full history in order and ends in the
 * state of the last call. Opening the auth-code screen runs once: if no view is attached it waits
 * in the queue, and it is dropped after the next view receives it.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData

class `RecaptchaRegistrationView$$State` : MvpViewState<RecaptchaRegistrationView>(), RecaptchaRegistrationView {

    override fun openAuthCodeScreen(readyPhone: String, authCodeData: GetAuthCodeData) {
        val command = OpenAuthCodeScreenCommand(readyPhone, authCodeData)
        this.viewCommands.beforeApply(command)
        // With no view, the command stays in viewCommands and afterApply is skipped. This is what
        // keeps a one-shot command waiting for the next view.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openAuthCodeScreen(readyPhone, authCodeData)
        }
        // For the one-shot auth-code command this removes it from the queue, so rotation does not
        // open the screen a second time.
        this.viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, body: String) {
        val command = SetErrorMessageCommand(title, body)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        this.viewCommands.afterApply(command)
    }

    inner class OpenAuthCodeScreenCommand(val readyPhone: String, val authCodeData: GetAuthCodeData) :
        ViewCommand<RecaptchaRegistrationView>("openAuthCodeScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RecaptchaRegistrationView) {
            view.openAuthCodeScreen(readyPhone, authCodeData)
        }
    }

    /**
     * Append-only: two errors in a row are both kept and both replayed, in order.
     */
    inner class SetErrorMessageCommand(val title: String, val body: String) :
        ViewCommand<RecaptchaRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: RecaptchaRegistrationView) {
            view.setErrorMessage(title, body)
        }
    }

    /**
     * Example: showProgress, showError, showContent are all kept; replay calls them in that order
     * and leaves the content visible.
     */
    inner class ShowProgressCommand :
        ViewCommand<RecaptchaRegistrationView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: RecaptchaRegistrationView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<RecaptchaRegistrationView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: RecaptchaRegistrationView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<RecaptchaRegistrationView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: RecaptchaRegistrationView) {
            view.showError()
        }
    }
}
