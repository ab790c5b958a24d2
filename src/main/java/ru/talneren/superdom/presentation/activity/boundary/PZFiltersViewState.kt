/*
 * Records each call the filters presenter makes as a command in viewCommands, then passes it to
 * every attached view, and replays the record to a view that attaches later. Every method repeats
 * the same steps: build the command, store it with beforeApply, return if no view is attached,
 * call each view, then run afterApply. The command classes only carry the arguments and call the
 * same method again on replay, so the strategy named in each one decides what survives.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import ru.talneren.superdom.domain.model.public_zone.FilterForm
import ru.talneren.superdom.domain.model.public_zone.ItemTypeButton

/**
 * Moxy view state of PZFiltersView: each command is recorded, then given to the attached views.
 */
class `PZFiltersView$$State` : MvpViewState<PZFiltersView>(), PZFiltersView {
    /**
     * Error messages use AddToEnd, so every call stays recorded and a reattaching view gets them
     * all in call order.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        val cmd = SetErrorMessageCommand(title, body)
        // The command is stored before the view check, so the message is not lost while no view is
        // attached.
        viewCommands.beforeApply(cmd)
        // Returning here skips afterApply. For the one-time toast and offers commands, that leaves
        // them queued until a view attaches and runs them.
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        // For AddToEnd and AddToEndSingle commands, afterApply leaves the record as it is; only
        // one-time commands are removed here.
        viewCommands.afterApply(cmd)
    }

    /**
     * Progress, content and error calls all pile up without replacement, so a replay runs the
     * whole sequence, such as progress, then content, then progress again.
     */
    override fun showProgress() {
        val cmd = ShowProgressCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(cmd)
    }

    override fun showContent() {
        val cmd = ShowContentCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(cmd)
    }

    override fun showError() {
        val cmd = ShowErrorCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(cmd)
    }

    override fun showFilterTypes(buttons: ArrayList<ItemTypeButton>) {
        val cmd = ShowFilterTypesCommand(buttons)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFilterTypes(buttons)
        }
        viewCommands.afterApply(cmd)
    }

    override fun showFilters(form: FilterForm) {
        val cmd = ShowFiltersCommand(form)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showFilters(form)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * The button and the result progress are separate commands, and each replaces only its own
     * older call. After button, progress, button, the record holds progress then button, so a
     * replay ends on the button.
     */
    override fun showResultButton(title: String?, isActive: Boolean) {
        val cmd = ShowResultButtonCommand(title, isActive)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showResultButton(title, isActive)
        }
        viewCommands.afterApply(cmd)
    }

    override fun showResultProgress() {
        val cmd = ShowResultProgressCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showResultProgress()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Shown once: if no view is attached, the toast waits for the next one and is then removed, so
     * a rotation does not show it again.
     */
    override fun showToast(message: String) {
        val cmd = ShowToastCommand(message)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showToast(message)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Navigation to the offers runs once with the query, so a recreated view does not open the
     * offers a second time.
     */
    override fun openOffers(query: String) {
        val cmd = OpenOffersCommand(query)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openOffers(query)
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * These classes are inner, so each command also holds a reference to this state object. The
     * command name and strategy class go to ViewCommand.
     */
    inner class SetErrorMessageCommand(val title: String?, val body: String?) : ViewCommand<PZFiltersView>(
        "setErrorMessage", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand() : ViewCommand<PZFiltersView>(
        "showProgress", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand() : ViewCommand<PZFiltersView>(
        "showContent", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand() : ViewCommand<PZFiltersView>(
        "showError", AddToEndStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showError()
        }
    }

    /**
     * Holds the same list reference that was passed in, not a copy, and replay calls
     * showFilterTypes with it again.
     */
    inner class ShowFilterTypesCommand(val buttons: ArrayList<ItemTypeButton>) : ViewCommand<PZFiltersView>(
        "showFilterTypes", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showFilterTypes(buttons)
        }
    }

    inner class ShowFiltersCommand(val form: FilterForm) : ViewCommand<PZFiltersView>(
        "showFilters", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showFilters(form)
        }
    }

    inner class ShowResultButtonCommand(val title: String?, val isActive: Boolean) : ViewCommand<PZFiltersView>(
        "showResultButton", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showResultButton(title, isActive)
        }
    }

    inner class ShowResultProgressCommand() : ViewCommand<PZFiltersView>(
        "showResultProgress", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showResultProgress()
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<PZFiltersView>(
        "showToast", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.showToast(message)
        }
    }

    inner class OpenOffersCommand(val query: String) : ViewCommand<PZFiltersView>(
        "openOffers", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: PZFiltersView) {
            view.openOffers(query)
        }
    }
}
