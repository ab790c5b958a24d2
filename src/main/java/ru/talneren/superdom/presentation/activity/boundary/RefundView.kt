/*
 * Declares the refund screen commands and, in the same file, the Moxy view state that records and
 * forwards them. Every command uses the append strategy, so each call is kept, and a view that
 * attaches later receives all of them in call order. The four base-page overrides come through
 * NewBasePageView and follow the same pattern.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndStrategy::class)
interface RefundView : NewBasePageView {
    /**
     * Calls with true and with false are both kept in order, so replay ends with the last value
     * passed.
     */
    fun showSendProgress(isVisible: Boolean)
    fun showErrorDialog(title: String, message: String)
    fun closeScreen()
}

open class `RefundView$$State` : MvpViewState<RefundView>(), RefundView {
    override fun showSendProgress(isVisible: Boolean) {
        // Same order as the other view states, packed into one expression. beforeApply records the
        // command, and the return inside the inline also leaves the whole method when no view is
        // attached, which skips afterApply. Otherwise each view is called, and afterApply runs on
        // the command handed down by the outer also.
        ShowSendProgressCommand(isVisible).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showSendProgress(isVisible) } } }
            .also { viewCommands.afterApply(it) }
    }

    /**
     * Keeps the flag, so a call with true followed by one with false replays as true then false.
     */
    inner class ShowSendProgressCommand(val isVisible: Boolean) : ViewCommand<RefundView>("showSendProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RefundView) {
            mvpView.showSendProgress(isVisible)
        }
    }

    override fun showErrorDialog(title: String, message: String) {
        ShowErrorDialogCommand(title, message).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showErrorDialog(title, message) } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ShowErrorDialogCommand(val title: String, val message: String) : ViewCommand<RefundView>("showErrorDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RefundView) {
            mvpView.showErrorDialog(title, message)
        }
    }

    override fun closeScreen() {
        // The append strategy keeps this command after it runs, so it stays in viewCommands with
        // the rest.
        CloseScreenCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.closeScreen() } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class CloseScreenCommand : ViewCommand<RefundView>("closeScreen", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RefundView) {
            mvpView.closeScreen()
        }
    }

    /**
     * Inherited through NewBasePageView; it is recorded and forwarded the same way as the
     * refund-specific calls.
     */
    override fun setErrorMessage(title: String, message: String) {
        SetErrorMessageCommand(title, message).also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.setErrorMessage(title, message) } } }
            .also { viewCommands.afterApply(it) }
    }

    override fun showProgress() {
        ShowProgressCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showProgress() } } }
            .also { viewCommands.afterApply(it) }
    }

    override fun showContent() {
        ShowContentCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showContent() } } }
            .also { viewCommands.afterApply(it) }
    }

    override fun showError() {
        ShowErrorCommand().also { viewCommands.beforeApply(it).also { if (hasNotView()) return }.let { views.forEach { it.showError() } } }
            .also { viewCommands.afterApply(it) }
    }

    inner class ShowErrorCommand : ViewCommand<RefundView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RefundView) {
            mvpView.showError()
        }
    }

    inner class ShowContentCommand : ViewCommand<RefundView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RefundView) {
            mvpView.showContent()
        }
    }

    inner class ShowProgressCommand : ViewCommand<RefundView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RefundView) {
            mvpView.showProgress()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<RefundView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: RefundView) {
            mvpView.setErrorMessage(title, message)
        }
    }
}
