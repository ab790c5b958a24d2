/*
 * Drives the complaint page. The send button stays disabled until the text is not blank. A send
 * shows progress, then either leaves the page or restores the form with an error. The fields are
 * injected in init, so the router and repository are set before any method runs.
 */
package ru.talneren.superdom.explotation.adboard.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository
import ru.talneren.superdom.explotation.adboard.presentation.view.ComplainView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A complaint about an advert, of the type picked in the complaint type sheet: the typed text is
 * sent, and the page closes once the server has taken it.
 */
@InjectViewState
class ComplainPresenter(
    private val targetId: String,
    private val complainTypeId: Int
) : BasePresenter<ComplainView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var complainRepository: AdBoardRepository

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        viewState.setSendButtonEnabled(false)
        viewState.showContent()
    }

    fun onTextChanged(text: String) {
        // Blank means empty or whitespace only, so text of three spaces keeps the button disabled.
        viewState.setSendButtonEnabled(text.isNotBlank())
    }

    fun onSendClick(text: String) {
        viewState.showProgress()
        // The result is observed on the main thread because both outcomes touch the view state or
        // the router.
        disposable.add(
            complainRepository.sendComplain(targetId, complainTypeId, text)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ router.exit() }, { error ->
                    viewState.showContent()
                    // An ApiError supplies the server's title and message. Any other failure sends
                    // two nulls and leaves the wording to the view.
                    if (error is ApiError) viewState.showSendError(error.title, error.message)
                    else viewState.showSendError(null, null)
                })
        )
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onDestroy() {
        // Disposing stops a send that is still running from reaching the router or view state
        // after the presenter is gone.
        disposable.dispose()
        super.onDestroy()
    }
}
