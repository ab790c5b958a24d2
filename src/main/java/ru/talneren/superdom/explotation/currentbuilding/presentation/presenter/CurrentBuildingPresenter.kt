/*
 * Presenter of the current building screen; its init block asks the application component to
 * inject the interactor and router, so both lateinit fields are set before the constructor
 * returns.
 */
package ru.talneren.superdom.explotation.currentbuilding.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.currentbuilding.domain.interactor.CurrentBuildingInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class CurrentBuildingPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: CurrentBuildingInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
