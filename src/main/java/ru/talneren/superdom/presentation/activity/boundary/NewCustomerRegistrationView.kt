/*
 * Contract for the customer registration screen, used by its Moxy view state. Methods without
 * their own annotation take the interface default AddToEndSingleStrategy, which keeps only the
 * latest call of each kind.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.json.JSONArray

/**
 * Texts and layouts are kept for a recreated view; dialogs, selection screens and closing happen
 * once.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface NewCustomerRegistrationView : NewBasePageView {
    /**
     * finishWithLogout receives publiczoneData and, being one-shot, is delivered a single time
     * even if the view was detached when it was called.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun finishWithLogout(publiczoneData: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSelectAddress(currentAddress: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openSelectCompany(currentCompany: String)
    /**
     * The nullable address and title are passed on as they are, and each setter replays only its
     * last value.
     */
    fun setAddressText(address: String?)
    fun setCompanyText(title: String?)
    fun setUkLayoutVisibility(isVisible: Boolean)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAddressError()
    fun showProgressDialog(message: String)
    fun hideProgressDialog()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun registrationOnSuccess(registrationStatusTitle: String, registrationStatusDescription: String, registrationId: Int)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onSuccessAutoCompleteRegistration()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAlertDialog(title: String, body: String)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAlertJsonDialog(title: String, body: JSONArray)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun onDeleteResult()
}
