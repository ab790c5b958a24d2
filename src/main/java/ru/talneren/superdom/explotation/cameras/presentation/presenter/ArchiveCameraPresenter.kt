package ru.talneren.superdom.explotation.cameras.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The archive record of a camera. Only the Dagger graph names this presenter.
 */
class ArchiveCameraPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: CameraInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
