/*
 * Edits one saved search: loadData fills the name field with defaultName and shows the remove
 * button only for an existing search, without any request. Saving, renaming and deleting go
 * through FavoritesInteractor, whose listener answers with the matching success call on the view
 * or an error.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.request.SaveSearchRequestBody
import ru.talneren.superdom.data.http.model.response.data.SaveSearchSuccessData
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor
import ru.talneren.superdom.domain.listener.FavoriteListener
import ru.talneren.superdom.presentation.activity.boundary.SearchSavedEditorView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Saves a search under a name, renames a saved one or deletes it. A search saved before
 * (searchId given) can be removed; a new one can only be saved.
 */
@InjectViewState
class SearchSavedEditorPresenter(
    private val searchId: Int?,
    private val defaultName: String
) : BasePresenter<SearchSavedEditorView>() {

    @Inject
    lateinit var interactor: FavoritesInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // FavoriteListener is a class, so only the callbacks this screen needs are overridden.
        interactor.setListener(object : FavoriteListener() {
            override fun onSaveSearchSuccess(data: SaveSearchSuccessData) {
                // The new id goes to the view as text; a missing id becomes an empty string.
                viewState.successSave(data.id?.toString().orEmpty())
            }

            override fun onSaveDeleteSuccess() {
                viewState.deleteSuccess()
            }

            override fun saveSearchUpdateSuccess() {
                viewState.updateSuccess()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    /**
     * Built only from constructor values; BasePresenter.loadData is not called.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.showSearchSaveInputField(defaultName)
        viewState.removeSavedButtonVisibility(searchId != null)
        viewState.showContent()
    }

    /**
     * Works whether or not searchId is set.
     */
    fun saveSearch(request: SaveSearchRequestBody) {
        viewState.hideKeyboard()
        interactor.saveSearch(request)
    }

    fun updateSearch(title: String) {
        viewState.hideKeyboard()
        // Without a searchId nothing is sent and no callback comes.
        searchId?.let { interactor.updateSearch(it, title) }
    }

    fun deleteSearch() {
        searchId?.let { interactor.deleteSearch(it) }
    }
}
