/*
 * Records every NewRegistrationView call as a command and forwards it to the views that are
 * attached, so that a view attaching later can be brought up to date by replaying the recorded
 * commands. Each override follows the same steps: build the matching inner command, pass it to
 * viewCommands.beforeApply, return if no view is attached, otherwise call the same method on every
 * attached view, and then call afterApply. Every command here uses AddToEndStrategy, so the queue
 * keeps each call in order and delivery drops none of them.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData

class `NewRegistrationView$$State` : MvpViewState<NewRegistrationView>(), NewRegistrationView {
    /**
     * The command captures readyPhone and authCodeData before any view is checked, so a later
     * replay passes the same objects the presenter gave here.
     */
    override fun openAuthCodeScreen(readyPhone: String, authCodeData: GetAuthCodeData) {
        val command = OpenAuthCodeScreenCommand(readyPhone, authCodeData)
        // beforeApply comes before the view check so that the call is queued even while no view is
        // attached. For example, if three calls are made while detached, a view that attaches
        // afterwards receives all three in call order.
        this.viewCommands.beforeApply(command)
        // With no view attached the method returns without calling afterApply, so the command
        // exists only in the queue until a view attaches.
        if (hasNotView()) {
            return
        }
        // Attached views are called directly here rather than through the command; the queue is
        // replayed only to views that attach later.
        for (view in views) {
            view.openAuthCodeScreen(readyPhone, authCodeData)
        }
        // afterApply lets the command's strategy update the queue after delivery; AddToEndStrategy
        // leaves the command queued.
        this.viewCommands.afterApply(command)
    }

    override fun openRecaptchaScreen(readyPhone: String) {
        val command = OpenRecaptchaScreenCommand(readyPhone)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openRecaptchaScreen(readyPhone)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Since every command uses AddToEndStrategy, a view attaching after this call also runs
     * startScreenSetPassword with the same readyPhone.
     */
    override fun startScreenSetPassword(readyPhone: String) {
        val command = StartScreenSetPasswordCommand(readyPhone)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.startScreenSetPassword(readyPhone)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, message)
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

    /**
     * Each inner command pairs a tag string with its strategy class and, in apply, repeats the
     * view call with the arguments captured at construction.
     */
    inner class ShowErrorCommand :
        ViewCommand<NewRegistrationView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) {
            view.showError()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<NewRegistrationView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) {
            view.showContent()
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<NewRegistrationView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: NewRegistrationView) {
            view.showProgress()
        }
    }

    inner class SetErrorMessageCommand internal constructor(
        val title: String,
        val message: String
    ) : ViewCommand<NewRegistrationView>(
        "setErrorMessage",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewRegistrationView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class StartScreenSetPasswordCommand internal constructor(val readyPhone: String) :
        ViewCommand<NewRegistrationView>(
            "startScreenSetPassword",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: NewRegistrationView) {
            view.startScreenSetPassword(readyPhone)
        }
    }

    inner class OpenRecaptchaScreenCommand internal constructor(val readyPhone: String) :
        ViewCommand<NewRegistrationView>(
            "openRecaptchaScreen",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: NewRegistrationView) {
            view.openRecaptchaScreen(readyPhone)
        }
    }

    inner class OpenAuthCodeScreenCommand internal constructor(
        val readyPhone: String,
        val authCodeData: GetAuthCodeData
    ) : ViewCommand<NewRegistrationView>(
        "openAuthCodeScreen",
        AddToEndStrategy::class.java
    ) {
        override fun apply(view: NewRegistrationView) {
            view.openAuthCodeScreen(readyPhone, authCodeData)
        }
    }
}
