package ru.talneren.superdom.construction.confidants.presentation.presenter

import com.github.terrakok.cicerone.Router
import ru.talneren.superdom.construction.acceptance.domain.interactor.ChangeActiveSignaturePersonByOfferIdInteractor
import ru.talneren.superdom.construction.confidants.domain.interactor.AddConfidantInteractor
import ru.talneren.superdom.construction.confidants.domain.interactor.ValidationOfFormAddingConfidantInteractor
import ru.talneren.superdom.shared.upload.domain.interactor.UploadFileInteractor

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Adding a confidant; its injected members as the component fills them.
 */
class AddConfidantPresenter : BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var addConfidantInteractor: AddConfidantInteractor

    @Inject
    lateinit var uploadFileInteractor: UploadFileInteractor

    @Inject
    lateinit var validateFormInteractor: ValidationOfFormAddingConfidantInteractor

    @Inject
    lateinit var changeActiveSignaturePersonByOfferIdInteractor: ChangeActiveSignaturePersonByOfferIdInteractor

    init {
        MyApplication.getAppComponent().inject(this)
    }
}
