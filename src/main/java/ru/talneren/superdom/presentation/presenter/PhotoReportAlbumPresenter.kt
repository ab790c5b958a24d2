/*
 * Loads one month's photo album of a building and shows it in a FastAdapter list. The adapter is
 * handed to the view once, on first attach. Each load replaces only the contents of the shared
 * ItemAdapter. Subscriptions are kept in a CompositeDisposable that is disposed in onDestroy, so a
 * reply after the presenter ends is not delivered.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.domain.interactor.boundary.PhotoReportAlbumInteractor
import ru.talneren.superdom.presentation.activity.boundary.PhotoReportAlbumView
import ru.talneren.superdom.presentation.adapter.PhotoReportAlbumItem
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * One month's photo album of a building, its photos grouped by update.
 */
@InjectViewState
class PhotoReportAlbumPresenter(
    private val buildingId: Int,
    private val year: Int,
    private val month: Int
) : BasePresenter<PhotoReportAlbumView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: PhotoReportAlbumInteractor

    private val disposable = CompositeDisposable()
    private val itemAdapter = ItemAdapter<PhotoReportAlbumItem>()

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun onFirstViewAttach() {
        viewState.initRecycler(FastAdapter.with(itemAdapter))
        // The recycler is set before super.onFirstViewAttach runs, so it is in place before
        // anything the base class does on attach.
        super.onFirstViewAttach()
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor.getPhotoReportAlbum(buildingId, year, month)
                .subscribe(
                    { album ->
                        viewState.setHeader(album.title)
                        // set replaces the whole list, so a reload does not append duplicates.
                        itemAdapter.set(album.items.map { PhotoReportAlbumItem(it) })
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
        // Disposing drops any album request still pending.
        disposable.dispose()
        super.onDestroy()
    }
}
