/*
 * Loads the camera list through the interactor, keeps it, and passes it to the view along with the
 * content state. Failures go to showError with the ApiError title and message, or with the
 * throwable's own message. openCamera looks an id up in the kept list to open that camera's
 * screen.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.response.item.CameraItem
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor
import ru.talneren.superdom.explotation.cameras.presentation.CameraScreens
import ru.talneren.superdom.explotation.cameras.presentation.view.CamerasView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The cameras of the place; a camera opens its live stream.
 */
@InjectViewState
class CamerasPresenter : BasePresenter<CamerasView>() {

    @Inject
    lateinit var interactor: CameraInteractor

    @Inject
    lateinit var router: Router

    private val disposable = CompositeDisposable()
    /**
     * Empty until the first successful load, so openCamera does nothing before then.
     */
    private var cameras: List<CameraItem> = emptyList()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor.getCameras().subscribe(
                {
                    cameras = it
                    viewState.showCameras(it)
                    viewState.showContent()
                },
                { showError((it as? ApiError)?.title, (it as? ApiError)?.message ?: it.message) }
            )
        )
    }

    fun openCamera(cameraId: Int?) {
        // A null or unknown id matches nothing and opens nothing; when ids repeat, the first
        // matching camera wins.
        cameras.firstOrNull { it.id == cameraId }?.let { router.navigateTo(CameraScreens.camera(it)) }
    }

    fun goBack() = router.exit()

    override fun onDestroy() {
        // Disposes any running load before the presenter goes.
        disposable.clear()
        super.onDestroy()
    }
}
