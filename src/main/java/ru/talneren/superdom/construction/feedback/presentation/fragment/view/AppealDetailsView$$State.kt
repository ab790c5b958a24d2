/*
 * Moxy's view state for AppealDetailsView. Every view method becomes a ViewCommand that is first
 * put in the viewCommands queue under its strategy, then sent to each attached view, then passed
 * to afterApply. When no view is attached the method stops after queueing, and Moxy replays the
 * queue to the next view that attaches, so the screen is rebuilt after recreation. Screen-setup
 * commands use AddToEndSingleStrategy and keep only their latest call. setErrorMessage,
 * showProgress, showContent and showError use AddToEndStrategy and pile up in call order.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment.view

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy

import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem

/**
 * Calls made on this object while no view is attached are not lost, since the queue keeps them for
 * the next view.
 */
class `AppealDetailsView$$State` : MvpViewState<AppealDetailsView>(), AppealDetailsView {

    /**
     * Carries the number so a replay shows the same phone; a newer showPhoneIcon replaces this one
     * in the queue.
     */
    inner class ShowPhoneIconCommand(val phoneNumber: String) : ViewCommand<AppealDetailsView>("showPhoneIcon", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.showPhoneIcon(phoneNumber)
        }
    }

    override fun showPhoneIcon(phoneNumber: String) {
        val command = ShowPhoneIconCommand(phoneNumber)
        // Queueing comes before the view check, so even a call made with no view attached is
        // replayed later.
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        // Every attached view gets the call; for example, two attached views both show the phone
        // icon.
        for( view in views ) {
            view.showPhoneIcon(phoneNumber)
        }

        // afterApply runs only when at least one view received the call; the early return skips
        // it.
        viewCommands.afterApply(command)
    }

    /**
     * It has no arguments: replay just re-runs setListener on the new view, which is how a
     * recreated view gets its listeners again.
     */
    inner class SetListenerCommand : ViewCommand<AppealDetailsView>("setListener", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.setListener()
        }
    }

    override fun setListener() {
        val command = SetListenerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.setListener()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Like setListener, it is kept once and re-run on each newly attached view.
     */
    inner class SetAttachmentBlockListenerCommand : ViewCommand<AppealDetailsView>("setAttachmentBlockListener", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.setAttachmentBlockListener()
        }
    }

    override fun setAttachmentBlockListener() {
        val command = SetAttachmentBlockListenerCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.setAttachmentBlockListener()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued so that a recreated view also gets its top padding back.
     */
    inner class InitTopPaddingCommand : ViewCommand<AppealDetailsView>("initTopPadding", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.initTopPadding()
        }
    }

    override fun initTopPadding() {
        val command = InitTopPaddingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.initTopPadding()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the theme title; only the latest header survives in the queue.
     */
    inner class SetHeaderCommand(val themeTitle: String) : ViewCommand<AppealDetailsView>("setHeader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.setHeader(themeTitle)
        }
    }

    override fun setHeader(themeTitle: String) {
        val command = SetHeaderCommand(themeTitle)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.setHeader(themeTitle)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Title and color travel together, so a replay never pairs one status's title with another
     * status's color.
     */
    inner class SetStatusCommand(val statusTitle: String, val statusColor: String) : ViewCommand<AppealDetailsView>("setStatus", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.setStatus(statusTitle, statusColor)
        }
    }

    /**
     * Arguments are forwarded unchanged; turning the color string into a color is left to the
     * view.
     */
    override fun setStatus(statusTitle: String, statusColor: String) {
        val command = SetStatusCommand(statusTitle, statusColor)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.setStatus(statusTitle, statusColor)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The date is passed on as received, with no parsing here.
     */
    inner class SetAppealDateCommand(val date: String) : ViewCommand<AppealDetailsView>("setAppealDate", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.setAppealDate(date)
        }
    }

    override fun setAppealDate(date: String) {
        val command = SetAppealDateCommand(date)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.setAppealDate(date)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the button's title is carried; what the button does is up to the view.
     */
    inner class InitCancelButtonCommand(val title: String) : ViewCommand<AppealDetailsView>("initCancelButton", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.initCancelButton(title)
        }
    }

    override fun initCancelButton(title: String) {
        val command = InitCancelButtonCommand(title)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.initCancelButton(title)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Only the latest text is replayed; it is queued apart from fillAccordionText's text, which is
     * a different command kind.
     */
    inner class FillNoAccordionTextCommand(val text: String) : ViewCommand<AppealDetailsView>("fillNoAccordionText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.fillNoAccordionText(text)
        }
    }

    override fun fillNoAccordionText(text: String) {
        val command = FillNoAccordionTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.fillNoAccordionText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The list is stored as given, not copied here, so a replay uses the same list object.
     */
    inner class FillNoAccordionFilesCommand(val files: List<AttachmentsItem>) : ViewCommand<AppealDetailsView>("fillNoAccordionFiles", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.fillNoAccordionFiles(files)
        }
    }

    /**
     * An empty list is queued and forwarded like any other.
     */
    override fun fillNoAccordionFiles(files: List<AttachmentsItem>) {
        val command = FillNoAccordionFilesCommand(files)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.fillNoAccordionFiles(files)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replays only the latest visibility; for example, true then false leaves just false in the
     * queue.
     */
    inner class SetAccordionVisibilityCommand(val isVisible: Boolean) : ViewCommand<AppealDetailsView>("setAccordionVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.setAccordionVisibility(isVisible)
        }
    }

    override fun setAccordionVisibility(isVisible: Boolean) {
        val command = SetAccordionVisibilityCommand(isVisible)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.setAccordionVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Kept separately from the no-accordion text, so both can be replayed to one view.
     */
    inner class FillAccordionTextCommand(val text: String) : ViewCommand<AppealDetailsView>("fillAccordionText", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.fillAccordionText(text)
        }
    }

    override fun fillAccordionText(text: String) {
        val command = FillAccordionTextCommand(text)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.fillAccordionText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * As with fillNoAccordionFiles, the list is held as given and only the newest one is replayed.
     */
    inner class FillAccordionFilesCommand(val files: List<AttachmentsItem>) : ViewCommand<AppealDetailsView>("fillAccordionFiles", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.fillAccordionFiles(files)
        }
    }

    override fun fillAccordionFiles(files: List<AttachmentsItem>) {
        val command = FillAccordionFilesCommand(files)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.fillAccordionFiles(files)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Under AddToEndStrategy every error message stays queued, so a new view receives each one in
     * turn and ends on the newest.
     */
    inner class SetErrorMessageCommand(val title: String, val message: String) : ViewCommand<AppealDetailsView>("setErrorMessage", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Both arguments are non-null here, unlike the nullable error pair of AppealsView.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Progress, content and error calls all append, so a replay walks through every state change
     * in order; for example, progress, error, progress, content leaves content showing.
     */
    inner class ShowProgressCommand : ViewCommand<AppealDetailsView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Each call adds an entry that stays queued, so a replay repeats the full history.
     */
    inner class ShowContentCommand : ViewCommand<AppealDetailsView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Replayed after any SetErrorMessageCommand queued before it, so the stored order of message
     * then error is kept.
     */
    inner class ShowErrorCommand : ViewCommand<AppealDetailsView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: AppealDetailsView) {
            mvpView.showError()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }

        for( view in views ) {
            view.showError()
        }

        viewCommands.afterApply(command)
    }
}
