/*
 * Shows a building's photo reports grouped by year. Each year item gets a callback that opens the
 * album screen of the month picked. The header and the FastAdapter are set once, on first attach,
 * and later loads replace only the ItemAdapter's contents. Requests are kept in a
 * CompositeDisposable that is disposed in onDestroy.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.progress.ConstructionProgressScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportInteractor
import ru.talneren.superdom.presentation.activity.boundary.PhotoReportView
import ru.talneren.superdom.presentation.adapter.PhotoReportItem
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The photo reports of one building, by year and month; a month opens its album.
 */
@InjectViewState
class PhotoReportPresenter(private val buildingId: Int, private val buildingTitle: String?) :
    BasePresenter<PhotoReportView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: PhotoReportInteractor

    private val disposable = CompositeDisposable()
    private val itemAdapter = ItemAdapter<PhotoReportItem>()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        // buildingTitle may be null; it is passed to the header as it is.
        viewState.setHeader(buildingTitle)
        viewState.initRecycler(FastAdapter.with(itemAdapter))
        super.onFirstViewAttach()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Each item's callback uses only the router and the album it is given. The album carries
        // its own building id, year and month, so navigation needs no presenter state.
        disposable.add(
            interactor.getPhotoReportsByYear(buildingId)
                .subscribe(
                    { model ->
                        itemAdapter.set(model.items.map { year ->
                            PhotoReportItem(year) { album ->
                                router.navigateTo(ConstructionProgressScreens.PhotoReportAlbumScreen(album.buildingId, album.year, album.month))
                            }
                        })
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
        // A reply that comes after this point is not delivered to the view.
        disposable.dispose()
        super.onDestroy()
    }
}
