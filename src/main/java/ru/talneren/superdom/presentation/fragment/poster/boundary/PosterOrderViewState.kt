/*
 * Sits between a presenter and the attached PosterOrderView instances. Each call is wrapped in a
 * command and handed to viewCommands.beforeApply, then forwarded to every attached view, then
 * closed with afterApply. Most commands use AddToEndSingleStrategy, so only the newest of each
 * type stays queued, positioned by its last call. The two dialog commands use
 * OneExecutionStateStrategy, so they leave the queue after their first delivery. Because of this
 * split, a reattaching view rebuilds the order form from the stored commands without reopening
 * dialogs it has already shown.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel
import ru.talneren.superdom.presentation.model.PosterMembersInfo
import ru.talneren.superdom.presentation.model.PosterOrderContractOffer
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.model.PosterOrderPrice

/**
 * Records each command of PosterOrderView and replays it to views that attach later.
 */
class `PosterOrderView$$State` : MvpViewState<PosterOrderView>(), PosterOrderView {

    /**
     * The command is offered to the queue before the view check. That way a title set while
     * detached is still applied when the next view attaches.
     */
    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        // Each attached view receives the call with the same argument. The command object itself
        // is not applied here.
        views.forEach {
            it.showTitle(title)
        }

        // For AddToEndSingleStrategy commands afterApply leaves the queue unchanged. It has an
        // effect only for the one-shot dialog commands further down.
        viewCommands.afterApply(command)
    }

    /**
     * The name string identifies the command. A new ShowTitleCommand replaces the earlier one, so
     * replay shows only the latest title.
     */
    inner class ShowTitleCommand(
            val title: String
    ) : ViewCommand<PosterOrderView>("showTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showTitle(title)
        }
    }

    override fun showStartTime(startTime: String) {
        val command = ShowStartTimeCommand(startTime)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showStartTime(startTime)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowStartTimeCommand(
            val startTime: String
    ) : ViewCommand<PosterOrderView>("showStartTime", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showStartTime(startTime)
        }
    }

    override fun showAddress(address: String) {
        val command = ShowAddressCommand(address)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAddress(address)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAddressCommand(
            val address: String
    ) : ViewCommand<PosterOrderView>("showAddress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showAddress(address)
        }
    }

    /**
     * Only the newest members info object stays queued and is reapplied on replay.
     */
    override fun showMembersInfo(membersInfo: PosterMembersInfo) {
        val command = ShowMembersInfoCommand(membersInfo)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMembersInfo(membersInfo)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMembersInfoCommand(
            val membersInfo: PosterMembersInfo
    ) : ViewCommand<PosterOrderView>("showMembersInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showMembersInfo(membersInfo)
        }
    }

    /**
     * The edit and select member buttons are separate command types, so both can stay queued. A
     * replay applies them in queue order, so whichever was called last is applied last.
     */
    override fun showEditMembersButton() {
        val command = ShowEditMembersButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showEditMembersButton()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowEditMembersButtonCommand : ViewCommand<PosterOrderView>("showEditMembersButton", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showEditMembersButton()
        }
    }

    override fun showSelectMembersButton() {
        val command = ShowSelectMembersButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSelectMembersButton()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSelectMembersButtonCommand : ViewCommand<PosterOrderView>("showSelectMembersButton", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showSelectMembersButton()
        }
    }

    /**
     * Stores the price list reference it was given, and replay passes that same reference again.
     * An empty list is stored and forwarded unchanged.
     */
    override fun showPrices(prices: List<PosterOrderPrice>) {
        val command = ShowPricesCommand(prices)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showPrices(prices)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPricesCommand(
            val prices: List<PosterOrderPrice>
    ) : ViewCommand<PosterOrderView>("showPrices", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showPrices(prices)
        }
    }

    /**
     * The latest contract offer replaces any earlier one in the queue.
     */
    override fun showLicence(licence: PosterOrderContractOffer) {
        val command = ShowLicenceCommand(licence)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLicence(licence)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLicenceCommand(
            val licence: PosterOrderContractOffer
    ) : ViewCommand<PosterOrderView>("showLicence", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showLicence(licence)
        }
    }

    /**
     * Like the prices, the member list is stored by reference, and only the newest list is kept.
     */
    override fun showMembers(members: List<PosterOrderMember>) {
        val command = ShowMembersCommand(members)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMembers(members)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMembersCommand(
            val members: List<PosterOrderMember>
    ) : ViewCommand<PosterOrderView>("showMembers", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showMembers(members)
        }
    }

    /**
     * The enable and disable commands are distinct types, so both stay queued. For example,
     * enable, disable, enable leaves the queue as disable then enable, and a reattaching view ends
     * with the button enabled.
     */
    override fun enabledBookButton() {
        val command = EnabledBookButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.enabledBookButton()
        }

        viewCommands.afterApply(command)
    }

    inner class EnabledBookButtonCommand : ViewCommand<PosterOrderView>("enabledBookButton", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.enabledBookButton()
        }
    }

    override fun disableBookButton() {
        val command = DisableBookButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.disableBookButton()
        }

        viewCommands.afterApply(command)
    }

    inner class DisableBookButtonCommand : ViewCommand<PosterOrderView>("disableBookButton", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.disableBookButton()
        }
    }

    /**
     * Under OneExecutionStateStrategy the command is added in beforeApply and removed in
     * afterApply once views have run it. With no view attached, the early return skips afterApply,
     * so the dialog waits in the queue and is shown once by the next view to attach.
     */
    override fun showSelectUserDialog(selectedIds: List<Int>) {
        val command = ShowSelectUserDialogCommand(selectedIds)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSelectUserDialog(selectedIds)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the selected ids as given. An empty list reaches the dialog unchanged.
     */
    inner class ShowSelectUserDialogCommand(
            val selectedIds: List<Int>
    ) : ViewCommand<PosterOrderView>("showSelectUserDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showSelectUserDialog(selectedIds)
        }
    }

    /**
     * Follows the same one-shot flow as showSelectUserDialog. All three arguments travel in one
     * command, so a delayed dialog still gets the matching message, button text and
     * isNotEnoughSeats flag.
     */
    override fun showDialog(message: MessageRecordPosterModel, buttonText: String, isNotEnoughSeats: Boolean) {
        val command = ShowDialogCommand(message, buttonText, isNotEnoughSeats)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDialog(message, buttonText, isNotEnoughSeats)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDialogCommand(
            val message: MessageRecordPosterModel,
            val buttonText: String,
            val isNotEnoughSeats: Boolean
    ) : ViewCommand<PosterOrderView>("showDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showDialog(message, buttonText, isNotEnoughSeats)
        }
    }

    /**
     * Title and body may be null and are passed through as given. Only the latest pair stays
     * queued for replay.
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
    ) : ViewCommand<PosterOrderView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * Progress, content and error are separate command types that can all be queued at once. For
     * example, after showProgress, showContent, showProgress the queue holds content then
     * progress, so a reattached view ends showing progress.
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

    inner class ShowProgressCommand : ViewCommand<PosterOrderView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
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

    inner class ShowContentCommand : ViewCommand<PosterOrderView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showContent()
        }
    }

    /**
     * The error state stays queued after content or progress calls, and its place in the replay
     * follows its own latest call.
     */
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

    inner class ShowErrorCommand : ViewCommand<PosterOrderView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterOrderView) {
            mvpView.showError()
        }
    }
}
