package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.ProjectDetailsInteractor

/**
 * Named by the graph, which gives it the project details interactor and the router; no screen of
 * the program drives it.
 */
class ProjectDetailsPresenter {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: ProjectDetailsInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
