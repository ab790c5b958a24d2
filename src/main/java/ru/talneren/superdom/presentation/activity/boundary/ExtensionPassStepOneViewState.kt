/*
 * Each override builds the matching command and passes it, together with a lambda making the same
 * call, to command. That method queues the command with viewCommands, calls the lambda on every
 * attached view and then marks the command applied. setNextEnabled keeps only its latest value,
 * the error dialog is one-execution, and the four page-state calls inherited from NewBasePageView
 * are appended in call order. The command classes are nested, not inner, so they hold only their
 * own arguments.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Moxy's record of the commands given to ExtensionPassStepOneView: each is kept by its strategy and
 * replayed on a view that attaches later.
 */
class `ExtensionPassStepOneView$$State` : MvpViewState<ExtensionPassStepOneView>(), ExtensionPassStepOneView {

    override fun setNextEnabled(enabled: Boolean) = command(SetNextEnabledCommand(enabled)) { it.setNextEnabled(enabled) }
    override fun showErrorDialog(title: String?, message: String?) = command(ShowErrorDialogCommand(title, message)) { it.showErrorDialog(title, message) }
    override fun setErrorMessage(title: String?, body: String?) = command(SetErrorMessageCommand(title, body)) { it.setErrorMessage(title, body) }
    override fun showProgress() = command(ShowProgressCommand()) { it.showProgress() }
    override fun showContent() = command(ShowContentCommand()) { it.showContent() }
    override fun showError() = command(ShowErrorCommand()) { it.showError() }

    /** Queues the command, then hands the call to each attached view. */
    private fun command(command: ViewCommand<ExtensionPassStepOneView>, call: (ExtensionPassStepOneView) -> Unit) {
        viewCommands.beforeApply(command)
        // Returning before afterApply leaves the command queued as beforeApply put it, so a
        // one-execution error dialog waits for the next attached view.
        if (hasNotView()) return
        // Live views get the call from the lambda, while replay uses the command's apply; both
        // must make the same call, or a reattached view would see something different from a live
        // one.
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    class SetNextEnabledCommand(val enabled: Boolean) :
        ViewCommand<ExtensionPassStepOneView>("setNextEnabled", AddToEndSingleStrategy::class.java) {
        /**
         * setNextEnabled(false) then setNextEnabled(true) leaves one command with enabled true, so
         * a newly attached view receives only setNextEnabled(true).
         */
        override fun apply(mvpView: ExtensionPassStepOneView) = mvpView.setNextEnabled(enabled)
    }

    class ShowErrorDialogCommand(val title: String?, val message: String?) :
        ViewCommand<ExtensionPassStepOneView>("showErrorDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ExtensionPassStepOneView) = mvpView.showErrorDialog(title, message)
    }

    class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<ExtensionPassStepOneView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ExtensionPassStepOneView) = mvpView.setErrorMessage(title, body)
    }

    class ShowProgressCommand() :
        ViewCommand<ExtensionPassStepOneView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ExtensionPassStepOneView) = mvpView.showProgress()
    }

    class ShowContentCommand() :
        ViewCommand<ExtensionPassStepOneView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ExtensionPassStepOneView) = mvpView.showContent()
    }

    class ShowErrorCommand() :
        ViewCommand<ExtensionPassStepOneView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: ExtensionPassStepOneView) = mvpView.showError()
    }
}
