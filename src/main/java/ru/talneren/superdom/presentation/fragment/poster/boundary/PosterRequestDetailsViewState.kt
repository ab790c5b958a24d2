/*
 * Sits between a presenter and the attached PosterRequestDetailsView instances. Each call is
 * wrapped in a command, handed to viewCommands.beforeApply so its strategy can update the queue,
 * sent directly to every attached view, then closed with afterApply. AddToEndSingleStrategy
 * commands stay queued, one per type and ordered by their latest call, so a reattaching view
 * rebuilds the screen state. The bottom sheet and alert dialog use OneExecutionStateStrategy and
 * leave the queue after one delivery. Paired commands such as the rotations or warning card show
 * and hide are distinct types, so the replay order decides which one wins.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import ru.talneren.superdom.domain.model.posters.record.PosterRecordModel

/**
 * Records each command of PosterRequestDetailsView and replays it to views that attach later.
 */
class `PosterRequestDetailsView$$State` : MvpViewState<PosterRequestDetailsView>(), PosterRequestDetailsView {

    /**
     * Offering the command first keeps the record data even when no view is attached at call time.
     */
    override fun showData(posterRecordModel: PosterRecordModel) {
        val command = ShowDataCommand(posterRecordModel)
        viewCommands.beforeApply(command)

        // With no view attached the method stops here. The command stays queued for replay, and
        // afterApply is skipped.
        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showData(posterRecordModel)
        }

        // For the AddToEndSingleStrategy commands afterApply leaves the queue as it is. It only
        // affects the one-shot dialog commands.
        viewCommands.afterApply(command)
    }

    /**
     * Holds the record model reference passed in. A newer showData replaces this command.
     */
    inner class ShowDataCommand(
            val posterRecordModel: PosterRecordModel
    ) : ViewCommand<PosterRequestDetailsView>("showData", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.showData(posterRecordModel)
        }
    }

    override fun showDate(date: String) {
        val command = ShowDateCommand(date)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDate(date)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDateCommand(
            val date: String
    ) : ViewCommand<PosterRequestDetailsView>("showDate", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.showDate(date)
        }
    }

    /**
     * Stores the flag, and a later call with either value replaces this command. For example, true
     * then false replays only false.
     */
    override fun setVisibleExpendedParticipants(isVisibleParticipants: Boolean) {
        val command = SetVisibleExpendedParticipantsCommand(isVisibleParticipants)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setVisibleExpendedParticipants(isVisibleParticipants)
        }

        viewCommands.afterApply(command)
    }

    inner class SetVisibleExpendedParticipantsCommand(
            val isVisibleParticipants: Boolean
    ) : ViewCommand<PosterRequestDetailsView>("setVisibleExpendedParticipants", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setVisibleExpendedParticipants(isVisibleParticipants)
        }
    }

    /**
     * Down and up are different command types, so both stay queued. For example, down, up, down
     * leaves up then down, and the replay ends rotated down.
     */
    override fun rotationToDown() {
        val command = RotationToDownCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.rotationToDown()
        }

        viewCommands.afterApply(command)
    }

    inner class RotationToDownCommand : ViewCommand<PosterRequestDetailsView>("rotationToDown", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.rotationToDown()
        }
    }

    override fun rotationToUp() {
        val command = RotationToUpCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.rotationToUp()
        }

        viewCommands.afterApply(command)
    }

    inner class RotationToUpCommand : ViewCommand<PosterRequestDetailsView>("rotationToUp", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.rotationToUp()
        }
    }

    /**
     * Only the newest rules text is kept for replay.
     */
    override fun setDescriptionRules(descriptionRules: String) {
        val command = SetDescriptionRulesCommand(descriptionRules)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDescriptionRules(descriptionRules)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDescriptionRulesCommand(
            val descriptionRules: String
    ) : ViewCommand<PosterRequestDetailsView>("setDescriptionRules", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setDescriptionRules(descriptionRules)
        }
    }

    /**
     * Visibility of the rules block is one command type, so only the newest flag replays.
     */
    override fun setVisibleDescriptionRules(visible: Boolean) {
        val command = SetVisibleDescriptionRulesCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setVisibleDescriptionRules(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetVisibleDescriptionRulesCommand(
            val visible: Boolean
    ) : ViewCommand<PosterRequestDetailsView>("setVisibleDescriptionRules", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setVisibleDescriptionRules(visible)
        }
    }

    /**
     * Only the latest visibility flag for the rules expand button is replayed.
     */
    override fun setRulesMoreButtonVisibility(visible: Boolean) {
        val command = SetRulesMoreButtonVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setRulesMoreButtonVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetRulesMoreButtonVisibilityCommand(
            val visible: Boolean
    ) : ViewCommand<PosterRequestDetailsView>("setRulesMoreButtonVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setRulesMoreButtonVisibility(visible)
        }
    }

    /**
     * maxLines and text are stored together, so a newer call replaces both at once and a replay
     * never mixes values from different calls.
     */
    override fun setStateDescriptionRules(maxLines: Int, text: String) {
        val command = SetStateDescriptionRulesCommand(maxLines, text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setStateDescriptionRules(maxLines, text)
        }

        viewCommands.afterApply(command)
    }

    inner class SetStateDescriptionRulesCommand(
            val maxLines: Int,
            val text: String
    ) : ViewCommand<PosterRequestDetailsView>("setStateDescriptionRules", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setStateDescriptionRules(maxLines, text)
        }
    }

    /**
     * Stores the newest pay button flag. Earlier flags are dropped from the queue.
     */
    override fun setPayButtonVisible(visible: Boolean) {
        val command = SetPayButtonVisibleCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setPayButtonVisible(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetPayButtonVisibleCommand(
            val visible: Boolean
    ) : ViewCommand<PosterRequestDetailsView>("setPayButtonVisible", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setPayButtonVisible(visible)
        }
    }

    /**
     * Hide and show of the warning card are separate command types. For example,
     * showWarningCard("a") then hideWarningCard replays show then hide, leaving the card hidden. A
     * later show moves to the end and wins.
     */
    override fun hideWarningCard() {
        val command = HideWarningCardCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.hideWarningCard()
        }

        viewCommands.afterApply(command)
    }

    inner class HideWarningCardCommand : ViewCommand<PosterRequestDetailsView>("hideWarningCard", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.hideWarningCard()
        }
    }

    /**
     * Only the newest warning text is kept, replacing any earlier ShowWarningCardCommand.
     */
    override fun showWarningCard(warningText: String) {
        val command = ShowWarningCardCommand(warningText)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showWarningCard(warningText)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowWarningCardCommand(
            val warningText: String
    ) : ViewCommand<PosterRequestDetailsView>("showWarningCard", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.showWarningCard(warningText)
        }
    }

    /**
     * No command in this class takes this one out of the queue. Once called, it replays to every
     * view that attaches later.
     */
    override fun showMoreButton() {
        val command = ShowMoreButtonCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMoreButton()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMoreButtonCommand : ViewCommand<PosterRequestDetailsView>("showMoreButton", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.showMoreButton()
        }
    }

    /**
     * With OneExecutionStateStrategy, beforeApply adds the command and afterApply removes it after
     * the attached views have run it. If no view is attached, the early return skips afterApply,
     * so the sheet stays queued and opens once on the next attach.
     */
    override fun showBottomSheetDialog() {
        val command = ShowBottomSheetDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showBottomSheetDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowBottomSheetDialogCommand : ViewCommand<PosterRequestDetailsView>("showBottomSheetDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.showBottomSheetDialog()
        }
    }

    /**
     * Uses the same one-shot flow as showBottomSheetDialog, so the alert appears at most once per
     * call.
     */
    override fun showAlertDialog() {
        val command = ShowAlertDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showAlertDialog()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAlertDialogCommand : ViewCommand<PosterRequestDetailsView>("showAlertDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.showAlertDialog()
        }
    }

    /**
     * Keeps only the newest event description text.
     */
    override fun setDescriptionEvent(descriptionEvent: String) {
        val command = SetDescriptionEventCommand(descriptionEvent)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDescriptionEvent(descriptionEvent)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDescriptionEventCommand(
            val descriptionEvent: String
    ) : ViewCommand<PosterRequestDetailsView>("setDescriptionEvent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setDescriptionEvent(descriptionEvent)
        }
    }

    /**
     * Only the latest visibility flag for the event description block is replayed.
     */
    override fun setVisibleDescriptionEvent(visible: Boolean) {
        val command = SetVisibleDescriptionEventCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setVisibleDescriptionEvent(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetVisibleDescriptionEventCommand(
            val visible: Boolean
    ) : ViewCommand<PosterRequestDetailsView>("setVisibleDescriptionEvent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setVisibleDescriptionEvent(visible)
        }
    }

    /**
     * Pairs maxLines with text in one command, so both values are replaced together by the next
     * call.
     */
    override fun setStateDescriptionEven(maxLines: Int, text: String) {
        val command = SetStateDescriptionEvenCommand(maxLines, text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setStateDescriptionEven(maxLines, text)
        }

        viewCommands.afterApply(command)
    }

    inner class SetStateDescriptionEvenCommand(
            val maxLines: Int,
            val text: String
    ) : ViewCommand<PosterRequestDetailsView>("setStateDescriptionEven", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setStateDescriptionEven(maxLines, text)
        }
    }

    /**
     * Stores the newest visibility flag for the description expand button.
     */
    override fun setDescriptionMoreButtonVisibility(visible: Boolean) {
        val command = SetDescriptionMoreButtonVisibilityCommand(visible)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDescriptionMoreButtonVisibility(visible)
        }

        viewCommands.afterApply(command)
    }

    inner class SetDescriptionMoreButtonVisibilityCommand(
            val visible: Boolean
    ) : ViewCommand<PosterRequestDetailsView>("setDescriptionMoreButtonVisibility", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setDescriptionMoreButtonVisibility(visible)
        }
    }

    /**
     * Title and body may be null and are forwarded and stored as given. A new pair replaces the
     * old one.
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
    ) : ViewCommand<PosterRequestDetailsView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * Progress, content and error are separate command types. For example, showContent,
     * showProgress, showContent leaves progress then content queued, so a reattaching view ends on
     * content.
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

    inner class ShowProgressCommand : ViewCommand<PosterRequestDetailsView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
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

    inner class ShowContentCommand : ViewCommand<PosterRequestDetailsView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.showContent()
        }
    }

    /**
     * The error command keeps its own queue position, set by its most recent call.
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

    inner class ShowErrorCommand : ViewCommand<PosterRequestDetailsView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: PosterRequestDetailsView) {
            mvpView.showError()
        }
    }
}
