/*
 * Declares the command that lists the users of a parking pass; only its latest call is replayed to
 * a recreated view.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.UserModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface ParkingPassUsersView : NewBasePageView {
    /** In editing every user shows whether the pass lets them in, and a tap changes it. */
    fun showUsers(users: List<UserModel>, editing: Boolean)
}
