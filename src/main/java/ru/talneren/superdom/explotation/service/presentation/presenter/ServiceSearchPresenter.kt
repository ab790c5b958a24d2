/*
 * Runs a service search for each query the view passes to search, then shows the rows or the
 * placeholder. Only the latest query's request stays alive, because search clears earlier
 * subscriptions before it starts a new one. onDestroy disposes whatever is left. onBackPressed
 * hides the keyboard before leaving the screen.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceSearchInteractor
import ru.talneren.superdom.explotation.service.presentation.view.ServiceSearchView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Searches services as the query changes; an empty query or an empty answer shows the
 * placeholder.
 */
class ServiceSearchPresenter : BasePresenter<ServiceSearchView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: ServiceSearchInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * Nothing is loaded before the first query: the keyboard opens over the placeholder.
     */
    override fun loadData(withProgress: Boolean) {
        // This override does not call the base loadData and starts no request.
        viewState.showContent()
        viewState.showPlaceholder()
        viewState.showKeyboard()
    }

    fun search(query: String) {
        // clear, unlike dispose, cancels an answer still on its way for an older query, so that
        // answer cannot overwrite newer results, and the container stays usable for the next add.
        disposable.clear()
        // A blank query such as three spaces sends no request: the list is emptied and the
        // placeholder shown.
        if (query.isBlank()) {
            viewState.showResults(emptyList())
            viewState.showPlaceholder()
            return
        }
        disposable.add(
            interactor.search(query.trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.showResults(it.items)
                    // An answer with no rows keeps the placeholder visible; any row hides it.
                    if (it.items.isEmpty()) viewState.showPlaceholder() else viewState.hidePlaceholder()
                    viewState.showContent()
                }, { error ->
                    if (error is ApiError) showError(error.title, error.message)
                    else showError(null, null)
                })
        )
    }

    fun onBackPressed() {
        viewState.hideKeyboard()
        router.exit()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
