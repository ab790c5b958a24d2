/*
 * Fetches the favourites through FavoritesInteractor whenever loadData runs, first on the first
 * view attach, and turns the listener's answer into one of three screens. A null or empty item
 * list shows the server's placeholder, whose parts may be null, and any other list shows the
 * offers; both end in the content state. A failure sets the error texts before switching to the
 * error state.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.FavoritesData
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor
import ru.talneren.superdom.domain.listener.FavoriteListener
import ru.talneren.superdom.presentation.activity.boundary.FavoritesView

/**
 * The buyer's favourite offers: the list or the server's placeholder.
 */
@InjectViewState
class FavoritesPresenter : MvpPresenter<FavoritesView>() {

    @Inject
    lateinit var interactor: FavoritesInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : FavoriteListener() {
            override fun loadListSuccess(data: FavoritesData) {
                val items = data.items
                if (items.isNullOrEmpty()) {
                    viewState.showPlaceholder(data.placeholder?.emoji, data.placeholder?.title, data.placeholder?.description)
                } else {
                    viewState.showFavorites(items)
                }
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.setErrorMessage(title, message)
                viewState.showError()
            }
        })
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadData()
    }

    fun loadData() {
        // Every load shows the progress state, reloads included.
        viewState.showProgress()
        interactor.getFavorites()
    }

    fun goBack() {
        router.exit()
    }
}
