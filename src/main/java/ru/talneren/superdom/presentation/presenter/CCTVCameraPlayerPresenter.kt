/*
 * Its only behaviour is calling the app component's inject on itself when built; everything else
 * comes from BasePresenter, typed to a NewBasePageView.
 */
package ru.talneren.superdom.presentation.presenter

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The player of a CCTV camera. Only the Dagger graph names this presenter.
 */
class CCTVCameraPlayerPresenter : BasePresenter<NewBasePageView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
