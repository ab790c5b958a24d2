/*
 * Abstract class whose callbacks all default to empty bodies; a subclass overrides the ones it
 * needs, and unhandled results are dropped without any error.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.data.http.model.response.data.SavedSearchData
import ru.talneren.superdom.domain.listener.base.BaseListener

/**
 * The favourites and saved searches share one interactor; each screen overrides the answers it
 * asks for.
 */
abstract class FavoriteListener : BaseListener {
    open fun loadListSuccess(data: FavoritesData) {}
    open fun searchSavedLoadedSuccess(data: SavedSearchData) {}
    open fun onSaveSearchSuccess(data: SaveSearchSuccessData) {}
    /**
     * Carries no data, so the caller must know which saved search it deleted.
     */
    open fun onSaveDeleteSuccess() {}
    open fun saveSearchUpdateSuccess() {}
}
