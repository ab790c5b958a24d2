/*
 * Moxy view state for NewCustomerRegistrationView: each method wraps its call in a ViewCommand,
 * queues it with viewCommands.beforeApply, delivers it to every attached view and then calls
 * afterApply. The queue is what a view gets when it attaches, because commands are replayed
 * through their apply methods in queue order. Two strategies decide what stays queued:
 * OneExecutionStateStrategy drops a command once it has been delivered, and AddToEndSingleStrategy
 * keeps only the latest command of each kind. Each command's strategy mirrors the annotation on
 * the matching interface method or the interface default, so a change to one belongs in the other
 * as well.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import org.json.JSONArray

class `NewCustomerRegistrationView$$State` : MvpViewState<NewCustomerRegistrationView>(), NewCustomerRegistrationView {

    override fun finishWithLogout(publiczoneData: String) {
        val command = FinishWithLogoutCommand(publiczoneData)
        // Queuing comes first so that the strategy sees every call, even one made while no view is
        // attached.
        this.viewCommands.beforeApply(command)
        // With no view, the call ends here without afterApply, so even a one-shot command stays
        // queued and is delivered once, on the next attach.
        if (hasNotView()) {
            return
        }
        // Every attached view gets the same call, in the order that views iterates.
        for (view in views) {
            view.finishWithLogout(publiczoneData)
        }
        // For OneExecutionStateStrategy this removes the delivered command, so finishWithLogout is
        // not run again when a view re-attaches.
        this.viewCommands.afterApply(command)
    }

    override fun openSelectAddress(currentAddress: String) {
        val command = OpenSelectAddressCommand(currentAddress)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openSelectAddress(currentAddress)
        }
        this.viewCommands.afterApply(command)
    }

    override fun openSelectCompany(currentCompany: String) {
        val command = OpenSelectCompanyCommand(currentCompany)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.openSelectCompany(currentCompany)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setAddressText(address: String?) {
        // Null is passed through unchanged. Example: setAddressText("A") then setAddressText(null)
        // with no view leaves only the null call queued, so the attaching view receives
        // setAddressText(null).
        val command = SetAddressTextCommand(address)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setAddressText(address)
        }
        this.viewCommands.afterApply(command)
    }

    override fun setCompanyText(title: String?) {
        val command = SetCompanyTextCommand(title)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setCompanyText(title)
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Only the last isVisible value is kept, and replay restores that visibility.
     */
    override fun setUkLayoutVisibility(isVisible: Boolean) {
        val command = SetUkLayoutVisibilityCommand(isVisible)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setUkLayoutVisibility(isVisible)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showAddressError() {
        val command = ShowAddressErrorCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAddressError()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showProgressDialog(message: String) {
        // Show and hide are separate command kinds, so both can stay queued. Example:
        // showProgressDialog("a"), hideProgressDialog(), showProgressDialog("b") leave [hide, show
        // "b"] because the second show removes the first; replay ends with the dialog showing "b".
        val command = ShowProgressDialogCommand(message)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgressDialog(message)
        }
        this.viewCommands.afterApply(command)
    }

    override fun hideProgressDialog() {
        // A later hide after that example gives [show "b", hide], and replay ends hidden. The
        // order of the last call of each kind decides the final state.
        val command = HideProgressDialogCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.hideProgressDialog()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Delivered once: with a view attached it runs now and is dropped; otherwise it waits in the
     * queue for the next attach.
     */
    override fun registrationOnSuccess(registrationStatusTitle: String, registrationStatusDescription: String, registrationId: Int) {
        val command = RegistrationOnSuccessCommand(registrationStatusTitle, registrationStatusDescription, registrationId)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.registrationOnSuccess(registrationStatusTitle, registrationStatusDescription, registrationId)
        }
        this.viewCommands.afterApply(command)
    }

    override fun onSuccessAutoCompleteRegistration() {
        val command = OnSuccessAutoCompleteRegistrationCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onSuccessAutoCompleteRegistration()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showAlertDialog(title: String, body: String) {
        val command = ShowAlertDialogCommand(title, body)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAlertDialog(title, body)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showAlertJsonDialog(title: String, body: JSONArray) {
        // The command keeps the JSONArray by reference until it is delivered.
        val command = ShowAlertJsonDialogCommand(title, body)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showAlertJsonDialog(title, body)
        }
        this.viewCommands.afterApply(command)
    }

    override fun onDeleteResult() {
        val command = OnDeleteResultCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.onDeleteResult()
        }
        this.viewCommands.afterApply(command)
    }

    override fun setErrorMessage(title: String, body: String) {
        // Unlike the dialogs above, an error message is kept after delivery, and only the latest
        // title and body replay.
        val command = SetErrorMessageCommand(title, body)
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.setErrorMessage(title, body)
        }
        this.viewCommands.afterApply(command)
    }

    override fun showProgress() {
        // showProgress, showContent and showError are three separate kinds. Example: showProgress,
        // showContent, showProgress leaves [showContent, showProgress], so a re-attached view ends
        // in the progress state.
        val command = ShowProgressCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showProgress()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showContent() {
        val command = ShowContentCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showContent()
        }
        this.viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        this.viewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in views) {
            view.showError()
        }
        this.viewCommands.afterApply(command)
    }

    /**
     * Holds publiczoneData as passed, so that apply can repeat the call with it when the command
     * was queued while no view was attached.
     */
    inner class FinishWithLogoutCommand(val publiczoneData: String) :
        ViewCommand<NewCustomerRegistrationView>("finishWithLogout", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.finishWithLogout(publiczoneData)
        }
    }

    inner class OpenSelectAddressCommand(val currentAddress: String) :
        ViewCommand<NewCustomerRegistrationView>("openSelectAddress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.openSelectAddress(currentAddress)
        }
    }

    inner class OpenSelectCompanyCommand(val currentCompany: String) :
        ViewCommand<NewCustomerRegistrationView>("openSelectCompany", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.openSelectCompany(currentCompany)
        }
    }

    /**
     * AddToEndSingleStrategy: a new call removes the queued command of the same kind and then adds
     * itself at the end, so the queue holds at most one SetAddressTextCommand.
     */
    inner class SetAddressTextCommand(val address: String?) :
        ViewCommand<NewCustomerRegistrationView>("setAddressText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.setAddressText(address)
        }
    }

    inner class SetCompanyTextCommand(val title: String?) :
        ViewCommand<NewCustomerRegistrationView>("setCompanyText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.setCompanyText(title)
        }
    }

    inner class SetUkLayoutVisibilityCommand(val isVisible: Boolean) :
        ViewCommand<NewCustomerRegistrationView>("setUkLayoutVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.setUkLayoutVisibility(isVisible)
        }
    }

    /**
     * An address error is shown once and is not restored on re-attach.
     */
    inner class ShowAddressErrorCommand :
        ViewCommand<NewCustomerRegistrationView>("showAddressError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.showAddressError()
        }
    }

    /**
     * The message travels with the command, so a replay shows the latest text rather than the
     * first.
     */
    inner class ShowProgressDialogCommand(val message: String) :
        ViewCommand<NewCustomerRegistrationView>("showProgressDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.showProgressDialog(message)
        }
    }

    inner class HideProgressDialogCommand :
        ViewCommand<NewCustomerRegistrationView>("hideProgressDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.hideProgressDialog()
        }
    }

    /**
     * Carries all three values, so a delayed delivery passes the same title, description and
     * registrationId.
     */
    inner class RegistrationOnSuccessCommand(val registrationStatusTitle: String, val registrationStatusDescription: String, val registrationId: Int) :
        ViewCommand<NewCustomerRegistrationView>("registrationOnSuccess", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.registrationOnSuccess(registrationStatusTitle, registrationStatusDescription, registrationId)
        }
    }

    inner class OnSuccessAutoCompleteRegistrationCommand :
        ViewCommand<NewCustomerRegistrationView>("onSuccessAutoCompleteRegistration", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.onSuccessAutoCompleteRegistration()
        }
    }

    inner class ShowAlertDialogCommand(val title: String, val body: String) :
        ViewCommand<NewCustomerRegistrationView>("showAlertDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.showAlertDialog(title, body)
        }
    }

    /**
     * Unlike SetErrorMessageCommand, this alert is delivered once and then dropped, so a
     * re-attached view does not show it again.
     */
    inner class ShowAlertJsonDialogCommand(val title: String, val body: JSONArray) :
        ViewCommand<NewCustomerRegistrationView>("showAlertJsonDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.showAlertJsonDialog(title, body)
        }
    }

    inner class OnDeleteResultCommand :
        ViewCommand<NewCustomerRegistrationView>("onDeleteResult", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.onDeleteResult()
        }
    }

    inner class SetErrorMessageCommand(val title: String, val body: String) :
        ViewCommand<NewCustomerRegistrationView>("setErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.setErrorMessage(title, body)
        }
    }

    inner class ShowProgressCommand :
        ViewCommand<NewCustomerRegistrationView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.showProgress()
        }
    }

    inner class ShowContentCommand :
        ViewCommand<NewCustomerRegistrationView>("showContent", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.showContent()
        }
    }

    /**
     * Together with ShowProgressCommand and ShowContentCommand, this is one of up to three state
     * commands kept in the queue; their order there follows the last call of each.
     */
    inner class ShowErrorCommand :
        ViewCommand<NewCustomerRegistrationView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewCustomerRegistrationView) {
            view.showError()
        }
    }
}
