/*
 * Loads the current company once per loadData call and keeps the result, so that later taps can
 * act on it. Taps either push a view command or leave through the router. Injection in init must
 * finish before loadData or any tap touches the lateinit fields. onDestroy ends the only
 * subscription this class holds.
 */
package ru.talneren.superdom.explotation.currentu441ompany.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.currentu441ompany.domain.interactor.CurrentCompanyInteractor
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.CurrentCompany
import ru.talneren.superdom.explotation.currentu441ompany.domain.model.Section
import ru.talneren.superdom.explotation.currentu441ompany.presentation.view.CurrentCompanyView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The managing company: its card, description, manager, socials and the sections leading to its
 * requisites, documents and contacts.
 */
class CurrentCompanyPresenter : BasePresenter<CurrentCompanyView>() {

    @Inject
    lateinit var interactor: CurrentCompanyInteractor

    @Inject
    lateinit var router: Router

    private val disposable = CompositeDisposable()

    init {
        // Runs after the disposable is created and before currentCompany is set to null. Both
        // lateinit fields are filled here, before any method can use them.
        MyApplication.getAppComponent().inject(this)
    }
    private var currentCompany: CurrentCompany? = null

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // After onDestroy the composite is disposed, so a subscription added here is disposed at
        // once and no callback reaches the view.
        disposable.add(
            interactor.getCurrentCompany()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Kept so that onClickMore and onClickCompanyManager can read it; it stays
                    // null until the first success.
                    currentCompany = it
                    viewState.showCurrentCompany(it)
                    viewState.showContent()
                }, { error ->
                    if (error is ApiError) showError(error.title, error.message)
                    else showError(null, null)
                })
        )
    }

    fun onClickMore() {
        // Does nothing before a successful load or when the company part is null.
        currentCompany?.company?.let { viewState.openDescription(it.title, it.description) }
    }

    fun onClickCompanyManager() {
        // Stays silent when the manager or its url is null.
        currentCompany?.companyManager?.url?.let { viewState.openUrl(it) }
    }

    fun onClickSocial(url: String) {
        viewState.openUrl(url)
    }

    fun onClickSection(section: Section) {
        viewState.openSection(section)
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onDestroy() {
        // Disposed before the base teardown, so no result arrives during or after it.
        disposable.dispose()
        super.onDestroy()
    }
}
