/*
 * Declares what a presenter can tell the new-user form to show: the title, the personal fields,
 * the role and the contact access. The interface-level AddToEndSingleStrategy makes Moxy replay
 * only the latest call of each method to a reattached view.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface AddNewUserView : NewBasePageView {
    fun setTopPadding()
    fun setDate(date: String)
    fun showTitle(title: String)
    fun showNumber(phoneNumber: String)
    fun showDateBirth(dateBirth: String)
    fun showFirstName(firstName: String)
    fun showLastName(lastName: String)
    fun showMiddleName(middleName: String)
    fun showSex(sex: String)
    fun showRole(role: String)
    fun showForChild(nameTitle: String)
    fun showDefault(nameTitle: String)
    /**
     * These three method annotations override the interface default. Each call runs once and is
     * then dropped, so a permission prompt or contact error is not repeated when a view
     * reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun getPermission()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun getContact()
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showContactError(text: String)
}
