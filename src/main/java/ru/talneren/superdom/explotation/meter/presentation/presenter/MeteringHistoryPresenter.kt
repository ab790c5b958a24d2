/*
 * Loads the history of meter readings page by page through MeteringInteractor and keeps every page
 * received in items. loadData restarts from row 0, and loadNextPage continues from the number of
 * rows already held. Both go through loadPage, which is gated by the isLoading and isLastPage
 * flags.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter

import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import com.mikepenz.fastadapter.IItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor
import ru.talneren.superdom.explotation.meter.presentation.model.MeteringHistoryItem
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringHistoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The history of sent readings, page by page: the next page starts from the row after the last
 * one shown, and a page that comes back empty ends the list.
 */
@InjectViewState
class MeteringHistoryPresenter : BasePresenter<MeteringHistoryView>() {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: MeteringInteractor

    private val disposable = CompositeDisposable()
    /**
     * Every item received since the last loadData; its size is the fromRow of the next request, so
     * with 20 items held the next request asks from row 20.
     */
    private val items = arrayListOf<IItem<out RecyclerView.ViewHolder>>()
    private var isLoading = false
    private var isLastPage = false

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        items.clear()
        isLastPage = false
        loadPage()
    }

    fun loadNextPage() {
        // Drops the call while a page is in flight, or after an empty page has arrived; only
        // loadData clears isLastPage.
        if (isLoading || isLastPage) return
        viewState.isShowingPaginationProgress()
        loadPage()
    }

    private fun loadPage() {
        isLoading = true
        disposable.add(
            interactor.getHistory(items.size)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ page ->
                    isLoading = false
                    isLastPage = page.isEmpty()
                    // Each row opens its event details through the view, using the item's id.
                    items.addAll(page.map { MeteringHistoryItem(it) { id -> viewState.openDetails(id) } })
                    // The view gets a copy, so later addAll calls leave the adapter's list
                    // unchanged.
                    viewState.setScreenState(ArrayList(items))
                    viewState.showContent()
                }, {
                    isLoading = false
                    // Only ApiError carries a title and message; any other error passes two nulls
                    // to showError. The items and isLastPage are left as they were.
                    showError((it as? ApiError)?.title, (it as? ApiError)?.message)
                })
        )
    }

    override fun onDestroy() {
        // clear disposes pending requests but leaves the container open.
        disposable.clear()
        super.onDestroy()
    }
}
