/*
 * Loads offices through OfficeInteractor on each loadData, hands the result to the view on the
 * main thread and turns failures into error text. Phone and address taps come back from the list
 * rows and are forwarded as one-shot view commands. Back navigation exits through the Cicerone
 * router.
 */
package ru.talneren.superdom.explotation.offices.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.offices.domain.interactor.OfficeInteractor
import ru.talneren.superdom.explotation.offices.presentation.view.OfficeView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The offices of the managing company, with their phones and addresses.
 */
class OfficePresenter : BasePresenter<OfficeView>() {

    @Inject
    lateinit var interactor: OfficeInteractor

    @Inject
    lateinit var router: Router

    private val disposable = CompositeDisposable()

    init {
        // Fills the @Inject fields at construction, before loadData can use the interactor.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Each call adds a new subscription; a load still running is not cancelled, so both
        // results may reach the view.
        disposable.add(
            interactor.getOffices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The rows are set before showContent reveals them.
                    viewState.showOffices(it)
                    viewState.showContent()
                }, { error ->
                    if (error is ApiError) showError(error.title, error.message)
                    else showError(null, null)
                })
        )
    }

    /**
     * Target for row phone taps; callPhone is one-shot in OfficeView, so a reattached view does
     * not reopen the dialer.
     */
    fun onPhoneClick(phone: String) = viewState.callPhone(phone)

    fun onLocationClick(address: String) = viewState.openMap(address)

    fun onBackPressed() {
        // exit leaves the current screen in the Cicerone navigation.
        router.exit()
    }

    override fun onDestroy() {
        // dispose, unlike clear, makes the container dispose anything added later, so this
        // presenter cannot load again once destroyed.
        disposable.dispose()
        super.onDestroy()
    }
}
