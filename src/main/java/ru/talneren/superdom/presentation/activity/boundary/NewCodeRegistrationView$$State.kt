/*
 * Queues and forwards a presenter's calls to a NewCodeRegistrationView page: each call is wrapped
 * in a command, appended to the queue and passed to every attached page. Every command here uses
 * AddToEndStrategy, so nothing is dropped, and a page that attaches later replays every call in
 * the order made, including screen openings, keyboard hiding and analytics events. Methods come
 * first and their command classes last.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.domain.entity.AnalyticsEvent

class `NewCodeRegistrationView$$State` : MvpViewState<NewCodeRegistrationView>(), NewCodeRegistrationView {

    override fun openCreatePin() {
        // Because commands are appended and never removed, a page attaching after this call runs
        // openCreatePin again during replay.
        val command = OpenCreatePinCommand()
        // Appended before the attached check, so a call made with no page attached is still
        // replayed once one attaches.
        this.viewCommands.beforeApply(command)
        // No page attached: the call stays queued only.
        if (hasNotView()) {
            return
        }
        // All attached pages get the call now; the queued copy serves later ones.
        for (view in views) {
            view.openCreatePin()
        }
        // Reached only when some page was attached.
        this.viewCommands.afterApply(command)
    }

    override fun setUIFromAuthCodeData(authCodeData: GetAuthCodeData) {
        // The auth code data is stored by reference and handed to each page again on replay.
        val command = SetUIFromAuthCodeDataCommand(authCodeData)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setUIFromAuthCodeData(authCodeData)
        }
        this.viewCommands.afterApply(command)
    }

    override fun sendEvent(event: AnalyticsEvent) {
        // Events are queued too, so a page attaching after two sendEvent calls runs sendEvent
        // twice more, once per event, in order.
        val command = SendEventCommand(event)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.sendEvent(event)
        }
        this.viewCommands.afterApply(command)
    }

    override fun clearTextEditCode() {
        // Every clear is appended, so a reattached page repeats each one in its place in the
        // sequence.
        val command = ClearTextEditCodeCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.clearTextEditCode()
        }
        this.viewCommands.afterApply(command)
    }

    override fun startScreenSetPassword(readyPhone: String) {
        // The phone string is stored as given and passed again on replay.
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

    override fun openRecaptchaScreen(readyPhone: String) {
        // Like the other screen openings, this is appended and so runs again on a page that
        // attaches later.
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

    override fun openInputPasswordScreen(readyPhone: String) {
        // Stored with its phone string; replay runs it in the order called relative to the other
        // openings.
        val command = OpenInputPasswordScreenCommand(readyPhone)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openInputPasswordScreen(readyPhone)
        }
        this.viewCommands.afterApply(command)
    }

    override fun hideKeyboard() {
        // Each hide is appended and repeated on replay.
        val command = HideKeyboardCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideKeyboard()
        }
        this.viewCommands.afterApply(command)
    }

    override fun incorrectCodeIsVisible(isVisible: Boolean) {
        // Each change is appended: true then false leaves both, replayed in that order, so a newly
        // attached page ends with false.
        val command = IncorrectCodeIsVisibleCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.incorrectCodeIsVisible(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, body: String) {
        // Both strings are non-null here and kept in the command for replay.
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
        // Progress, content and error each append; the last one called is where a newly attached
        // page ends.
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
     * Each command stores its arguments, names its method and uses AddToEndStrategy; apply repeats
     * the call on one page.
     */
    inner class OpenCreatePinCommand :
        ViewCommand<NewCodeRegistrationView>("openCreatePin", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.openCreatePin()
        }
    }

    /**
     * Keeps the same data object that was passed in, not a copy.
     */
    inner class SetUIFromAuthCodeDataCommand(val authCodeData: GetAuthCodeData) :
        ViewCommand<NewCodeRegistrationView>("setUIFromAuthCodeData", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.setUIFromAuthCodeData(authCodeData)
        }
    }

    /**
     * Holds the event so replay can send it again to a newly attached page.
     */
    inner class SendEventCommand(val event: AnalyticsEvent) :
        ViewCommand<NewCodeRegistrationView>("sendEvent", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.sendEvent(event)
        }
    }

    inner class ClearTextEditCodeCommand :
        ViewCommand<NewCodeRegistrationView>("clearTextEditCode", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.clearTextEditCode()
        }
    }

    inner class StartScreenSetPasswordCommand(val readyPhone: String) :
        ViewCommand<NewCodeRegistrationView>("startScreenSetPassword", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.startScreenSetPassword(readyPhone)
        }
    }

    inner class OpenRecaptchaScreenCommand(val readyPhone: String) :
        ViewCommand<NewCodeRegistrationView>("openRecaptchaScreen", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.openRecaptchaScreen(readyPhone)
        }
    }

    inner class OpenInputPasswordScreenCommand(val readyPhone: String) :
        ViewCommand<NewCodeRegistrationView>("openInputPasswordScreen", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.openInputPasswordScreen(readyPhone)
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<NewCodeRegistrationView>("hideKeyboard", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.hideKeyboard()
        }
    }

    /**
     * Stores the flag; because commands are appended, every value set is replayed, not only the
     * last.
     */
    inner class IncorrectCodeIsVisibleCommand(val isVisible: Boolean) :
        ViewCommand<NewCodeRegistrationView>("incorrectCodeIsVisible", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.incorrectCodeIsVisible(isVisible)
        }
    }

    /**
     * Both strings are non-null and replayed as given.
     */
    inner class SetErrorMessageCommand(val title: String, val body: String) :
        ViewCommand<NewCodeRegistrationView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<NewCodeRegistrationView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<NewCodeRegistrationView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<NewCodeRegistrationView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: NewCodeRegistrationView) {
            view.showError()
        }
    }
}
