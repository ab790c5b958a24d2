/*
 * The two loads take no arguments, so they cannot pick whose favourites or searches are read. The
 * three search edits return nothing, so callers learn their outcome only later.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.SaveSearchRequestBody
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The customer's favourite offers and saved searches; results go to the listener set through setListener.
 */
interface FavoritesInteractor : BaseInteractorProtocol {
    fun getFavorites()
    fun getSavedSearches()
    fun saveSearch(request: SaveSearchRequestBody)
    fun deleteSearch(id: Int)
    /**
     * Only a new title is passed, so through this interface a saved search's criteria never change
     * once saved.
     */
    fun updateSearch(id: Int, title: String)
}
