/*
 * Screen contract for booking a poster event. Title, start time, address, members, prices, licence
 * and book-button state are kept as the latest call of each method, while the member-selection
 * dialog and the message dialog are one-shot.
 */
package ru.talneren.superdom.presentation.fragment.poster.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.posters.record.MessageRecordPosterModel
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.model.PosterMembersInfo
import ru.talneren.superdom.presentation.model.PosterOrderContractOffer
import ru.talneren.superdom.presentation.model.PosterOrderMember
import ru.talneren.superdom.presentation.model.PosterOrderPrice

@StateStrategyType(AddToEndSingleStrategy::class)
interface PosterOrderView : NewBasePageView {
    fun showTitle(title: String)
    fun showStartTime(startTime: String)
    fun showAddress(address: String)
    fun showMembersInfo(membersInfo: PosterMembersInfo)
    fun showEditMembersButton()
    fun showSelectMembersButton()
    fun showPrices(prices: List<PosterOrderPrice>)
    fun showLicence(licence: PosterOrderContractOffer)
    fun showMembers(members: List<PosterOrderMember>)
    fun enabledBookButton()
    fun disableBookButton()
    /**
     * OneExecutionStateStrategy overrides the interface-wide default, so this dialog is delivered
     * once and not shown again each time a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showSelectUserDialog(selectedIds: List<Int>)
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showDialog(message: MessageRecordPosterModel, buttonText: String, isNotEnoughSeats: Boolean)
}
