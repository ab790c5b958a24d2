/*
 * Implements CompareListView as a Moxy view state that sits between the presenter and whatever
 * views are attached. Each call becomes a command that is recorded in viewCommands, forwarded to
 * every attached view, and kept so it can be replayed to a view that attaches later. The seven
 * screen-specific commands use AddToEndSingleStrategy, so only one of each command class survives.
 * The four page-state commands from the base view use AddToEndStrategy, so every call of those
 * stays queued in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.data.CompareItem

// Moxy resolves the view state by this exact class name
class `CompareListView$$State` : MvpViewState<CompareListView>(), CompareListView {
    /**
     * The command wraps this same ArrayList instance rather than a copy, so a later replay shows
     * whatever the list contains at that moment.
     */
    override fun showCompareList(data: ArrayList<CompareItem>) {
        val command = ShowCompareListCommand(data)
        // Recording happens before the view check, so the call is not lost when no view is
        // attached; AddToEndSingleStrategy first removes any older ShowCompareListCommand, keeping
        // at most one.
        viewCommands.beforeApply(command)
        // Without a view the method returns here and skips afterApply; the queued command reaches
        // the next view that attaches.
        if (hasNotView()) return
            this.views.forEach {
                it.showCompareList(data)
            }
        // Reached only after delivery; afterApply leaves the command in the queue under both
        // strategies used here, so it stays available for replay.
        viewCommands.afterApply(command)
    }

    /**
     * Calling showHeader twice replaces the first queued header, so a reattached view sees only
     * the latest title, subtitle and offerCount.
     */
    override fun showHeader(title: String, subtitle: String, offerCount: String) {
        val command = ShowHeaderCommand(title, subtitle, offerCount)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.showHeader(title, subtitle, offerCount)
            }
        viewCommands.afterApply(command)
    }

    /**
     * The dialog command stays queued after it is shown, so a reattached view is asked to open it
     * again; calls with offerId 5 then 7 leave only the 7 command.
     */
    override fun showRemoveDialog(offerId: Int) {
        val command = ShowRemoveDialogCommand(offerId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.showRemoveDialog(offerId)
            }
        viewCommands.afterApply(command)
    }

    override fun showOfferDetails(offerId: Int) {
        val command = ShowOfferDetailsCommand(offerId)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.showOfferDetails(offerId)
            }
        viewCommands.afterApply(command)
    }

    override fun showPlaceHolder(emoji: String, title: String, subtitle: String) {
        val command = ShowPlaceHolderCommand(emoji, title, subtitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.showPlaceHolder(emoji, title, subtitle)
            }
        viewCommands.afterApply(command)
    }

    /**
     * Having no arguments, repeated calls collapse into one queued HideOfferCountCommand.
     */
    override fun hideOfferCount() {
        val command = HideOfferCountCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.hideOfferCount()
            }
        viewCommands.afterApply(command)
    }

    /**
     * buttonStatus(true) followed by buttonStatus(false) keeps only the false command, so a
     * restored view gets the last state.
     */
    override fun buttonStatus(isActive: Boolean) {
        val command = ButtonStatusCommand(isActive)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.buttonStatus(isActive)
            }
        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy every call is kept: two messages set before a view attaches are both
     * replayed, in call order.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.setErrorMessage(title, message)
            }
        viewCommands.afterApply(command)
    }

    /**
     * These page-state commands pile up; after showProgress, showContent, showProgress a new view
     * receives all three, ending in progress.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.showProgress()
            }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.showContent()
            }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
            this.views.forEach {
                it.showError()
            }
        viewCommands.afterApply(command)
    }

    /**
     * Older entries are replaced by matching this command class, so each method keeps its own
     * class; apply just repeats the call on the given view.
     */
    inner class ShowCompareListCommand(val data: ArrayList<CompareItem>) : ViewCommand<CompareListView>("showCompareList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.showCompareList(data)
        }
    }

    inner class ShowHeaderCommand(val title: String, val subtitle: String, val offerCount: String) : ViewCommand<CompareListView>("showHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.showHeader(title, subtitle, offerCount)
        }
    }

    inner class ShowRemoveDialogCommand(val offerId: Int) : ViewCommand<CompareListView>("showRemoveDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.showRemoveDialog(offerId)
        }
    }

    inner class ShowOfferDetailsCommand(val offerId: Int) : ViewCommand<CompareListView>("showOfferDetails", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.showOfferDetails(offerId)
        }
    }

    inner class ShowPlaceHolderCommand(val emoji: String, val title: String, val subtitle: String) : ViewCommand<CompareListView>("showPlaceHolder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.showPlaceHolder(emoji, title, subtitle)
        }
    }

    inner class HideOfferCountCommand : ViewCommand<CompareListView>("hideOfferCount", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.hideOfferCount()
        }
    }

    inner class ButtonStatusCommand(val isActive: Boolean) : ViewCommand<CompareListView>("buttonStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.buttonStatus(isActive)
        }
    }

    /**
     * Built with AddToEndStrategy, unlike the seven commands above, which is why these error
     * messages accumulate instead of replacing each other.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<CompareListView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand : ViewCommand<CompareListView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand : ViewCommand<CompareListView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.showContent()
        }
    }

    /**
     * Also AddToEndStrategy, so each showError call adds another entry to the replay queue.
     */
    inner class ShowErrorCommand : ViewCommand<CompareListView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CompareListView) {
            mvpView.showError()
        }
    }
}
