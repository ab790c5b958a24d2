/*
 * Moxy view state for the promotion screen. Each interface call is wrapped in a command, recorded
 * in the shared viewCommands queue, and forwarded to every attached view. When no view is attached
 * the call is only recorded, and Moxy replays the queue to the next view that attaches. Every
 * command uses the single-latest strategy, so the queue holds at most one command of each class.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.PromotionItem

// Moxy resolves the view state by this exact class name
class `PromotionActivityView$$State` : MvpViewState<PromotionActivityView>(), PromotionActivityView {
    /**
     * Every override follows the same order: build the command, let its strategy file it in
     * viewCommands, stop if no view is attached, call each attached view, then run the strategy's
     * after-step.
     */
    override fun showContent() {
        val command = ShowContentCommand()
        // This must come before the view check so the call is recorded even with no view. For this
        // strategy it removes the earlier ShowContentCommand and appends the new one.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply; the queued command is applied later, when a view
        // attaches.
        if (hasNotView()) return
        this.views.forEach {
            it.showContent()
        }
        // The single-latest strategy has no after-step effect, so the command stays queued for
        // replay.
        viewCommands.afterApply(command)
    }

    override fun hideContent() {
        val command = HideContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.hideContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showProgressBarLoading() {
        val command = ShowProgressBarLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showProgressBarLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun hideProgressBarLoading() {
        val command = HideProgressBarLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.hideProgressBarLoading()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingError() {
        val command = ShowLoadingErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showLoadingError()
        }
        viewCommands.afterApply(command)
    }

    override fun hideLoadingError() {
        val command = HideLoadingErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.hideLoadingError()
        }
        viewCommands.afterApply(command)
    }

    override fun showPlaceholder(placeholder: DataPlaceholder?) {
        // The nullable placeholder is stored exactly as given, so a null placeholder is replayed
        // as null.
        val command = ShowPlaceholderCommand(placeholder)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showPlaceholder(placeholder)
        }
        viewCommands.afterApply(command)
    }

    override fun showPromotion(items: List<PromotionItem>) {
        // The command keeps the same items list it received, and replay passes that list to the
        // view.
        val command = ShowPromotionCommand(items)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showPromotion(items)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Commands are inner classes, so each one holds a reference to this view state. The name
     * string is the command tag; the single-latest strategy ignores it because it matches commands
     * by class.
     */
    inner class ShowContentCommand() : ViewCommand<PromotionActivityView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionActivityView) {
            mvpView.showContent()
        }
    }

    inner class HideContentCommand() : ViewCommand<PromotionActivityView>("hideContent", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionActivityView) {
            mvpView.hideContent()
        }
    }

    inner class ShowProgressBarLoadingCommand() : ViewCommand<PromotionActivityView>("showProgressBarLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionActivityView) {
            mvpView.showProgressBarLoading()
        }
    }

    inner class HideProgressBarLoadingCommand() : ViewCommand<PromotionActivityView>("hideProgressBarLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionActivityView) {
            mvpView.hideProgressBarLoading()
        }
    }

    inner class ShowLoadingErrorCommand() : ViewCommand<PromotionActivityView>("showLoadingError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionActivityView) {
            mvpView.showLoadingError()
        }
    }

    inner class HideLoadingErrorCommand() : ViewCommand<PromotionActivityView>("hideLoadingError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionActivityView) {
            mvpView.hideLoadingError()
        }
    }

    /**
     * Holds the placeholder so a reattached view receives the last one shown.
     */
    inner class ShowPlaceholderCommand(val placeholder: DataPlaceholder?) : ViewCommand<PromotionActivityView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionActivityView) {
            mvpView.showPlaceholder(placeholder)
        }
    }

    inner class ShowPromotionCommand(val items: List<PromotionItem>) : ViewCommand<PromotionActivityView>("showPromotion", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PromotionActivityView) {
            mvpView.showPromotion(items)
        }
    }
}
