/*
 * Wraps each OfficeView call in a ViewCommand that holds its arguments and strategy, records it in
 * viewCommands, then forwards it to every attached view. With no view attached the method returns
 * right after recording, so the command waits in the queue and is applied when a view attaches.
 * afterApply lets the strategy drop a command once it has run. That is how the one-shot phone and
 * map commands leave the queue while the AddToEnd ones stay for replay.
 */
package ru.talneren.superdom.explotation.offices.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.explotation.offices.domain.model.Office

class `OfficeView$$State` : MvpViewState<OfficeView>(), OfficeView {

    /**
     * AddToEnd keeps every showOffices in the queue, so a reattached view replays them in call
     * order.
     */
    override fun showOffices(office: Office) {
        ShowOfficesCommand(office).apply {
            viewCommands.beforeApply(this)
            // Returning here skips afterApply, so the command stays queued for the next view that
            // attaches.
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.showOffices(office)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * One-shot: with no view attached it waits in the queue; once applied, afterApply removes it
     * so the dialer never opens twice.
     */
    override fun callPhone(phone: String) {
        CallPhoneCommand(phone).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.callPhone(phone)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Same one-shot flow as callPhone, so a map is opened once per tap.
     */
    override fun openMap(address: String) {
        OpenMapCommand(address).apply {
            viewCommands.beforeApply(this)
            if (hasNotView()) {
                return
            }
            views.forEach {
                it.openMap(address)
            }
            viewCommands.afterApply(this)
        }
    }

    /**
     * Replayed in call order, so on reattach the text reaches the view in the same place relative
     * to showError as when first issued.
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

    /**
     * Queued with AddToEnd like the other status commands, so a reattached view replays progress,
     * content and error in call order.
     */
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

    /**
     * Shows whatever text the last setErrorMessage stored in the view.
     */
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
     * Commands hold the call's arguments so the queue can apply them again later; the string is
     * the tag stored with the command.
     */
    inner class ShowOfficesCommand(val office: Office) :
        ViewCommand<OfficeView>(
            "showOffices",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OfficeView) {
            view.showOffices(office)
        }
    }

    /**
     * Its OneExecution strategy is the one afterApply uses to drop the command after it runs.
     */
    inner class CallPhoneCommand(val phone: String) :
        ViewCommand<OfficeView>(
            "callPhone",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OfficeView) {
            view.callPhone(phone)
        }
    }

    inner class OpenMapCommand(val address: String) :
        ViewCommand<OfficeView>(
            "openMap",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OfficeView) {
            view.openMap(address)
        }
    }

    inner class SetErrorMessageCommand(val title: String?, val body: String?) :
        ViewCommand<OfficeView>(
            "setErrorMessage",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OfficeView) {
            view.setErrorMessage(title, body)
        }
    }

    /**
     * Argument-free status commands still have their own class, so each call becomes its own queue
     * entry.
     */
    inner class ShowProgressCommand() :
        ViewCommand<OfficeView>(
            "showProgress",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OfficeView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand() :
        ViewCommand<OfficeView>(
            "showContent",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OfficeView) {
            view.showContent()
        }
    }

    inner class ShowErrorCommand() :
        ViewCommand<OfficeView>(
            "showError",
            AddToEndStrategy::class.java
        ) {
        override fun apply(view: OfficeView) {
            view.showError()
        }
    }
}
