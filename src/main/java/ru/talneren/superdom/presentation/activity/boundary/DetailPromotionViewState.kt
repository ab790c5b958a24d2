/*
 * Moxy view state for the promotion detail screen. Each call is turned into a command, queued
 * through beforeApply, forwarded to any attached views and closed with afterApply. All five
 * commands use the append strategy, so every call stays queued. A view that attaches later
 * receives the whole sequence in order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.domain.model.public_zone.PromotionDetailModel

// Moxy resolves the view state by this exact class name
class `DetailPromotionView$$State` : MvpViewState<DetailPromotionView>(), DetailPromotionView {
    override fun setErrorMessage(title: String?, body: String?) {
        // title and body may be null and are kept as given.
        val command = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(command)
        // With no view attached the call is only queued; a view sees it when it attaches.
        if (hasNotView()) return
        this.views.forEach {
            it.setErrorMessage(title, body)
        }
        viewCommands.afterApply(command)
    }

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
     * Appending means repeated calls stack up: showing model A then model B replays both, so the
     * view draws A and then ends on B.
     */
    override fun showPromotion(model: PromotionDetailModel) {
        val command = ShowPromotionCommand(model)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showPromotion(model)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Each command keeps its arguments so replay repeats the original values.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<DetailPromotionView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DetailPromotionView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand() : ViewCommand<DetailPromotionView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DetailPromotionView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand() : ViewCommand<DetailPromotionView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DetailPromotionView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand() : ViewCommand<DetailPromotionView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DetailPromotionView) {
            mvpView.showError()
        }
    }

    /**
     * The queue holds the model reference, so the replayed model is the same object that was
     * passed in.
     */
    inner class ShowPromotionCommand(val model: PromotionDetailModel) : ViewCommand<DetailPromotionView>("showPromotion", AddToEndStrategy::class.java) {
        override fun apply(mvpView: DetailPromotionView) {
            mvpView.showPromotion(model)
        }
    }
}
