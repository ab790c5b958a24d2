/*
 * Records every FavoritesView call as a Moxy ViewCommand and forwards it to the attached views.
 * Each method builds a command, lets viewCommands apply that command's strategy to the queue,
 * calls each view in turn and then calls afterApply. With no view attached it stops after
 * queueing, so the command waits to be replayed. The two favourites commands use
 * AddToEndSingleStrategy, which drops an earlier queued command with the same tag. The inherited
 * page-state commands use AddToEndStrategy and accumulate.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.data.http.model.response.item.ProjectObjectItem

// Moxy resolves the view state by this exact class name
class `FavoritesView$$State` : MvpViewState<FavoritesView>(), FavoritesView {
    /**
     * Queueing comes before the view check, so a list sent while the screen is detached still
     * reaches it on reattach; the command holds the same items list object that the views receive.
     */
    override fun showFavorites(items: ArrayList<ProjectObjectItem>) {
        val command = ShowFavoritesCommand(items)
        viewCommands.beforeApply(command)
        // With no attached view afterApply is skipped, and the command waits in the queue until a
        // view attaches.
        if (hasNotView()) return
        this.views.forEach {
            it.showFavorites(items)
        }
        // Runs only after every view has received the call; for the add-to-end strategies used
        // here it leaves the queue as beforeApply set it.
        viewCommands.afterApply(command)
    }

    override fun showPlaceholder(emoji: String?, title: String?, description: String?) {
        val command = ShowPlaceholderCommand(emoji, title, description)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        this.views.forEach {
            it.showPlaceholder(emoji, title, description)
        }
        viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String?, body: String?) {
        val command = SetErrorMessageCommand(title, body)
        viewCommands.beforeApply(command)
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
     * AddToEndSingleStrategy matches on the tag "showFavorites": a second showFavorites call
     * removes this command from the queue before the new one is appended.
     */
    inner class ShowFavoritesCommand(val items: ArrayList<ProjectObjectItem>) : ViewCommand<FavoritesView>("showFavorites", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.showFavorites(items)
        }
    }

    /**
     * Its tag differs from ShowFavoritesCommand, so after favourites and then a placeholder both
     * stay queued and a new view receives them in that order.
     */
    inner class ShowPlaceholderCommand(val emoji: String?, val title: String?, val description: String?) : ViewCommand<FavoritesView>("showPlaceholder", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.showPlaceholder(emoji, title, description)
        }
    }

    /**
     * AddToEndStrategy: three setErrorMessage calls made while detached leave three commands,
     * replayed in call order.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<FavoritesView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * The progress, content and error commands all use AddToEndStrategy, so showProgress followed
     * by showContent replays both calls, in that order, to a view that attaches later.
     */
    inner class ShowProgressCommand() : ViewCommand<FavoritesView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.showProgress()
        }
    }

    inner class ShowContentCommand() : ViewCommand<FavoritesView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.showContent()
        }
    }

    inner class ShowErrorCommand() : ViewCommand<FavoritesView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: FavoritesView) {
            mvpView.showError()
        }
    }
}
