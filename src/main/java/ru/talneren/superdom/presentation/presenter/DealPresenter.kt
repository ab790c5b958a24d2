/*
 * Loads one deal by the id given at construction and spreads the answer over the view. loadData
 * asks the interactor, whose listener passes the DealResponse to showDeal. That method fills the
 * header, blocks, stages and invoices button, creates a call button when the deal has one, and
 * only then shows the content. Opening photos and going back need no server call.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.DealResponse
import ru.talneren.superdom.domain.interactor.boundary.DealInteractor
import ru.talneren.superdom.domain.listener.DealListener
import ru.talneren.superdom.presentation.activity.boundary.DealView
import ru.talneren.superdom.presentation.model.SliderMedialModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * One deal of the customer: the place, its information blocks, the stages and the ways to call.
 */
@InjectViewState
class DealPresenter(private val dealId: String) : BasePresenter<DealView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: DealInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : DealListener() {
            override fun onDealLoadSuccess(data: DealResponse) {
                showDeal(data)
            }

            override fun onLoadingError(title: String, message: String) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getDeal(dealId)
    }

    private fun showDeal(data: DealResponse) {
        viewState.fillInfo(data.buildingTitle, data.placeType, data.price, data.image)
        // Null blocks become an empty list, copied into an ArrayList for the view.
        viewState.fillBlocks(ArrayList(data.blocks.orEmpty()))
        viewState.fillDealStage(data.dealStages.orEmpty())
        // A null hasInvoices hides the button just as false does.
        viewState.invoicesButtonVisibility(data.hasInvoices == true)
        // Takes the sub-buttons of the first action button that has any. For [A with none, B with
        // x and y] the view gets x and y. If no action button has sub-buttons, no call button is
        // made.
        data.actionButtonItem?.firstOrNull { !it.subButtons.isNullOrEmpty() }?.subButtons?.let {
            viewState.createCallButton(it)
        }
        viewState.showContent()
    }

    fun showImages(images: List<String>) {
        // The slider opens at position 0 on a copy of the given list.
        viewState.openPhotos(SliderMedialModel(0, ArrayList(images), null))
    }

    fun goBack() {
        router.exit()
    }
}
