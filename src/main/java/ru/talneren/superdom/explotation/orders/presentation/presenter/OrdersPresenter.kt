/*
 * Drives the requests list by loading the first page from OrdersInteractor for the current filter
 * and search text, then sending the items, an empty placeholder or an error to OrdersView. A
 * filter picked in the sort sheet arrives through SortingDialogListener, which is subscribed once
 * in init. Search text arrives through search or loadData(String). Both paths end in
 * loadData(Boolean), which first cancels any request still running, and onDestroy releases both
 * disposables.
 */
package ru.talneren.superdom.explotation.orders.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.orders.domain.interactor.OrdersInteractor
import ru.talneren.superdom.explotation.orders.presentation.model.OrdersFilter
import ru.talneren.superdom.explotation.orders.presentation.utils.SortingDialogListener
import ru.talneren.superdom.explotation.orders.presentation.view.OrdersView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor

/**
 * The requests tab: the list in the chosen order, narrowed by the search text.
 */
class OrdersPresenter : BasePresenter<OrdersView>() {

    @Inject
    lateinit var interactor: OrdersInteractor

    @Inject
    lateinit var currentPlaceInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var badgeCountInteractor: GetPlacesNotificationCountInteractor

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var sortingDialogListener: SortingDialogListener

    /**
     * Holds only the filter subscription from init, kept apart from loadDisposable so that
     * clearing a running load never ends it.
     */
    private val disposable = CompositeDisposable()
    private val loadDisposable = CompositeDisposable()

    private var filter = OrdersFilter.NOT_READ
    /**
     * Empty means no search, and loadData then sends null rather than an empty string.
     */
    private var searchText = ""

    init {
        // Must come before the subscription below, because sortingDialogListener is lateinit and
        // reading it earlier would throw UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
        // There is no observeOn, so each pick is handled on the thread that called emitFilter.
        // setFilter runs before loadData because loadData reads the stored filter.
        disposable.add(sortingDialogListener.observeFilter().subscribe {
            setFilter(it)
            viewState.setShowFilterName(it)
            loadData(true)
        })
    }

    fun setFilter(filter: OrdersFilter) {
        this.filter = filter
    }

    fun loadData(search: String) {
        searchText = search
        loadData(false)
    }

    /**
     * Null, for example from a cleared field, is treated as empty text.
     */
    fun search(text: String?) {
        loadData(text ?: "")
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // clear, unlike dispose, keeps the container usable for the next add. It cancels the
        // previous request so that an older, slower response cannot replace newer results.
        loadDisposable.clear()
        // Always asks for page 1; for example, NOT_READ with empty text requests (NOT_READ.value,
        // null, 1).
        loadDisposable.add(
            interactor.getOrders(filter.value, searchText.ifEmpty { null }, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ page ->
                    viewState.initRecycler(page.items)
                    viewState.showContent()
                    // Shown after showContent, titled with R.string.orders_empty, with emoji and
                    // both descriptions null.
                    if (page.items.isEmpty()) {
                        viewState.showPlaceholder(null, resourceManager.getString(R.string.orders_empty), null, null)
                    }
                }, { error ->
                    if (error is ApiError) showError(error.title, error.message)
                    else showError(null, null)
                })
        )
    }

    fun showSortScreen() {
        viewState.showSortScreen(filter)
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onDestroy() {
        loadDisposable.dispose()
        disposable.dispose()
        super.onDestroy()
    }
}
