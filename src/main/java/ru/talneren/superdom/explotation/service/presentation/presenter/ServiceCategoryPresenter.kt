/*
 * Loads the services of the category whose id was given at construction and passes the title, the
 * list and the content state to the view on the main thread. The app component fills the
 * dependencies during construction. The request is kept in a CompositeDisposable, and onDestroy
 * disposes it so a late answer is dropped.
 */
package ru.talneren.superdom.explotation.service.presentation.presenter

import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.service.domain.interactor.ServiceCategoryInteractor
import ru.talneren.superdom.explotation.service.presentation.view.ServiceCategoryView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The services of one category, under the category's title.
 */
class ServiceCategoryPresenter(private val categoryId: Int) : BasePresenter<ServiceCategoryView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: ServiceCategoryInteractor

    private val disposable = CompositeDisposable()

    init {
        // Must run during construction, before loadData or onBackPressed read the lateinit fields,
        // which throw if unset.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor.getCategoryServices(categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The elvis turns a null title into an empty string, so the view always gets
                    // text.
                    viewState.setCategoryTitle(it.categoryTitle ?: "")
                    viewState.showServices(it.items)
                    viewState.showContent()
                }, { error ->
                    if (error is ApiError) showError(error.title, error.message)
                    else showError(null, null)
                })
        )
    }

    fun onBackPressed() {
        router.exit()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
