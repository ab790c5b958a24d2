/*
 * Loads the invoices tab banner for the user's current place and building through the interactor
 * and shows it on the main thread. On failure it hands the ApiError title and message to
 * BasePresenter.showError, or nulls for any other error. Each subscription is kept in one
 * CompositeDisposable, which onDestroy disposes so a late reply cannot reach the view.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.interactor.boundary.BannerInfoInteractor
import ru.talneren.superdom.presentation.activity.boundary.BannerInfoView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The banner of the invoices tab, told about for the current place.
 */
class BannerInfoPresenter : BasePresenter<BannerInfoView>() {

    @Inject
    lateinit var interactor: BannerInfoInteractor

    @Inject
    lateinit var router: Router

    private val disposable = CompositeDisposable()

    init {
        // Runs at construction, so the lateinit interactor and router are set before loadData
        // first uses them.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        val user = MyApplication.getInstance().user_2
        disposable.add(
            interactor.getBannerInfo(user.currentPlace, user.currentBuilding)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.showBannerInfo(it)
                    viewState.showContent()
                }, { error ->
                    if (error is ApiError) showError(error.title, error.message)
                    else showError(null, null)
                })
        )
    }

    override fun onDestroy() {
        // Disposed before the base teardown, so no subscriber fires while the presenter is being
        // destroyed.
        disposable.dispose()
        super.onDestroy()
    }
}
