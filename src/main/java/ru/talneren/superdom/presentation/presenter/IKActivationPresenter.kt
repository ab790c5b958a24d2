package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.IKActivationInteractor
import ru.talneren.superdom.domain.listener.IKActivationListener
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Plays a device's IR command: progress while the hub sends it, then done or the error.
 */
@InjectViewState
class IKActivationPresenter(
    private val deviceId: Int,
    private val name: String?,
    private val value: String?
) : BasePresenter<NewBasePageView>() {
    @Inject
    lateinit var interactor: IKActivationInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : IKActivationListener {
            override fun onIrUsed() {
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.useIr(deviceId, name, value)
    }
}
