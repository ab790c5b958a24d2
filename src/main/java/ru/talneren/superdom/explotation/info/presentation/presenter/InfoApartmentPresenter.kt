/*
 * Presenter for the apartment info page, holding the apartment interactor and the navigation
 * router, both set by the app's Dagger component.
 */
package ru.talneren.superdom.explotation.info.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.info.domain.interactor.InfoApartmentInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class InfoApartmentPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: InfoApartmentInteractor

    @Inject
    lateinit var router: Router

    /**
     * Injection runs in init, so both lateinit fields are set once the constructor returns and no
     * outside injection call is needed; reading them earlier would throw.
     */
    init {
        MyApplication.getAppComponent().inject(this)
    }
}
