/*
 * Keeps the router, the creating-appeal interactor and the file upload interactor for a new
 * appeal, all filled by the app component in init. The class declares no methods, so all of its
 * behaviour comes from BasePresenter with the plain NewBasePageView.
 */
package ru.talneren.superdom.construction.feedback.presentation.presenter

import com.github.terrakok.cicerone.Router
import ru.talneren.superdom.construction.feedback.domain.interactor.CreatingAppealInteractor
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A new appeal; its injected members as the component fills them.
 */
class CreatingAppealPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var creatingAppealInteractor: CreatingAppealInteractor

    @Inject
    lateinit var uploadFileInteractor: UploadFileInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
