/*
 * Screen contract for the passes page: address, own pass, guest passes, the create-pass button and
 * its bottom sheet; by default each command kind is kept once and replayed on reattach.
 */
package ru.talneren.superdom.explotation.passes.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.explotation.passes.domain.model.GuestPasses
import ru.talneren.superdom.explotation.passes.domain.model.MyPass
import ru.talneren.superdom.explotation.passes.domain.model.PassType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface PassView : NewBasePageView {

    fun setAddress(text: String)

    fun initMyPass(pass: MyPass)

    fun initGuestPass(guestPasses: GuestPasses)

    fun hideCreatePassButton()

    fun showCreatePassButton()

    fun initCreatePassBottomSheetDialog(passType: PassType)

    /**
     * Not kept for replay, so the sheet opens only on views attached now.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showCreatePassBottomSheetDialog()

}
