/*
 * Declares the banner info screen, with the inherited page calls; every showBannerInfo call is
 * kept under AddToEndStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.BannerInfoData

@StateStrategyType(AddToEndStrategy::class)
interface BannerInfoView : NewBasePageView {
    fun showBannerInfo(bannerInfo: BannerInfoData)
}
