/*
 * Lists posters through PosterCategoryInteractor, driven by one PosterCategoryFilterData. Every
 * input replaces it with a changed copy and then reloads with progress. Search text, sort order
 * and the values returned by the filter screen through the router's result listener all pass
 * through that object. The interactor listener shows an empty state for an empty list and the
 * posters otherwise.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterCategoryInteractor
import ru.talneren.superdom.domain.listener.PosterCategoryListener
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterCategoryView
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment
import ru.talneren.superdom.presentation.model.PosterCategory
import ru.talneren.superdom.presentation.model.PosterCategoryFilterData
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The two sort orders sent in filterData.order; orderTitle maps them to labels.
 */
private const val ORDER_RECOMMENDED = "recommended"
private const val ORDER_START_TIME = "startTime"

/**
 * The posters of a category (id 0: of all categories), searched by text, sorted by start time or
 * by recommendation, and narrowed by the values picked in the filters (PosterFilterPresenter).
 */
@InjectViewState
class PosterCategoryPresenter(
    categoryId: Int,
    private val isSearch: Boolean
) : BasePresenter<PosterCategoryView>() {

    @Inject
    lateinit var interactor: PosterCategoryInteractor

    @Inject
    lateinit var router: Router

    /**
     * Starts with no search and no filters, sorted by start time.
     */
    private var filterData = PosterCategoryFilterData(
        startTime = null,
        categoryId = categoryId,
        search = null,
        order = ORDER_START_TIME,
        ageLimitId = null,
        locationId = null,
        cost = null
    )

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : PosterCategoryListener() {
            override fun onCategoriesLoaded(categories: List<PosterCategory>) {
                if (categories.isEmpty()) viewState.showEmpty() else viewState.showPosters(categories)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
        listenForFilters()
    }

    private fun listenForFilters() {
        // The handler registers itself again under the same key before handling the values, so
        // each later filter result also reaches this presenter.
        router.setResultListener(POSTER_FILTER_KEY) { values ->
            listenForFilters()
            // The result arrives untyped and is cast to the map of filter names to value ids that
            // onFiltersSelected takes.
            @Suppress("UNCHECKED_CAST")
            onFiltersSelected(values as Map<String, String?>)
        }
    }

    override fun onFirstViewAttach() {
        viewState.showOrder(orderTitle())
        // A search screen opens with its search field shown and empty.
        if (isSearch) viewState.showSearch("")
        super.onFirstViewAttach()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.loadCategory(filterData)
    }

    fun onSearch(search: String) {
        // An empty query is sent as null, the same as no search.
        filterData = filterData.copy(search = search.ifEmpty { null })
        loadData(true)
    }

    fun onOrderClick() {
        viewState.showOrderDialog(orderTitle())
    }

    fun onRecommendedOrder() = changeOrder(ORDER_RECOMMENDED)

    fun onStartTimeOrder() = changeOrder(ORDER_START_TIME)

    private fun changeOrder(order: String) {
        filterData = filterData.copy(order = order)
        viewState.showOrder(orderTitle())
        loadData(true)
    }

    /**
     * Any order other than recommended is labelled as by start time.
     */
    private fun orderTitle(): String = resourceManager.getString(
        if (filterData.order == ORDER_RECOMMENDED) R.string.sort_is_recommend else R.string.sort_by_start_time
    )

    /**
     * The filter screen answers with the picked value id of each filter, by the filter's name.
     */
    fun onFiltersSelected(values: Map<String, String?>) {
        // Only the filter fields are replaced, so search and order are kept, and a filter missing
        // from the map is cleared. startTime is parsed as a number: "123" becomes 123, and text
        // that is not a number becomes null.
        filterData = filterData.copy(
            startTime = values["startTime"]?.toLongOrNull(),
            ageLimitId = values["ageLimitId"],
            locationId = values["locationId"],
            cost = values["cost"]
        )
        loadData(true)
    }

    fun onPosterClick(posterId: Int) {
        router.navigateTo(FragmentScreen { PosterCardFragment.create(posterId) })
    }

    fun goBack() {
        router.exit()
    }
}
