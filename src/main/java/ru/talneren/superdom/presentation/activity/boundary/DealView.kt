/*
 * Declares the deal screen's calls. Header info, info blocks, the stage list, call buttons and the
 * invoices flag each keep only their latest call for replay to a newly attached view. Opening a
 * deal stage or the photo slider is a one-shot command that runs once.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.DealStage
import ru.talneren.superdom.data.http.model.response.data.SubButtonItem
import ru.talneren.superdom.data.http.model.response.item.InfoBlocksItem
import ru.talneren.superdom.presentation.model.SliderMedialModel

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface DealView : NewBasePageView {
    fun fillInfo(buildingProject: String?, placeType: String?, price: String?, image: String?)
    fun fillBlocks(blocks: ArrayList<InfoBlocksItem>)
    fun fillDealStage(stages: List<DealStage>)
    fun createCallButton(buttons: ArrayList<SubButtonItem>)
    fun invoicesButtonVisibility(hasInvoices: Boolean)
    /**
     * dealId may be null and reaches the view as is.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openDealStage(dealId: String?)
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun openPhotos(sliderPhotoModel: SliderMedialModel)
}
