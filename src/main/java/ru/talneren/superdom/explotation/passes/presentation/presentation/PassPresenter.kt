/*
 * Loads the passes screen in one request and feeds each part of PassesScreenContent to PassView:
 * the own pass if present, the guest passes, the pass-type options and the create button's
 * visibility, followed by showContent. Results already arrive on the main thread through
 * GetPassesScreenContentInteractor, so no observeOn is needed here. Failures become showError,
 * with ApiError's title and message, or with nulls for any other error.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation

import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.passes.domain.interactor.GetPassesScreenContentInteractor
import ru.talneren.superdom.explotation.passes.presentation.view.PassView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor

/**
 * The passes screen: the resident's own pass, the guest passes and which passes may be ordered.
 */
@InjectViewState
class PassPresenter : BasePresenter<PassView>() {

    @Inject
    lateinit var getCurrentPlaceAddressInteractor: GetCurrentPlaceAddressInteractor

    @Inject
    lateinit var getPassesScreenContentInteractor: GetPassesScreenContentInteractor

    @Inject
    lateinit var router: Router

    private val disposable = CompositeDisposable()

    init {
        // Fills the lateinit fields; any call that reached them before this would throw
        // UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(getPassesScreenContentInteractor().subscribe({ content ->
            content.myPass?.let { viewState.initMyPass(it) }
            viewState.initGuestPass(content.guestPasses)
            // The sheet is set up with passType every time, even when the button ends up hidden.
            viewState.initCreatePassBottomSheetDialog(content.passType)
            // The button shows if either kind may be ordered. For example, single false with
            // permanent true shows it; only both false hides it.
            if (content.passType.single || content.passType.permanent) {
                viewState.showCreatePassButton()
            } else {
                viewState.hideCreatePassButton()
            }
            viewState.showContent()
        }, { error ->
            if (error is ApiError) showError(error.title, error.message) else showError(null, null)
        }))
    }

    fun onCreatePassClick() {
        viewState.showCreatePassBottomSheetDialog()
    }

    fun onBackClick() {
        router.exit()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
