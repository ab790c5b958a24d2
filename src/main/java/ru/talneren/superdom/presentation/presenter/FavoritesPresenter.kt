package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor

/**
 * Named by the graph, which gives it the favourites interactor and the router; no screen of the
 * program drives it.
 */
class FavoritesPresenter {
    @Inject
    lateinit var interactor: FavoritesInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
