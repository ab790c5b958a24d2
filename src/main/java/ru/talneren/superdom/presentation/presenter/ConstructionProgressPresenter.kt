package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.domain.interactor.boundary.ConstructionProgressInteractor
import ru.talneren.superdom.presentation.activity.boundary.ConstructionProgressView
import ru.talneren.superdom.presentation.adapter.ConstructionQuartersAdapter
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The construction progress of a project: its buildings by quarter.
 */
@InjectViewState
class ConstructionProgressPresenter(private val projectId: String, private val header: String) :
    BasePresenter<ConstructionProgressView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: ConstructionProgressInteractor

    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        viewState.setHeader(header)
        disposable.add(
            interactor.getObjectsWithProgress(projectId)
                .subscribe(
                    {
                        viewState.initRecycler(ConstructionQuartersAdapter(it.items))
                        viewState.showContent()
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    fun goBack() {
        router.exit()
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }
}
