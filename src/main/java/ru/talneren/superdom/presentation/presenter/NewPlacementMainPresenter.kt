/*
 * Gets its interactor and router from the application component when it is built; all screen
 * behaviour is inherited from BasePresenter.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class NewPlacementMainPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: NewPlacementMainInteractor

    @Inject
    lateinit var router: Router

    init {
        // This must run before either field is read, because an unset lateinit property throws.
        MyApplication.getAppComponent().inject(this)
    }
}
