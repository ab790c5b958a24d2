/*
 * Moxy view state for the change-password screen. Each call becomes a command, is recorded in
 * viewCommands, is passed to every attached view, then closed with afterApply. The two showError
 * overloads, showSuccess and openReplacePasswordScreen are one-shot: delivered, they are removed;
 * issued with no view, they wait and run once on the next attach. The page-state calls,
 * setErrorMessage included, use AddToEndSingleStrategy here and keep only their latest call.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.json.JSONArray

class `ChangePasswordView$$State` : MvpViewState<ChangePasswordView>(), ChangePasswordView {

    /**
     * Recorded before the view check, so an error raised while the screen is away is shown once
     * when it returns.
     */
    override fun showError(title: String, message: String) {
        val command = ShowErrorCommand(title, message)
        this.viewCommands.beforeApply(command)
        // Skipping afterApply here is what keeps the one-shot command queued until a view
        // attaches.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(title, message)
        }
        // Under OneExecutionStateStrategy this removes the command, so rotating the screen does
        // not show the dialog again.
        this.viewCommands.afterApply(command)
    }

    /**
     * The JSONArray overload needs its own command class so replay calls this overload and not the
     * String one.
     */
    override fun showError(title: String, message: JSONArray) {
        val command = ShowError2Command(title, message)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError(title, message)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showSuccess() {
        val command = ShowSuccessCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showSuccess()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Navigation is one-shot: a later reattach does not open the replace-password screen again
     * with the same phoneNumber.
     */
    override fun openReplacePasswordScreen(phoneNumber: String) {
        val command = OpenReplacePasswordScreenCommand(phoneNumber)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openReplacePasswordScreen(phoneNumber)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Uses AddToEndSingleStrategy, unlike the other states here: setErrorMessage("a", "x") then
     * setErrorMessage("b", "y") leaves only the second for replay.
     */
    override fun setErrorMessage(title: String?, body: String?) {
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

    /**
     * showProgress and showContent are separate commands, so both can stay queued; progress then
     * content replays in that order.
     */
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
        val command = ShowError3Command()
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
     * The arguments live in the command so apply repeats the call with the same values during
     * replay.
     */
    inner class ShowErrorCommand(val title: String, val message: String) :
        ViewCommand<ChangePasswordView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showError(title, message)
        }
    }

    /**
     * Shares the tag showError with ShowErrorCommand and ShowError3Command; the class alone
     * decides which overload apply calls.
     */
    inner class ShowError2Command(val title: String, val message: JSONArray) :
        ViewCommand<ChangePasswordView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showError(title, message)
        }
    }

    inner class ShowSuccessCommand :
        ViewCommand<ChangePasswordView>("showSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showSuccess()
        }
    }

    inner class OpenReplacePasswordScreenCommand(val phoneNumber: String) :
        ViewCommand<ChangePasswordView>("openReplacePasswordScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.openReplacePasswordScreen(phoneNumber)
        }
    }

    inner class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<ChangePasswordView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ChangePasswordView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<ChangePasswordView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showContent()
        }
    }

    /**
     * Targets the no-argument showError() and keeps only its latest call, separate from the two
     * one-shot overload commands.
     */
    inner class ShowError3Command :
        ViewCommand<ChangePasswordView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangePasswordView) {
            view.showError()
        }
    }
}
