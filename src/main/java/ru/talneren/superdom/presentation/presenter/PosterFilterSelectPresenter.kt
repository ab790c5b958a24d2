/*
 * Shows one filter's title and values straight from the PosterFilter it was built with, so no
 * request is made. A tap leaves the page and sends the value's id through the router under the
 * filter's name.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterFilterSelectView
import ru.talneren.superdom.presentation.model.PosterFilter
import ru.talneren.superdom.presentation.model.PosterFilterValue
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The values of one poster filter on a page of their own; the tapped value's id goes back under the
 * filter's name.
 */
@InjectViewState
class PosterFilterSelectPresenter(private val filter: PosterFilter) : BasePresenter<PosterFilterSelectView>() {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Does not call the base loadData; the view gets its content at once.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.showTitle(filter.pageTitle)
        viewState.showValues(filter.values)
        viewState.showContent()
    }

    fun onValueClick(value: PosterFilterValue) {
        router.exit()
        // The key is filter.name, so only a listener registered under that exact name gets
        // value.id.
        router.sendResult(filter.name, value.id)
    }

    fun goBack() {
        router.exit()
    }
}
