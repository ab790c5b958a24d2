/*
 * Implements AddNewUserView by turning every call into a command object that it both sends to the
 * attached views and stores in a queue. Each override follows one order: build the command, let
 * viewCommands.beforeApply enqueue it under its strategy, stop there if no view is attached,
 * otherwise call every view, then call viewCommands.afterApply. Form values and screen states use
 * AddToEndSingleStrategy, so the queue keeps only the latest command of each kind. getPermission,
 * getContact and showContactError use OneExecutionStateStrategy, so they are dropped once run.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

/**
 * Records each command of AddNewUserView and replays it to views that attach later.
 */
class `AddNewUserView$$State` : MvpViewState<AddNewUserView>(), AddNewUserView {

    /**
     * Shows the full order that every override below repeats; the other methods differ only in the
     * argument their command captures.
     */
    override fun setTopPadding() {
        val command = SetTopPaddingCommand()
        // The command is enqueued before the view check, so a call made while nothing is attached
        // is kept and replayed when a view attaches instead of being lost.
        viewCommands.beforeApply(command)

        // With no view attached the command stays queued and afterApply is skipped, so the
        // strategy's post-run handling has not happened yet.
        if (hasNotView()) {
            return
        }

        // Every attached view receives the call directly; the queue is used only to replay calls
        // to views that attach later.
        views.forEach {
            it.setTopPadding()
        }

        // Under AddToEndSingleStrategy this leaves the command in the queue; under
        // OneExecutionStateStrategy this is where the command is removed.
        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command's tag and the second selects the strategy that
     * decides how the queue holds the command.
     */
    inner class SetTopPaddingCommand : ViewCommand<AddNewUserView>("setTopPadding", AddToEndSingleStrategy::class.java) {

        /**
         * Runs when a queued command is replayed to a view that has just attached.
         */
        override fun apply(mvpView: AddNewUserView) {
            mvpView.setTopPadding()
        }
    }

    /**
     * Each call replaces any earlier date in the queue: setDate("A") then setDate("B") with no
     * view attached leaves one SetDateCommand holding "B", and that is all a new view receives.
     */
    override fun setDate(date: String) {
        val command = SetDateCommand(date)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.setDate(date)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the date string so the queued command can reapply the exact value later.
     */
    inner class SetDateCommand(
            val date: String
    ) : ViewCommand<AddNewUserView>("setDate", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.setDate(date)
        }
    }

    /**
     * Same pattern as setDate: the title queued last is the only one replayed.
     */
    override fun showTitle(title: String) {
        val command = ShowTitleCommand(title)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showTitle(title)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowTitleCommand(
            val title: String
    ) : ViewCommand<AddNewUserView>("showTitle", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showTitle(title)
        }
    }

    /**
     * The replayed phoneNumber is the one from the latest call, even if earlier calls never
     * reached a view.
     */
    override fun showNumber(phoneNumber: String) {
        val command = ShowNumberCommand(phoneNumber)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showNumber(phoneNumber)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowNumberCommand(
            val phoneNumber: String
    ) : ViewCommand<AddNewUserView>("showNumber", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showNumber(phoneNumber)
        }
    }

    /**
     * The birth date is passed through as the string the caller supplied; nothing here parses it.
     */
    override fun showDateBirth(dateBirth: String) {
        val command = ShowDateBirthCommand(dateBirth)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDateBirth(dateBirth)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDateBirthCommand(
            val dateBirth: String
    ) : ViewCommand<AddNewUserView>("showDateBirth", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showDateBirth(dateBirth)
        }
    }

    /**
     * Each name part has its own command class, so replacing the queued first name never drops a
     * queued last or middle name.
     */
    override fun showFirstName(firstName: String) {
        val command = ShowFirstNameCommand(firstName)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showFirstName(firstName)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowFirstNameCommand(
            val firstName: String
    ) : ViewCommand<AddNewUserView>("showFirstName", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showFirstName(firstName)
        }
    }

    /**
     * Queued independently of showFirstName and showMiddleName; only the latest last name survives
     * in the queue.
     */
    override fun showLastName(lastName: String) {
        val command = ShowLastNameCommand(lastName)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showLastName(lastName)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowLastNameCommand(
            val lastName: String
    ) : ViewCommand<AddNewUserView>("showLastName", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showLastName(lastName)
        }
    }

    override fun showMiddleName(middleName: String) {
        val command = ShowMiddleNameCommand(middleName)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showMiddleName(middleName)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowMiddleNameCommand(
            val middleName: String
    ) : ViewCommand<AddNewUserView>("showMiddleName", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showMiddleName(middleName)
        }
    }

    override fun showSex(sex: String) {
        val command = ShowSexCommand(sex)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showSex(sex)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowSexCommand(
            val sex: String
    ) : ViewCommand<AddNewUserView>("showSex", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showSex(sex)
        }
    }

    override fun showRole(role: String) {
        val command = ShowRoleCommand(role)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showRole(role)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowRoleCommand(
            val role: String
    ) : ViewCommand<AddNewUserView>("showRole", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showRole(role)
        }
    }

    /**
     * showForChild and showDefault are separate command kinds. If both were called, the queue
     * holds the latest of each, and a new view receives them in the order of their last calls.
     */
    override fun showForChild(nameTitle: String) {
        val command = ShowForChildCommand(nameTitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showForChild(nameTitle)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowForChildCommand(
            val nameTitle: String
    ) : ViewCommand<AddNewUserView>("showForChild", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showForChild(nameTitle)
        }
    }

    override fun showDefault(nameTitle: String) {
        val command = ShowDefaultCommand(nameTitle)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showDefault(nameTitle)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowDefaultCommand(
            val nameTitle: String
    ) : ViewCommand<AddNewUserView>("showDefault", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showDefault(nameTitle)
        }
    }

    /**
     * One-off action. With a view attached it runs once and afterApply removes it. With none it
     * waits in the queue, runs on the next attach and is then removed, so a recreated screen does
     * not ask again.
     */
    override fun getPermission() {
        val command = GetPermissionCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.getPermission()
        }

        viewCommands.afterApply(command)
    }

    /**
     * OneExecutionStateStrategy here matches the method's annotation on AddNewUserView, which
     * overrides the interface default.
     */
    inner class GetPermissionCommand : ViewCommand<AddNewUserView>("getPermission", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.getPermission()
        }
    }

    /**
     * Follows the same one-off lifecycle as getPermission. Two calls made while detached are both
     * kept and both run on attach, because this strategy does not merge commands.
     */
    override fun getContact() {
        val command = GetContactCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.getContact()
        }

        viewCommands.afterApply(command)
    }

    inner class GetContactCommand : ViewCommand<AddNewUserView>("getContact", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.getContact()
        }
    }

    /**
     * The error text is shown once; a later reattach does not bring the message back.
     */
    override fun showContactError(text: String) {
        val command = ShowContactErrorCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        views.forEach {
            it.showContactError(text)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowContactErrorCommand(
            val text: String
    ) : ViewCommand<AddNewUserView>("showContactError", OneExecutionStateStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showContactError(text)
        }
    }

    /**
     * Comes from the NewBasePageView side of the contract; title and body may be null and are
     * stored and replayed as given.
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

    /**
     * Uses AddToEndSingleStrategy, so the latest title and body pair replaces any earlier one.
     */
    inner class SetErrorMessageCommand(
            val title: String?,
            val body: String?
    ) : ViewCommand<AddNewUserView>("setErrorMessage", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.setErrorMessage(title, body)
        }
    }

    /**
     * showProgress, showContent and showError are three command kinds kept side by side, ordered
     * by their latest calls. For example, progress followed by content replays as progress, then
     * content, and the screen ends showing content.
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

    inner class ShowProgressCommand : ViewCommand<AddNewUserView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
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

    inner class ShowContentCommand : ViewCommand<AddNewUserView>("showContent", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showContent()
        }
    }

    /**
     * If showError was the last of the three screen-state calls, it is replayed last and leaves a
     * new view in the error state.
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

    inner class ShowErrorCommand : ViewCommand<AddNewUserView>("showError", AddToEndSingleStrategy::class.java) {

        override fun apply(mvpView: AddNewUserView) {
            mvpView.showError()
        }
    }
}
