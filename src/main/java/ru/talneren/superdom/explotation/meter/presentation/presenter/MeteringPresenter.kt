/*
 * Loads the dashboard through MeteringInteractor, wraps each of its items in a MeteringItem and
 * pushes one MeteringScreenState to the view before switching it to content. Results are observed
 * on the Android main thread, and any failure goes to showError with the ApiError title and
 * message, or nulls for other errors. The single CompositeDisposable holds every load and is
 * cleared in onDestroy.
 */
package ru.talneren.superdom.explotation.meter.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor
import ru.talneren.superdom.explotation.meter.presentation.model.MeteringItem
import ru.talneren.superdom.explotation.meter.presentation.model.MeteringScreenState
import ru.talneren.superdom.explotation.meter.presentation.view.MeteringView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

/**
 * The meters of the current place, loaded from the dashboard.
 */
@InjectViewState
class MeteringPresenter : BasePresenter<MeteringView>() {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: MeteringInteractor

    @Inject
    lateinit var addressInteractor: GetCurrentPlaceAddressInteractor

    private val disposable = CompositeDisposable()

    init {
        // Fills the @Inject fields at construction; touching the lateinit interactor or router
        // before this would throw UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor.getDashboard()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dashboard ->
                    viewState.setScreenState(MeteringScreenState(dashboard.items.map { MeteringItem(it) }))
                    // Runs after setScreenState, so the items are already in place when the
                    // content is revealed.
                    viewState.showContent()
                }, { showError((it as? ApiError)?.title, (it as? ApiError)?.message) })
        )
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so a request still in flight can no longer deliver
        // results to this presenter's view state.
        disposable.clear()
        super.onDestroy()
    }
}
