/*
 * Stands between a presenter and its MainView. Each call becomes a command object that Moxy's
 * ViewCommands queue stores according to the command's strategy, and the call is then forwarded to
 * every attached view. A view that attaches later gets the stored queue replayed onto it. Most
 * commands use AddToEndSingleStrategy and keep only their latest call. The error, progress and
 * content commands use AddToEndStrategy and keep every call, while the onboarding and
 * events-settings commands use SkipStrategy and are never stored.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import android.graphics.drawable.Drawable

import java.util.ArrayList

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.SkipStrategy

import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * Acts both as the view a presenter talks to and, through MvpViewState, as the holder of the views
 * set and the viewCommands queue; the inner command classes below are what that queue holds.
 */
class `MainView$$State` : MvpViewState<MainView>(), MainView {
    /**
     * Sets the name on every attached view and leaves one SetUserNameCommand in the queue; calling
     * it with "A" then "B" while detached leaves a single command holding "B", which is what a
     * view sees on attach.
     */
    override fun setUserName(name: String?) {
        val command = SetUserNameCommand(name)
        // The strategy runs before the view check, so the command is queued even with no view
        // attached; for AddToEndSingleStrategy this step first removes an older command of the
        // same class.
        viewCommands.beforeApply(command)
        // With no attached view there is nobody to forward to, so the queued command carries the
        // value until a view attaches, and afterApply is skipped.
        if (hasNotView())
            return
        // views may hold more than one view, and each one gets the same call.
        for (view in views)
            view.setUserName(name)
        // The strategy's post-apply step is reached only once the call has been delivered to the
        // attached views.
        viewCommands.afterApply(command)
    }

    override fun setUserAvatar(avatar: String?) {
        val command = SetUserAvatarCommand(avatar)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setUserAvatar(avatar)
        viewCommands.afterApply(command)
    }

    override fun setBuildingAddress(address: String?) {
        val command = SetBuildingAddressCommand(address)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setBuildingAddress(address)
        viewCommands.afterApply(command)
    }

    override fun setBuildingImage(image: String?) {
        val command = SetBuildingImageCommand(image)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setBuildingImage(image)
        viewCommands.afterApply(command)
    }

    /**
     * The command keeps the list reference itself rather than a copy, so any change made to that
     * list after this call is what a later-attaching view receives.
     */
    override fun setTabList(tabs: ArrayList<ChipsItem>?) {
        val command = SetTabListCommand(tabs)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setTabList(tabs)
        viewCommands.afterApply(command)
    }

    /**
     * The Drawable object stays in the queue for replay until a later call replaces it.
     */
    override fun setIconMultifunctionButton(drawable: Drawable?) {
        val command = SetIconMultifunctionButtonCommand(drawable)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setIconMultifunctionButton(drawable)
        viewCommands.afterApply(command)
    }

    /**
     * Takes no data, so repeated calls leave a single queued entry; this command and the filters
     * variant are separate classes, so both can sit in the queue and are replayed in the order of
     * their last calls.
     */
    override fun setEditListenerMultifunctionButton() {
        val command = SetEditListenerMultifunctionButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setEditListenerMultifunctionButton()
        viewCommands.afterApply(command)
    }

    override fun setFiltersListenerMultifunctionButton() {
        val command = SetFiltersListenerMultifunctionButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setFiltersListenerMultifunctionButton()
        viewCommands.afterApply(command)
    }

    override fun setPages() {
        val command = SetPagesCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setPages()
        viewCommands.afterApply(command)
    }

    /**
     * Only the last position survives: setViewPagerPosition(2) then setViewPagerPosition(0)
     * replays just 0. It replays after SetPagesCommand only if setPages was last called before it;
     * setPages, position, setPages leaves [position, pages].
     */
    override fun setViewPagerPosition(position: Int) {
        val command = SetViewPagerPositionCommand(position)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setViewPagerPosition(position)
        viewCommands.afterApply(command)
    }

    /**
     * Show and hide are separate command classes, so the queue can hold both, and the replay order
     * decides the result.
     */
    override fun showSubtitleUserInfoRow() {
        val command = ShowSubtitleUserInfoRowCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showSubtitleUserInfoRow()
        viewCommands.afterApply(command)
    }

    /**
     * Show, hide, show queues [Show], then [Show, Hide], then [Hide, Show], so a new view ends
     * with the row shown.
     */
    override fun hideSubtitleUserInfoRow() {
        val command = HideSubtitleUserInfoRowCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.hideSubtitleUserInfoRow()
        viewCommands.afterApply(command)
    }

    /**
     * Follows the same paired pattern as the subtitle row: whichever of the last show and last
     * hide came later wins on replay.
     */
    override fun showPlacesBadge() {
        val command = ShowPlacesBadgeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showPlacesBadge()
        viewCommands.afterApply(command)
    }

    override fun hidePlacesBadge() {
        val command = HidePlacesBadgeCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.hidePlacesBadge()
        viewCommands.afterApply(command)
    }

    /**
     * SkipStrategy queues nothing, so a call made while no view is attached is lost, and a
     * recreated view does not reopen onboarding.
     */
    override fun showOnboarding() {
        val command = ShowOnboardingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showOnboarding()
        viewCommands.afterApply(command)
    }

    /**
     * Like showOnboarding, this reaches only the views attached at this moment.
     */
    override fun showEventsSettings() {
        val command = ShowEventsSettingsCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showEventsSettings()
        viewCommands.afterApply(command)
    }

    /**
     * Pairs with showShowcaseButton like the other show and hide commands; the later of the two
     * last calls decides visibility on replay.
     */
    override fun hideShowcaseButton() {
        val command = HideShowcaseButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.hideShowcaseButton()
        viewCommands.afterApply(command)
    }

    override fun showShowcaseButton() {
        val command = ShowShowcaseButtonCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showShowcaseButton()
        viewCommands.afterApply(command)
    }

    /**
     * Title and icon travel together in one command, so a later call replaces both values at once;
     * null values are passed through unchanged.
     */
    override fun initShowcaseButton(title: String?, icon: String?) {
        val command = InitShowcaseButtonCommand(title, icon)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.initShowcaseButton(title, icon)
        viewCommands.afterApply(command)
    }

    /**
     * This command uses AddToEndStrategy, so every message is kept and replayed in call order; a
     * view attaching after three calls receives all three.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.setErrorMessage(title, message)
        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error are each appended on every call, so a new view replays the whole
     * sequence; after showProgress then showContent it applies progress, then content.
     */
    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showProgress()
        viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showContent()
        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView())
            return
        for (view in views)
            view.showError()
        viewCommands.afterApply(command)
    }

    /**
     * Each inner command pairs a tag, the method name, with a strategy class and stores the call's
     * arguments as fields; apply repeats the call on a given view during replay.
     */
    inner class ShowErrorCommand() : ViewCommand<MainView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showError()
        }
    }

    inner class ShowContentCommand() : ViewCommand<MainView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showContent()
        }
    }

    inner class ShowProgressCommand() : ViewCommand<MainView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showProgress()
        }
    }

    /**
     * Both strings are non-null, matching the non-null signature of setErrorMessage.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<MainView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * AddToEndSingleStrategy compares command classes, not arguments, so a second init with
     * different values still replaces the first.
     */
    inner class InitShowcaseButtonCommand(val title: String?, val icon: String?) : ViewCommand<MainView>("initShowcaseButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.initShowcaseButton(title, icon)
        }
    }

    inner class ShowShowcaseButtonCommand() : ViewCommand<MainView>("showShowcaseButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showShowcaseButton()
        }
    }

    inner class HideShowcaseButtonCommand() : ViewCommand<MainView>("hideShowcaseButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.hideShowcaseButton()
        }
    }

    /**
     * With SkipStrategy the queue discards this command, so apply is not reached on replay;
     * delivery happens only through the loop in showEventsSettings.
     */
    inner class ShowEventsSettingsCommand() : ViewCommand<MainView>("showEventsSettings", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showEventsSettings()
        }
    }

    inner class ShowOnboardingCommand() : ViewCommand<MainView>("showOnboarding", SkipStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showOnboarding()
        }
    }

    inner class HidePlacesBadgeCommand() : ViewCommand<MainView>("hidePlacesBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.hidePlacesBadge()
        }
    }

    inner class ShowPlacesBadgeCommand() : ViewCommand<MainView>("showPlacesBadge", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showPlacesBadge()
        }
    }

    inner class HideSubtitleUserInfoRowCommand() : ViewCommand<MainView>("hideSubtitleUserInfoRow", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.hideSubtitleUserInfoRow()
        }
    }

    inner class ShowSubtitleUserInfoRowCommand() : ViewCommand<MainView>("showSubtitleUserInfoRow", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.showSubtitleUserInfoRow()
        }
    }

    /**
     * The position is stored exactly as passed; nothing here checks its range.
     */
    inner class SetViewPagerPositionCommand(val position: Int) : ViewCommand<MainView>("setViewPagerPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setViewPagerPosition(position)
        }
    }

    inner class SetPagesCommand() : ViewCommand<MainView>("setPages", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setPages()
        }
    }

    inner class SetFiltersListenerMultifunctionButtonCommand() : ViewCommand<MainView>("setFiltersListenerMultifunctionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setFiltersListenerMultifunctionButton()
        }
    }

    inner class SetEditListenerMultifunctionButtonCommand() : ViewCommand<MainView>("setEditListenerMultifunctionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setEditListenerMultifunctionButton()
        }
    }

    inner class SetIconMultifunctionButtonCommand(val drawable: Drawable?) : ViewCommand<MainView>("setIconMultifunctionButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setIconMultifunctionButton(drawable)
        }
    }

    /**
     * Holds the caller's list instance, so replay passes the same object that setTabList received.
     */
    inner class SetTabListCommand(val tabs: ArrayList<ChipsItem>?) : ViewCommand<MainView>("setTabList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setTabList(tabs)
        }
    }

    inner class SetBuildingImageCommand(val image: String?) : ViewCommand<MainView>("setBuildingImage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setBuildingImage(image)
        }
    }

    inner class SetBuildingAddressCommand(val address: String?) : ViewCommand<MainView>("setBuildingAddress", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setBuildingAddress(address)
        }
    }

    inner class SetUserAvatarCommand(val avatar: String?) : ViewCommand<MainView>("setUserAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setUserAvatar(avatar)
        }
    }

    /**
     * The name may be null and is replayed as null.
     */
    inner class SetUserNameCommand(val name: String?) : ViewCommand<MainView>("setUserName", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: MainView) {
            mvpView.setUserName(name)
        }
    }

}
