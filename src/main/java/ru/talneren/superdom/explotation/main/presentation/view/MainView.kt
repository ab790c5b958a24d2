/*
 * Defines the contract a presenter uses to drive the main screen, covering its header data, tab
 * chips, multifunction button, pager, badges and showcase button, plus two one-off screens.
 * MainView$$State implements it, records each call and replays the recorded calls onto a view that
 * attaches later.
 */
package ru.talneren.superdom.explotation.main.presentation.view

import android.graphics.drawable.Drawable

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

/**
 * Any method without its own annotation uses AddToEndSingleStrategy: a new call replaces the
 * earlier queued call of the same command and goes to the end, so a reattached view gets only the
 * latest value.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface MainView : NewBasePageView {
    fun setUserName(name: String?)

    fun setUserAvatar(avatar: String?)

    fun setBuildingAddress(address: String?)

    fun setBuildingImage(image: String?)

    fun setTabList(tabs: ArrayList<ChipsItem>?)

    fun setIconMultifunctionButton(drawable: Drawable?)

    fun setEditListenerMultifunctionButton()

    fun setFiltersListenerMultifunctionButton()

    fun setPages()

    fun setViewPagerPosition(position: Int)

    fun showSubtitleUserInfoRow()

    fun hideSubtitleUserInfoRow()

    fun showPlacesBadge()

    fun hidePlacesBadge()

    /**
     * SkipStrategy keeps these calls out of the queue, so onboarding and events settings open only
     * on views attached at call time and never reopen when a view is recreated.
     */
    @StateStrategyType(value = SkipStrategy::class)
    fun showOnboarding()

    @StateStrategyType(value = SkipStrategy::class)
    fun showEventsSettings()

    fun hideShowcaseButton()

    fun showShowcaseButton()

    fun initShowcaseButton(title: String?, icon: String?)
}
