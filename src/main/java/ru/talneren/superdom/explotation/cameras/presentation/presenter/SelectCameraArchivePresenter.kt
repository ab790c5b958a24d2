package ru.talneren.superdom.explotation.cameras.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Choosing a day and a time span of one camera's archive.
 */
class SelectCameraArchivePresenter(
    private val cameraId: Int,
    private val streamUrl: String
) : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var cameraInteractor: CameraInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
