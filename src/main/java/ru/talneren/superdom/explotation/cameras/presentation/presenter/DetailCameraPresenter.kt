/*
 * Only routes: the full-screen stream page keeps no state here, and goBack exits to the previous
 * screen.
 */
package ru.talneren.superdom.explotation.cameras.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * One camera's stream full screen; leaving it goes back to the screen that opened it.
 */
@InjectViewState
class DetailCameraPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router

    init {
        // Injection runs in init, so the router is set before any call.
        MyApplication.getAppComponent().inject(this)
    }

    fun goBack() = router.exit()
}
