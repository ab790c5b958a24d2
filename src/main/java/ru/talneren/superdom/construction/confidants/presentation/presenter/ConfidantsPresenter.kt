/*
 * Loads the confidants list for its screen. A non-empty answer is shown; an empty one triggers a
 * second request for the placeholder. On first attach it also subscribes to the form's
 * CONFIDANT_ADDED result and reloads the list each time a result arrives.
 */
package ru.talneren.superdom.construction.confidants.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState
import ru.talneren.superdom.construction.confidants.ConfidantsScreens
import ru.talneren.superdom.construction.confidants.domain.interactor.DeleteConfidantByIdInteractor
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsInteractor
import ru.talneren.superdom.construction.confidants.domain.interactor.GetConfidantsPlaceholderInteractor
import ru.talneren.superdom.construction.confidants.presentation.fragment.view.ConfidantsView

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The confidants list as the server holds it, or its placeholder while it is empty; a confidant
 * the form adds brings the list again.
 */
@InjectViewState
class ConfidantsPresenter : BasePresenter<ConfidantsView>() {

    @Inject
    lateinit var deleteConfidantByIdInteractor: DeleteConfidantByIdInteractor

    @Inject
    lateinit var getConfidantsInteractor: GetConfidantsInteractor

    @Inject
    lateinit var getConfidantsPlaceholderInteractor: GetConfidantsPlaceholderInteractor

    @Inject
    lateinit var router: Router

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        // The result listener is set up once, on first attach, and afterwards renews itself.
        listenForAdded()
        super.onFirstViewAttach()
    }

    private fun listenForAdded() {
        // Cicerone removes a result listener as it delivers the result, so the callback registers
        // itself again to catch the next added confidant. A new registration under the same key
        // replaces the old one.
        router.setResultListener(ConfidantsScreens.CONFIDANT_ADDED) {
            listenForAdded()
            // The delivered confidant is ignored; the whole list is fetched again with progress.
            loadData(true)
        }
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            getConfidantsInteractor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { confidants ->
                        if (confidants.isEmpty()) showPlaceholder()
                        else {
                            // The list is set before showContent reveals the content layout.
                            viewState.showConfidants(confidants)
                            viewState.showContent()
                        }
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    private fun showPlaceholder() {
        // A failed placeholder request shows the error screen even though the list request
        // succeeded.
        disposable.add(
            getConfidantsPlaceholderInteractor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.showPlaceholder(it)
                    viewState.showContent()
                }, { showError(it.getErrorTitle(), it.getErrorMessage()) })
        )
    }

    fun addConfidant() {
        // Passes null, the no-offer case. With a null offerId, AddConfidantPresenter sends
        // CONFIDANT_ADDED back and exits, and listenForAdded picks that up.
        router.navigateTo(ConfidantsScreens.AddConfidantScreen(null))
    }

    fun goBack() {
        router.exit()
    }

    override fun onDestroy() {
        // Disposing stops any pending list or placeholder request from reaching the view.
        disposable.dispose()
        super.onDestroy()
    }
}
