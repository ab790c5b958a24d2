/*
 * Records every call on the company view as a command and forwards it to each attached view. Each
 * method wraps its arguments in a command, lets the command's strategy update the queue, and stops
 * there when no view is attached, so the command waits for the next attach. Otherwise it applies
 * the call to all views and then lets the strategy finish. AddToEndStrategy commands stay in the
 * queue and are replayed to a re-created view; OneExecutionStateStrategy commands leave the queue
 * after one delivery.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Section

class `CurrentCompanyView$$State` : MvpViewState<CurrentCompanyView>(), CurrentCompanyView {

    override fun showCurrentCompany(currentCompany: CurrentCompany) {
        ShowCurrentCompanyCommand(currentCompany).apply {
            // This runs even with no view attached, so the strategy records the command before
            // delivery is attempted.
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                // Returning skips afterApply, so the command stays queued until a view attaches
                // and receives it from the queue.
                return
            }
            views.forEach {
                it.showCurrentCompany(currentCompany)
            }
            // Under AddToEndStrategy the command stays, so each successful load adds another
            // entry, and a new view replays them all in order.
            viewCommands.afterApply(this)
        }
    }

    /**
     * Under OneExecutionStateStrategy, afterApply drops the command once it is delivered. With no
     * view attached, the command waits and fires on the next attach only.
     */
    override fun openSection(section: Section) {
        OpenSectionCommand(section).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openSection(section)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun openDescription(title: String, description: String) {
        OpenDescriptionCommand(title, description).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openDescription(title, description)
            }
            viewCommands.afterApply(this)
        }
    }

    override fun openUrl(url: String) {
        OpenUrlCommand(url).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openUrl(url)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Recorded with AddToEndStrategy and accepts null title and body, matching the nulls the
     * presenter passes for failures other than ApiError.
     */
    override fun setErrorMessage(title: String?, body: String?) {
        SetErrorMessageCommand(title, body).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.setErrorMessage(title, body)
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
     * Holds the company captured at call time, so a replay shows that value even if a later load
     * changed it.
     */
    inner class ShowCurrentCompanyCommand(val currentCompany: CurrentCompany) :
        ViewCommand<CurrentCompanyView>(
            "showCurrentCompany",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CurrentCompanyView) {
            view.showCurrentCompany(currentCompany)
        }
    }

    inner class OpenSectionCommand(val section: Section) :
        ViewCommand<CurrentCompanyView>(
            "openSection",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CurrentCompanyView) {
            view.openSection(section)
        }
    }

    inner class OpenDescriptionCommand(val title: String, val description: String) :
        ViewCommand<CurrentCompanyView>(
            "openDescription",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CurrentCompanyView) {
            view.openDescription(title, description)
        }
    }

    inner class OpenUrlCommand(val url: String) :
        ViewCommand<CurrentCompanyView>(
            "openUrl",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: CurrentCompanyView) {
            view.openUrl(url)
        }
    }

    inner class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<CurrentCompanyView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CurrentCompanyView) {
            view.setErrorMessage(title, body)
        }
    }

    /**
     * Even without arguments, each call makes a new instance, so repeated progress, content or
     * error calls each add an entry to the queue.
     */
    inner class ShowProgressCommand() :
        ViewCommand<CurrentCompanyView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CurrentCompanyView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand() :
        ViewCommand<CurrentCompanyView>(
            "showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CurrentCompanyView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand() :
        ViewCommand<CurrentCompanyView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: CurrentCompanyView) {
            view.showError()
        }
    }
}
