/*
 * Records every call made on CustomerView, including the members inherited through
 * NewBasePageView, as a command object, and forwards the call to each attached view. Each override
 * builds its command and hands it to viewCommands.beforeApply. It then returns early if no view is
 * attached; otherwise it calls the same method on every view in views and finally calls
 * afterApply. With AddToEndStrategy every command is appended to the queue and kept there. A view
 * that attaches later is brought up to date by replaying that queue in call order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndStrategy

/**
 * Acts as the CustomerView that callers talk to, so they never need to know whether a real view is
 * attached when they call.
 */
class `CustomerView$$State` : MvpViewState<CustomerView>(), CustomerView {

    /**
     * Has no arguments; apply re-issues askForRemoveCustomer on a view during queue replay. The
     * first constructor argument is the command tag, set to the method name.
     */
    inner class AskForRemoveCustomerCommand : ViewCommand<CustomerView>("askForRemoveCustomer", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CustomerView) {
            mvpView.askForRemoveCustomer()
        }
    }

    override fun askForRemoveCustomer() {
        val command = AskForRemoveCustomerCommand()
        // Queueing comes before the attachment check so the request is kept even with no view
        // present. Moving it after the early return would lose every call made while detached.
        viewCommands.beforeApply(command)

        // When views is empty the call ends here, and the view sees the command only after one
        // attaches and the queue is replayed.
        if (hasNotView()) {
            return
        }

        // Live views are called directly with the same argument rather than through command.apply.
        for (view in views) {
            view.askForRemoveCustomer()
        }

        // Reached only after live views were called. For AddToEndStrategy this step leaves the
        // queue unchanged, so the command stays for later replay.
        viewCommands.afterApply(command)
    }

    /**
     * Captures message at construction, so a replayed command shows the text given at call time.
     */
    inner class ShowProgressDialogCommand(message: String) : ViewCommand<CustomerView>("showProgressDialog", AddToEndStrategy::class.java) {
        val message: String

        init {
            this.message = message
        }

        override fun apply(mvpView: CustomerView) {
            mvpView.showProgressDialog(message)
        }
    }

    /**
     * If showProgressDialog("Loading") and then hideProgressDialog() are called while detached,
     * both are queued. An attaching view replays them in that order and ends with the dialog
     * hidden.
     */
    override fun showProgressDialog(message: String) {
        val command = ShowProgressDialogCommand(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgressDialog(message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Pairs with ShowProgressDialogCommand in the queue. Its position after the show command is
     * what makes replay end in the hidden state.
     */
    inner class HideProgressDialogCommand : ViewCommand<CustomerView>("hideProgressDialog", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CustomerView) {
            mvpView.hideProgressDialog()
        }
    }

    /**
     * Follows the same queue-then-forward order as showProgressDialog. Both commands stay queued,
     * so relative call order decides what a reattached view ends up showing.
     */
    override fun hideProgressDialog() {
        val command = HideProgressDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideProgressDialog()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries no data; its only effect on replay is calling completeWork on the attaching view.
     */
    inner class CompleteWorkCommand : ViewCommand<CustomerView>("completeWork", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CustomerView) {
            mvpView.completeWork()
        }
    }

    /**
     * Because the command stays in the queue, each view attaching after this call receives
     * completeWork again during replay.
     */
    override fun completeWork() {
        val command = CompleteWorkCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.completeWork()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the name text as passed.
     */
    inner class SetNameTextCommand(text : String) : ViewCommand<CustomerView>("setNameText", AddToEndStrategy::class.java) {
        val text : String
        init { this.text = text }

        override fun apply(mvpView: CustomerView) {
            mvpView.setNameText(text)
        }
    }

    /**
     * Repeated calls all stay queued. For setNameText("A") then setNameText("B") while detached,
     * replay applies "A" and then "B", so the view ends showing "B".
     */
    override fun setNameText(text: String) {
        val command = SetNameTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setNameText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Captures the phone text for replay; it is independent of InitPhoneClickCommand, which
     * carries its own copy of a phone string.
     */
    inner class SetPhoneTextCommand(text: String) : ViewCommand<CustomerView>("setPhoneText", AddToEndStrategy::class.java) {
        val text : String
        init { this.text = text }

        override fun apply(mvpView: CustomerView) {
            mvpView.setPhoneText(text)
        }
    }

    override fun setPhoneText(text: String) {
        val command = SetPhoneTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPhoneText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Captures the email text for replay; the click binding is queued separately by
     * InitEmailClickCommand.
     */
    inner class SetEmailTextCommand(text: String) : ViewCommand<CustomerView>("setEmailText", AddToEndStrategy::class.java) {
        val text : String
        init { this.text = text }

        override fun apply(mvpView: CustomerView) {
            mvpView.setEmailText(text)
        }
    }

    override fun setEmailText(text: String) {
        val command = SetEmailTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEmailText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the status text unchanged.
     */
    inner class SetStatusTextCommand(text: String) : ViewCommand<CustomerView>("setStatusText", AddToEndStrategy::class.java) {
        val text : String
        init { this.text = text }

        override fun apply(mvpView: CustomerView) {
            mvpView.setStatusText(text)
        }
    }

    override fun setStatusText(text: String) {
        val command = SetStatusTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setStatusText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the date text unchanged. Any formatting must already be done by the caller.
     */
    inner class SetDateTextCommand(text: String) : ViewCommand<CustomerView>("setDateText", AddToEndStrategy::class.java) {
        val text : String
        init { this.text = text }

        override fun apply(mvpView: CustomerView) {
            mvpView.setDateText(text)
        }
    }

    override fun setDateText(text: String) {
        val command = SetDateTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setDateText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * The phone string is captured here, so a reattached view rebinds its click with this value on
     * replay.
     */
    inner class InitPhoneClickCommand(phone: String) : ViewCommand<CustomerView>("initPhoneClick", AddToEndStrategy::class.java) {
        val phone : String
        init { this.phone = phone }

        override fun apply(mvpView: CustomerView) {
            mvpView.initPhoneClick(phone)
        }
    }

    override fun initPhoneClick(phone: String) {
        val command = InitPhoneClickCommand(phone)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initPhoneClick(phone)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Same pattern as InitPhoneClickCommand, carrying the email string used for the click binding.
     */
    inner class InitEmailClickCommand(email: String) : ViewCommand<CustomerView>("initEmailClick", AddToEndStrategy::class.java) {
        val email : String
        init { this.email = email }

        override fun apply(mvpView: CustomerView) {
            mvpView.initEmailClick(email)
        }
    }

    override fun initEmailClick(email: String) {
        val command = InitEmailClickCommand(email)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initEmailClick(email)
        }

        viewCommands.afterApply(command)
    }

    /**
     * For true then false, both commands are replayed in order and the last one, false, decides
     * the final state.
     */
    inner class SetPhoneLayVisibilityCommand(visibility: Boolean) : ViewCommand<CustomerView>("setPhoneLayVisibility", AddToEndStrategy::class.java) {
        val visibility : Boolean
        init { this.visibility = visibility }

        override fun apply(mvpView: CustomerView) {
            mvpView.setPhoneLayVisibility(visibility)
        }
    }

    override fun setPhoneLayVisibility(visibility: Boolean) {
        val command = SetPhoneLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPhoneLayVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Visibility of the email layout is replayed independently of the phone and contacts layouts.
     */
    inner class SetEmailLayVisibilityCommand(visibility: Boolean) : ViewCommand<CustomerView>("setEmailLayVisibility", AddToEndStrategy::class.java) {
        val visibility : Boolean
        init { this.visibility = visibility }

        override fun apply(mvpView: CustomerView) {
            mvpView.setEmailLayVisibility(visibility)
        }
    }

    override fun setEmailLayVisibility(visibility: Boolean) {
        val command = SetEmailLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEmailLayVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Queued separately from the phone and email layout commands. Replay applies them in the order
     * the calls were made, not in any fixed order.
     */
    inner class SetContactsLayVisibilityCommand(visibility: Boolean) : ViewCommand<CustomerView>("setContactsLayVisibility", AddToEndStrategy::class.java) {
        val visibility : Boolean
        init { this.visibility = visibility }

        override fun apply(mvpView: CustomerView) {
            mvpView.setContactsLayVisibility(visibility)
        }
    }

    override fun setContactsLayVisibility(visibility: Boolean) {
        val command = SetContactsLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setContactsLayVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the flag for the remove layout. Replay restores whatever value was sent last.
     */
    inner class SetRemoveLayVisibilityCommand(visibility: Boolean) : ViewCommand<CustomerView>("setRemoveLayVisibility", AddToEndStrategy::class.java) {
        val visibility : Boolean
        init { this.visibility = visibility }

        override fun apply(mvpView: CustomerView) {
            mvpView.setRemoveLayVisibility(visibility)
        }
    }

    override fun setRemoveLayVisibility(visibility: Boolean) {
        val command = SetRemoveLayVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setRemoveLayVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Carries the flag for the edit-data control, replayed like the other visibility commands.
     */
    inner class SetEditDataVisibilityCommand(visibility: Boolean) : ViewCommand<CustomerView>("setEditDataVisibility", AddToEndStrategy::class.java) {
        val visibility : Boolean
        init { this.visibility = visibility }

        override fun apply(mvpView: CustomerView) {
            mvpView.setEditDataVisibility(visibility)
        }
    }

    override fun setEditDataVisibility(visibility: Boolean) {
        val command = SetEditDataVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setEditDataVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Captures the avatar url string as given. Replay passes the same string again to each
     * attaching view.
     */
    inner class InitAvatarCommand(url: String) : ViewCommand<CustomerView>("initAvatar", AddToEndStrategy::class.java) {
        val url : String
        init { this.url = url }

        override fun apply(mvpView: CustomerView) {
            mvpView.initAvatar(url)
        }
    }

    override fun initAvatar(url: String) {
        val command = InitAvatarCommand(url)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initAvatar(url)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Payment date visibility is queued apart from its text, so a view can be told to hide the row
     * while its text command is still replayed.
     */
    inner class SetPaymentDateVisibilityCommand(visibility: Boolean) : ViewCommand<CustomerView>("setPaymentDateVisibility", AddToEndStrategy::class.java) {
        val visibility : Boolean
        init { this.visibility = visibility }

        override fun apply(mvpView: CustomerView) {
            mvpView.setPaymentDateVisibility(visibility)
        }
    }

    override fun setPaymentDateVisibility(visibility: Boolean) {
        val command = SetPaymentDateVisibilityCommand(visibility)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPaymentDateVisibility(visibility)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Stores the payment date text for replay.
     */
    inner class SetPaymentDateTextCommand(text: String) : ViewCommand<CustomerView>("setPaymentDateText", AddToEndStrategy::class.java) {
        val text : String
        init { this.text = text }

        override fun apply(mvpView: CustomerView) {
            mvpView.setPaymentDateText(text)
        }
    }

    override fun setPaymentDateText(text: String) {
        val command = SetPaymentDateTextCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setPaymentDateText(text)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Captures currentDay as passed. No range check happens here, so whatever day value the caller
     * sends reaches the view unchanged.
     */
    inner class InitPaymentLayoutEditCommand(currentDay: Int) : ViewCommand<CustomerView>("initPaymentLayoutEdit", AddToEndStrategy::class.java) {
        val currentDay : Int
        init { this.currentDay = currentDay }

        override fun apply(mvpView: CustomerView) {
            mvpView.initPaymentLayoutEdit(currentDay)
        }
    }

    override fun initPaymentLayoutEdit(currentDay: Int) {
        val command = InitPaymentLayoutEditCommand(currentDay)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.initPaymentLayoutEdit(currentDay)
        }

        viewCommands.afterApply(command)
    }

    /**
     * No arguments; pairs with HideShareLayoutCommand, and replay order between the two decides
     * the final layout state.
     */
    inner class ShowShareLayoutCommand : ViewCommand<CustomerView>("showShareLayout", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CustomerView) {
            mvpView.showShareLayout()
        }
    }

    override fun showShareLayout() {
        val command = ShowShareLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showShareLayout()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Appended after any earlier ShowShareLayoutCommand, so a show-then-hide sequence replays to a
     * hidden layout.
     */
    inner class HideShareLayoutCommand : ViewCommand<CustomerView>("hideShareLayout", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CustomerView) {
            mvpView.hideShareLayout()
        }
    }

    override fun hideShareLayout() {
        val command = HideShareLayoutCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.hideShareLayout()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Captures the link string so replay opens the dialog with the link from the original call.
     */
    inner class ShowShareDialogCommand(link: String) : ViewCommand<CustomerView>("showShareDialog", AddToEndStrategy::class.java) {
        val link : String
        init { this.link = link }
        override fun apply(mvpView: CustomerView) {
            mvpView.showShareDialog(link)
        }
    }

    /**
     * Kept in the queue like every other command, so each view attaching later is asked to show
     * this dialog again during replay.
     */
    override fun showShareDialog(link: String) {
        val command = ShowShareDialogCommand(link)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showShareDialog(link)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Member inherited through NewBasePageView; both title and message are captured at
     * construction so replay passes the pair unchanged.
     */
    inner class SetErrorMessageCommand(title: String, message: String) : ViewCommand<CustomerView>("setErrorMessage", AddToEndStrategy::class.java) {
        val title : String
        val message : String

        init {
            this.title = title
            this.message = message
        }

        override fun apply(mvpView: CustomerView) {
            mvpView.setErrorMessage(title, message)
        }
    }

    /**
     * Follows the same queue-then-forward order as the customer-specific methods above.
     */
    override fun setErrorMessage(title: String, message: String) {
        val command = SetErrorMessageCommand(title, message)
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.setErrorMessage(title, message)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Inherited page-state command. Together with ShowContentCommand and ShowErrorCommand it is
     * replayed in call order.
     */
    inner class ShowProgressCommand : ViewCommand<CustomerView>("showProgress", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CustomerView) {
            mvpView.showProgress()
        }
    }

    override fun showProgress() {
        val command = ShowProgressCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showProgress()
        }

        viewCommands.afterApply(command)
    }

    /**
     * For showProgress then showContent while detached, replay shows progress and then content,
     * ending on content.
     */
    inner class ShowContentCommand : ViewCommand<CustomerView>("showContent", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CustomerView) {
            mvpView.showContent()
        }
    }

    override fun showContent() {
        val command = ShowContentCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showContent()
        }

        viewCommands.afterApply(command)
    }

    /**
     * No error details are carried; any title and message come from a separate setErrorMessage
     * call queued on its own.
     */
    inner class ShowErrorCommand : ViewCommand<CustomerView>("showError", AddToEndStrategy::class.java) {
        override fun apply(mvpView: CustomerView) {
            mvpView.showError()
        }
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showError()
        }

        // As with every method here, afterApply is skipped when no view was attached, since the
        // early return above exits first.
        viewCommands.afterApply(command)
    }
}
