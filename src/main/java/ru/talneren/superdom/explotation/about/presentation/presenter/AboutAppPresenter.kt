/*
 * Presenter of the about screen that receives its router and interactor by field injection. Both
 * are lateinit, so reading either before injection throws UninitializedPropertyAccessException.
 */
package ru.talneren.superdom.explotation.about.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.explotation.about.domain.interactor.AboutInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class AboutAppPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: AboutInteractor
}
