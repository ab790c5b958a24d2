/*
 * Moxy view state for PassView: each call first records a command in the queue under its strategy,
 * then forwards it to every attached view, so a view attached later receives the stored commands
 * replayed. Commands whose strategy keeps them (AddToEnd, AddToEndSingle) survive with no view
 * attached; skipped ones are lost then. The inner command classes carry the call's arguments and a
 * tag, and apply() repeats the original call on a given view. Order matters: beforeApply must run
 * before the early return so the queue is updated even when nothing is attached.
 */
package ru.talneren.superdom.explotation.passes.presentation.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy
import ru.talneren.superdom.explotation.passes.domain.model.GuestPasses
import ru.talneren.superdom.explotation.passes.domain.model.MyPass
import ru.talneren.superdom.explotation.passes.domain.model.PassType

/**
 * Implements PassView itself so a presenter can call it like the view; views comes from
 * MvpViewState and holds every currently attached view.
 */
open class `PassView$$State` : MvpViewState<PassView>(), PassView {

    override fun setAddress(text: String) {
        val command = SetAddressCommand(text)
        // Under AddToEndSingle this drops an earlier address command and appends this one, so only
        // the latest address is replayed.
        viewCommands.beforeApply(command)
        // With no view attached the command stays queued for replay; afterApply is skipped.
        if (hasNotView()) return

        for (view in views) {
            view.setAddress(text)
        }
        // Lets the strategy adjust the queue once the call has reached the views.
        viewCommands.afterApply(command)
    }

    override fun initMyPass(pass: MyPass) {
        val command = InitMyPassCommand(pass)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.initMyPass(pass)
        }
        viewCommands.afterApply(command)
    }

    override fun initGuestPass(guestPasses: GuestPasses) {
        val command = InitGuestPassCommand(guestPasses)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.initGuestPass(guestPasses)
        }
        viewCommands.afterApply(command)
    }

    override fun hideCreatePassButton() {
        val command = HideCreatePassButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hideCreatePassButton()
        }
        viewCommands.afterApply(command)
    }

    override fun showCreatePassButton() {
        val command = ShowCreatePassButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showCreatePassButton()
        }
        viewCommands.afterApply(command)
    }

    override fun initCreatePassBottomSheetDialog(passType: PassType) {
        val command = InitCreatePassBottomSheetDialogCommand(passType)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.initCreatePassBottomSheetDialog(passType)
        }
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy leaves the queue unchanged, so with no view attached this call has no effect at
     * all.
     */
    override fun showCreatePassBottomSheetDialog() {
        val command = ShowCreatePassBottomSheetDialogCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showCreatePassBottomSheetDialog()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The next four methods come from NewBasePageView and follow the same record-then-forward
     * pattern.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setErrorMessage(title, message)
        }
        viewCommands.afterApply(command)
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress()
        }
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showContent()
        }
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * AddToEndStrategy appends every call, so repeated progress, content and error commands all
     * pile up and replay in call order, e.g. showProgress then showContent replays both, content
     * last.
     */
    open inner class ShowErrorCommand :
        ViewCommand<PassView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassView) {
            mvpView.showError()
        }
    }

    open inner class ShowContentCommand :
        ViewCommand<PassView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassView) {
            mvpView.showContent()
        }
    }

    open inner class ShowProgressCommand :
        ViewCommand<PassView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassView) {
            mvpView.showProgress()
        }
    }

    /**
     * Holds title and message so the replay shows the same texts.
     */
    open inner class SetErrorMessageCommand(val title: String, val message: String) :
        ViewCommand<PassView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: PassView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    open inner class ShowCreatePassBottomSheetDialogCommand :
        ViewCommand<PassView>("showCreatePassBottomSheetDialog", SkipStrategy::class.java) {
        override fun apply(mvpView: PassView) {
            mvpView.showCreatePassBottomSheetDialog()
        }
    }

    /**
     * Only the latest pass type is kept, so a view attached later gets its sheet set up for that
     * type.
     */
    open inner class InitCreatePassBottomSheetDialogCommand(val passType: PassType) :
        ViewCommand<PassView>(
            "initCreatePassBottomSheetDialog",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: PassView) {
            mvpView.initCreatePassBottomSheetDialog(passType)
        }
    }

    /**
     * Show and hide are separate kinds, so both can stay queued and replay applies them in queue
     * order: calls hide, show, hide leave show then hide queued, and the button ends hidden.
     */
    open inner class ShowCreatePassButtonCommand :
        ViewCommand<PassView>("showCreatePassButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassView) {
            mvpView.showCreatePassButton()
        }
    }

    open inner class HideCreatePassButtonCommand :
        ViewCommand<PassView>("hideCreatePassButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassView) {
            mvpView.hideCreatePassButton()
        }
    }

    /**
     * Stores the GuestPasses from the latest call; replay hands that same object to the view.
     */
    open inner class InitGuestPassCommand(val guestPasses: GuestPasses) :
        ViewCommand<PassView>("initGuestPass", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassView) {
            mvpView.initGuestPass(guestPasses)
        }
    }

    open inner class InitMyPassCommand(val pass: MyPass) :
        ViewCommand<PassView>("initMyPass", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassView) {
            mvpView.initMyPass(pass)
        }
    }

    open inner class SetAddressCommand(val text: String) :
        ViewCommand<PassView>("setAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: PassView) {
            mvpView.setAddress(text)
        }
    }

}
