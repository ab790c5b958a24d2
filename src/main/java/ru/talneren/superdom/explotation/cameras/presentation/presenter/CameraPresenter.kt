/*
 * Routes the live-stream screen. openArchive waits for the chooser's span, openDetail opens the
 * stream full screen, and goBack leaves.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.cameras.presentation.CameraScreens
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The live stream of a camera: its archive's span, once chosen, opens as a record; the stream
 * opens full screen.
 */
@InjectViewState
class CameraPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun openArchive(cameraId: Int, streamUrl: String) {
        // Set before navigating so the chooser's result is caught. navigateTo puts the record
        // above the live stream, which back then returns to.
        router.setResultListener(SelectCameraArchivePresenter.ARCHIVE_RESULT) {
            router.navigateTo(CameraScreens.archive(it as SelectCameraArchivePresenter.ArchiveSpan))
        }
        router.navigateTo(CameraScreens.selectArchive(streamUrl, cameraId, false))
    }

    /**
     * Same route as ArchiveCameraPresenter.openDetail: the full-screen page is pushed above this
     * one.
     */
    fun openDetail(title: String, streamUrl: String) = router.navigateTo(CameraScreens.detail(title, streamUrl))

    fun goBack() = router.exit()
}
