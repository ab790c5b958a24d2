/*
 * Implements PosterCardView by wrapping each call in a command that is queued through viewCommands
 * and forwarded to the attached views. Every method here uses AddToEndSingleStrategy, so the queue
 * holds at most one command of each kind. A view that attaches later receives the latest card
 * together with the latest progress, content, error and error-message calls, in the order those
 * were last made.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import ru.talneren.superdom.presentation.model.PosterCardScreenModel

/**
 * Records each command of PosterCardView and replays it to views that attach later.
 */
class `PosterCardView$$State` : MvpViewState<PosterCardView>(), PosterCardView {

    /**
     * beforeApply runs before the view check, so a card set while detached is still delivered on
     * attach; a second card replaces the first in the queue.
     */
    override fun showCard(card: PosterCardScreenModel) {
        val command = ShowCardCommand(card)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showCard(card)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the reference to the card model that was passed in; replay hands that same object to
     * the view.
     */
    inner class ShowCardCommand(
            val card: PosterCardScreenModel
    ) : ViewCommand<PosterCardView>("showCard", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCardView) {
            mvpView.showCard(card)
        }
    }

    /**
     * title and body are nullable and are forwarded unchanged, both directly and on replay.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val command = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setErrorMessage(title, body)
        }

        viewCommands.afterApply(command)
    }

    inner class SetErrorMessageCommand(
            val title: String?,
            val body: String?
    ) : ViewCommand<PosterCardView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCardView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * Example: showProgress then showContent with no view attached leaves both commands queued,
     * and a new view gets progress first and content second.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showProgress()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand : ViewCommand<PosterCardView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCardView) {
            mvpView.showProgress()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showContent()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContentCommand : ViewCommand<PosterCardView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCardView) {
            mvpView.showContent()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showError()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowErrorCommand : ViewCommand<PosterCardView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterCardView) {
            mvpView.showError()
        }
    }
}
