/*
 * Pages through the search results for the current query by row offset. loadData restarts from row
 * 0, loadMore asks for the rows after those already loaded, and the listener counts each page and
 * hands it to the view with the row it started at. isLoading stops loadMore from sending a second
 * request while one is pending. A failed request clears isLoading, so loadMore can try again.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.RegistrationBuildingData
import ru.talneren.superdom.data.http.model.response.data.RegistrationCompanyData
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor
import ru.talneren.superdom.domain.listener.RegistrationSearchListener
import ru.talneren.superdom.presentation.activity.boundary.RegistrationSearchView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Searches the buildings or the companies ("buildings" or "companies" in method) as the text
 * changes; a page ends the list when it comes back empty.
 */
class RegistrationSearchPresenter(
    private val method: String,
    private var query: String
) : BasePresenter<RegistrationSearchView>() {

    @Inject
    lateinit var interactor: RegistrationSearchInteractor

    private var loadedRows = 0
    private var isLoading = false
    private var isEnd = false

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : RegistrationSearchListener {
            override fun onBuildingsLoaded(data: RegistrationBuildingData, fromRow: Int) {
                onPageLoaded(data.items.size)
                viewState.showBuildings(data.items, fromRow)
            }

            override fun onCompaniesLoaded(data: RegistrationCompanyData, fromRow: Int) {
                onPageLoaded(data.items.size)
                viewState.showCompanies(data.items, fromRow)
            }

            override fun onLoadingError(title: String, message: String) {
                isLoading = false
                showError(title, message)
            }
        })
    }

    private fun onPageLoaded(size: Int) {
        isLoading = false
        // Only an empty page ends paging. For example, pages of 20, 20 and 0 rows leave loadedRows
        // at 40 and isEnd true, so later loadMore calls send nothing.
        isEnd = size == 0
        loadedRows += size
        viewState.showContent()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        loadedRows = 0
        isEnd = false
        load(0)
    }

    fun search(query: String) {
        this.query = query
        // A new query resets the offset and the end flag through loadData.
        loadData(false)
    }

    fun loadMore() {
        if (!isLoading && !isEnd) load(loadedRows)
    }

    private fun load(fromRow: Int) {
        isLoading = true
        // Any method other than "buildings" searches companies.
        if (method == BUILDINGS) interactor.loadBuildings(query, fromRow)
        else interactor.loadCompanies(query, fromRow)
    }

    companion object {
        const val BUILDINGS = "buildings"
    }
}
