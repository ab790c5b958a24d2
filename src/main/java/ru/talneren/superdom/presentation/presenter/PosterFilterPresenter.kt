/*
 * Keeps the poster filters and which of their values are picked. The picks start from each
 * filter's default value once the interactor reports the filters. Taps toggle values and reset
 * clears all of them. Each change pushes the whole list to the view through showFilters. Applying
 * turns the picks into a map from filter name to comma-joined ids and sends it through the router
 * under POSTER_FILTER_KEY. Nothing shows until loadData runs, because the filters only arrive
 * through the listener set in init.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterFilterInteractor
import ru.talneren.superdom.domain.listener.PosterFilterListener
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterFilterView
import ru.talneren.superdom.presentation.model.PosterFilter
import ru.talneren.superdom.presentation.model.PosterFilterValue
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The poster filters the server offers. A tapped value is picked (one per filter unless the filter
 * is multiple). Applying sends the picked ids of each filter, comma-joined, to the category
 * presenter.
 */
@InjectViewState
class PosterFilterPresenter : BasePresenter<PosterFilterView>() {

    @Inject
    lateinit var interactor: PosterFilterInteractor

    @Inject
    lateinit var router: Router

    /**
     * Picked state lives in copies: every change builds a new list instead of altering values. It
     * stays empty until the first load, so taps before then change nothing.
     */
    private var filters: List<PosterFilter> = emptyList()

    init {
        // Must come before setListener, because interactor is lateinit and reading it before
        // injection throws.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : PosterFilterListener() {
            override fun onFiltersLoaded(filters: List<PosterFilter>) {
                // Qualified because the parameter has the same name. Only the value whose id
                // equals defaultValue starts picked, so a default that matches no id leaves the
                // filter with nothing picked.
                this@PosterFilterPresenter.filters = filters.map { filter ->
                    filter.copy(values = filter.values.map { it.copy(isSelected = it.id == filter.defaultValue) })
                }
                viewState.showFilters(this@PosterFilterPresenter.filters)
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // The answer arrives in onFiltersLoaded or onLoadingError of the listener set in init.
        interactor.loadFilters()
    }

    fun onValueClick(name: String, value: PosterFilterValue) {
        filters = filters.map { filter ->
            if (filter.name != name) return@map filter
            filter.copy(values = filter.values.map {
                // Example: a single-choice filter with a picked and b not. Tapping b gives a false
                // and b true. Tapping b again clears both, so a single filter can end with no
                // pick. In a multiple filter the other values keep their state.
                when {
                    it.id == value.id -> it.copy(isSelected = !it.isSelected)
                    filter.multiple -> it
                    else -> it.copy(isSelected = false)
                }
            })
        }
        viewState.showFilters(filters)
    }

    fun onResetClick() {
        // Clears the defaults too, so applying right after sends null for every filter.
        filters = filters.map { filter -> filter.copy(values = filter.values.map { it.copy(isSelected = false) }) }
        viewState.showFilters(filters)
    }

    fun onApplyClick() {
        // Example: "genre" with values "1" and "3" picked maps to "genre" -> "1,3". A filter with
        // nothing picked maps to null through ifEmpty. If two filters share a name, associate
        // keeps the last one. The screen does not leave here.
        router.sendResult(POSTER_FILTER_KEY, filters.associate { filter ->
            filter.name to filter.values.filter { it.isSelected }.joinToString(",") { it.id }.ifEmpty { null }
        })
    }

}
