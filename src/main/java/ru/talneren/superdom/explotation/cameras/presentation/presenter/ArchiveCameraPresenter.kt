/*
 * Drives the archive record screen through the router. openSelect opens the span chooser and waits
 * for its ArchiveSpan, openDetail opens the full-screen stream, and goBack leaves.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor
import ru.talneren.superdom.explotation.cameras.presentation.CameraScreens
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The archive record of a camera: another span chosen from it replaces the record; the record
 * opens full screen.
 */
@InjectViewState
class ArchiveCameraPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: CameraInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun openSelect(cameraId: Int, streamUrl: String) {
        // Registered before navigating so the chooser's result finds a listener. replaceScreen
        // swaps this record for the new one, so choosing again does not stack records.
        router.setResultListener(SelectCameraArchivePresenter.ARCHIVE_RESULT) {
            router.replaceScreen(CameraScreens.archive(it as SelectCameraArchivePresenter.ArchiveSpan))
        }
        // The last argument is true here and false from CameraPresenter.openArchive.
        router.navigateTo(CameraScreens.selectArchive(streamUrl, cameraId, true))
    }

    fun openDetail(title: String, streamUrl: String) = router.navigateTo(CameraScreens.detail(title, streamUrl))

    fun goBack() = router.exit()
}
