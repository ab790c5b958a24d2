/*
 * Shows a project's buildings grouped by quarter and routes taps on a building to its photo
 * reports, a monthly album or its broadcasts. The data comes from one interactor request per
 * loadData call. Each request's subscription is kept in a CompositeDisposable, which is disposed
 * when the presenter is destroyed. The adapter's callbacks go to the listener object below, which
 * only navigates.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.progress.ConstructionProgressScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.domain.interactor.boundary.ConstructionProgressInteractor
import ru.talneren.superdom.presentation.activity.boundary.ConstructionProgressView
import ru.talneren.superdom.domain.model.public_zone.ConstructionProgressItemModel
import ru.talneren.superdom.domain.model.public_zone.PhotoAlbumMonthModel
import ru.talneren.superdom.presentation.adapter.ConstructionBuildingItem
import ru.talneren.superdom.presentation.adapter.ConstructionQuartersAdapter
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The construction progress of a project: its buildings by quarter, each leading to its photo
 * reports, its monthly albums and its cameras' broadcasts.
 */
@InjectViewState
class ConstructionProgressPresenter(private val projectId: String, private val header: String) :
    BasePresenter<ConstructionProgressView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: ConstructionProgressInteractor

    /**
     * Holds every load's subscription so onDestroy can cancel any that is still running.
     */
    private val disposable = CompositeDisposable()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        viewState.setHeader(header)
        // Each loadData adds a new subscription, and earlier ones stay in the container until
        // onDestroy. A failed request shows the title and message taken from the throwable.
        disposable.add(
            interactor.getObjectsWithProgress(projectId)
                .subscribe(
                    {
                        viewState.initRecycler(ConstructionQuartersAdapter(it.items, buildingListener))
                        viewState.showContent()
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    /**
     * Initialised after the init block, because Kotlin runs property initialisers and init blocks
     * in declaration order; it must not be used from init.
     */
    private val buildingListener = object : ConstructionBuildingItem.Listener {
        override fun openPhotoReports(building: ConstructionProgressItemModel) {
            router.navigateTo(ConstructionProgressScreens.PhotoReportsScreen(building.id, building.title))
        }

        override fun openAlbum(album: PhotoAlbumMonthModel) {
            router.navigateTo(ConstructionProgressScreens.PhotoReportAlbumScreen(album.buildingId, album.year, album.month))
        }

        override fun openBroadcasts(building: ConstructionProgressItemModel) {
            // The broadcast screen receives the building title and its translation list, so it
            // needs no request of its own.
            router.navigateTo(ConstructionProgressScreens.ConstructionBroadcastScreen(building.title, building.onlineTranslations))
        }
    }

    fun goBack() {
        router.exit()
    }

    override fun onDestroy() {
        // Subscriptions are cancelled before the base class's onDestroy runs.
        disposable.dispose()
        super.onDestroy()
    }
}
