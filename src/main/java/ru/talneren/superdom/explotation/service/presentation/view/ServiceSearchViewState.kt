/*
 * Implements ServiceSearchView as a Moxy view state between the presenter and the attached views.
 * Every method builds a command holding its arguments and passes it to viewCommands before it
 * checks for views. It then delivers the call to each attached view and calls afterApply. Because
 * the interface uses AddToEndStrategy, the queue grows with every call, keyboard and placeholder
 * toggles included. A view that attaches later replays all of them in their original order.
 */
package ru.talneren.superdom.explotation.service.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.explotation.service.domain.model.ServiceSearchModel

// Moxy locates the view state by the "<View>$$State" class name
class `ServiceSearchView$$State` : MvpViewState<ServiceSearchView>(),
    ServiceSearchView {
    /**
     * Keyboard commands are queued like the rest, so showKeyboard followed by hideKeyboard replays
     * to a late view and leaves the keyboard hidden.
     */
    override fun showKeyboard() {
        ShowKeyboardCommand().apply {
            // Recording comes before the view check so the call is kept even when no view is
            // attached.
            viewCommands.beforeApply(this)
            // Returning here skips afterApply; the command stays queued for the next view that
            // attaches.
            if (hasNotView()) {
                return
            }
            // Only views attached right now receive the call directly.
            views.forEach {
                it.showKeyboard()
            }
            // Called once, after all attached views were updated.
            viewCommands.afterApply(this)
        }
    }

    override fun hideKeyboard() {
        HideKeyboardCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.hideKeyboard()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Each results list is queued as its own command, so after three searches a late view receives
     * three showResults calls and ends on the last list.
     */
    override fun showResults(items: List<ServiceSearchModel>) {
        ShowResultsCommand(items).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showResults(items)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * showPlaceholder and hidePlaceholder are separate commands, so on replay the view ends in
     * whichever state was requested last.
     */
    override fun showPlaceholder() {
        ShowPlaceholderCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showPlaceholder()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun hidePlaceholder() {
        HidePlaceholderCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.hidePlaceholder()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * The base page members keep the same order of steps as the search-specific ones.
     */
    override fun setErrorMessage(title: String, message: String) {
        SetErrorMessageCommand(title, message).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setErrorMessage(title, message)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showProgress() {
        ShowProgressCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showProgress()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showContent() {
        ShowContentCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showContent()
            }
            viewCommands.afterApply(this)
        }
    }

    override fun showError() {
        ShowErrorCommand().apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showError()
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Each inner command stores one call's arguments with a tag and a strategy; apply repeats that
     * call on a view when the queue is replayed.
     */
    inner class ShowKeyboardCommand :
        ViewCommand<ServiceSearchView>("showKeyboard", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceSearchView) {
            view.showKeyboard()
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<ServiceSearchView>("hideKeyboard", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceSearchView) {
            view.hideKeyboard()
        }
    }

    inner class ShowResultsCommand(val items: List<ServiceSearchModel>) :
        ViewCommand<ServiceSearchView>("showResults", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceSearchView) {
            view.showResults(items)
        }
    }

    inner class ShowPlaceholderCommand :
        ViewCommand<ServiceSearchView>(
            "showPlaceholder",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceSearchView) {
            view.showPlaceholder()
        }
    }

    inner class HidePlaceholderCommand :
        ViewCommand<ServiceSearchView>(
            "hidePlaceholder",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceSearchView) {
            view.hidePlaceholder()
        }
    }

    /**
     * Title and message are kept together, so a replayed error shows the same pair of texts.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<ServiceSearchView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: ServiceSearchView) {
            view.setErrorMessage(title, message)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<ServiceSearchView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceSearchView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<ServiceSearchView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceSearchView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<ServiceSearchView>("showError", AddToEndStrategy::class.java) {
        override fun apply(view: ServiceSearchView) {
            view.showError()
        }
    }
}
