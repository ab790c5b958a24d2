/*
 * Creating an instance fills the router and the profile interactor from the application component,
 * and the class does nothing else.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PublicZoneProfileInteractor

/**
 * Named by the graph, which gives it the public zone profile interactor and the router; no screen
 * of the program drives it.
 */
class PublicZoneProfilePresenter {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var profileInteractor: PublicZoneProfileInteractor

    init {
        // Both fields stay unset, and throw when read, until this call returns.
        MyApplication.getAppComponent().inject(this)
    }
}
