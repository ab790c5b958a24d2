/*
 * Searches buildings and companies by text, page by page from fromRow, and gives the results with
 * their fromRow to RegistrationSearchListener on the main thread. Both searches use the inherited
 * resetRequestDisposable, so at most one search is pending at a time.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.RegistrationSearchRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.RegistrationSearchInteractor
import ru.talneren.superdom.domain.listener.RegistrationSearchListener

class RegistrationSearchInteractorImpl(
    private val repository: RegistrationSearchRepository
) : BaseInteractor<RegistrationSearchListener>(), RegistrationSearchInteractor {

    /**
     * A new search drops the answer of the one before it, so a slow page cannot overwrite newer
     * results.
     */
    override fun loadBuildings(query: String, fromRow: Int) {
        // The container is shared with loadCompanies, so starting a building search also drops a
        // pending company search, and the other way round.
        resetRequestDisposable.clear()
        // fromRow is echoed back with the results, so the listener can tell a first page from a
        // later one.
        resetRequestDisposable.add(
            repository.loadBuildings(query, fromRow)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> listener.onBuildingsLoaded(response.data, fromRow) },
                    ::onError
                )
        )
    }

    override fun loadCompanies(query: String, fromRow: Int) {
        resetRequestDisposable.clear()
        resetRequestDisposable.add(
            repository.loadCompanies(query, fromRow)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> listener.onCompaniesLoaded(response.data, fromRow) },
                    ::onError
                )
        )
    }

    /**
     * This is the shared failure path of both searches; a dropped search never reaches it, because
     * a disposed subscription delivers nothing.
     */
    private fun onError(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
