package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.CompareData
import ru.talneren.superdom.data.http.model.response.data.CompareListData
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor
import ru.talneren.superdom.domain.listener.CompareListener
import ru.talneren.superdom.presentation.activity.boundary.CompareListView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The offers the buyer put into comparison: the list, or the server's placeholder when it is
 * empty; an offer can be opened or removed from the comparison.
 */
@InjectViewState
class FragmentCompareListPresenter : BasePresenter<CompareListView>(), CompareListener {

    @Inject
    lateinit var interactor: CompareInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getCompareList()
    }

    override fun compareListLoadedSuccess(data: CompareListData) {
        val list = data.compareList.orEmpty()
        if (list.isEmpty()) {
            viewState.hideOfferCount()
            viewState.showPlaceHolder(data.placeholder?.emoji.orEmpty(), data.placeholder?.title.orEmpty(),
                data.placeholder?.description.orEmpty())
        } else {
            viewState.showCompareList(ArrayList(list))
        }
        // Comparing takes at least two offers.
        viewState.buttonStatus(list.size > 1)
        viewState.showContent()
    }

    override fun compareLoadedSuccess(data: CompareData) {
    }

    override fun offerRemovedSuccess() {
        loadData(false)
    }

    override fun onLoadingError(title: String?, message: String?) {
        showError(title, message)
    }

    fun onOfferClick(offerId: Int) {
        viewState.showOfferDetails(offerId)
    }

    fun onRemoveClick(offerId: Int) {
        viewState.showRemoveDialog(offerId)
    }

    fun removeOffer(offerId: Int) {
        interactor.removeOfferFromComparison(offerId)
    }

    fun goBack() {
        router.exit()
    }
}
