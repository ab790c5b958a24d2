/*
 * Runs the favorites and saved-search requests through the repository and reports each result to
 * the listener held by BaseInteractor. Every public call subscribes to one repository stream,
 * moves delivery to the Android main thread and adds the subscription to the shared disposable
 * container. Success payloads are unwrapped from BaseResponse before they reach the listener, and
 * every failure goes through one error handler.
 */
package ru.talneren.superdom.domain.interactor

import androidx.collection.ArrayMap

import io.reactivex.android.schedulers.AndroidSchedulers

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.SaveSearchRequestBody
import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData
import ru.talneren.superdom.data.http.repository.boundary.PublicZoneRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor
import ru.talneren.superdom.domain.listener.FavoriteListener

class FavoritesInteractorImpl(var repository: PublicZoneRepository) :
        BaseInteractor<FavoriteListener>(), FavoritesInteractor {

    override fun getFavorites() {
        // Delivery on the main thread lets the listener update views directly; the listener
        // receives only the response's data field.
        disposable.add(
                repository.getFavorites()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::completeList, ::error)
        )
    }

    private fun completeList(response: BaseResponse<FavoritesData>) {
        listener?.loadListSuccess(response.data)
    }

    override fun getSavedSearches() {
        disposable.add(
                repository.getSavedSearches()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::searchSavedLoaded, ::error)
        )
    }

    override fun saveSearch(request: SaveSearchRequestBody) {
        disposable.add(
                repository.saveSearch(request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::saveSearchSuccess, ::error)
        )
    }

    override fun deleteSearch(id: Int) {
        // The success callback is a bound reference, so it calls the listener held when
        // deleteSearch runs, not one assigned later, and passes it the emitted value unchanged.
        disposable.add(
                repository.deleteSearch(id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener::onSaveDeleteSuccess, ::error)
        )
    }

    override fun updateSearch(id: Int, title: String) {
        // The request body is a one-entry map whose only key is title, so no other field of the
        // saved search is sent.
        disposable.add(
                repository.updateSearch(id, ArrayMap<String, String>().apply { put("title", title) })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(listener::saveSearchUpdateSuccess, ::error)
        )
    }

    private fun saveSearchSuccess(response: BaseResponse<SaveSearchSuccessData>) {
        listener.onSaveSearchSuccess(response.data)
    }

    private fun searchSavedLoaded(response: BaseResponse<SavedSearchData>) {
        listener.searchSavedLoadedSuccess(response.data)
    }

    /**
     * Shared failure path for all five requests: the base class helpers turn the throwable into a
     * title and a message.
     */
    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
