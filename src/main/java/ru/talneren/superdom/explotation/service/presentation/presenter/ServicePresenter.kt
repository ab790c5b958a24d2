/*
 * Loads the organisation card together with the service categories and shows them on the services
 * tab. The app component fills all injected fields while the presenter is built. loadData
 * subscribes to ServiceInteractor.getCategories, switches to the main thread, and then either
 * shows the data or reports the error. onDestroy disposes the subscriptions.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceInteractor
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor
import ru.talneren.superdom.explotation.service.presentation.view.ServiceView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor

/**
 * The services tab: the organisation's card and the service categories of the place.
 */
@InjectViewState
class ServicePresenter : BasePresenter<ServiceView>() {

    @Inject
    lateinit var serviceInteractor: ServiceInteractor

    @Inject
    lateinit var badgeCountInteractor: GetPlacesNotificationCountInteractor

    @Inject
    lateinit var categoryInteractor: ServiceCategoryInteractor

    @Inject
    lateinit var searchInteractor: ServiceSearchInteractor

    @Inject
    lateinit var router: Router

    private val disposable = CompositeDisposable()

    init {
        // Kotlin runs property initialisers and init blocks in declaration order, so disposable
        // already exists here and the injected fields are ready before any loadData call.
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * withProgress goes only to the base implementation; the request made here is the same either
     * way.
     */
    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            serviceInteractor.getCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The categories reach the view before showContent, so the content state
                    // appears with its data already bound, and a replay keeps that order.
                    viewState.showCategories(it)
                    viewState.showContent()
                }, { error ->
                    if (error is ApiError) showError(error.title, error.message)
                    else showError(null, null)
                })
        )
    }

    override fun onDestroy() {
        // Disposing before the base teardown stops a pending answer from reaching the view state
        // afterwards.
        disposable.dispose()
        super.onDestroy()
    }
}
