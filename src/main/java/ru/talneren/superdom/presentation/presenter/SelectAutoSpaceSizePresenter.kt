/*
 * Loads the space sizes for one parking and tab through SelectAutoSpaceSizeInteractor, keeps them
 * in sizes and switches the view to content, after which the view reads the list from the
 * presenter. The Router only serves the back action.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.SelectAutoSpaceSizeInteractor
import ru.talneren.superdom.domain.listener.SelectAutoSpaceSizeListener
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.fragment.parking.form.secondary.AutoSpaceSize
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The space sizes a parking rents on a tab (by days or hours); the screen lists them once loaded
 * and hands the chosen one back.
 */
@InjectViewState
class SelectAutoSpaceSizePresenter(private val parkingId: Int, private val tab: String) :
    BasePresenter<NewBasePageView>() {

    @Inject
    lateinit var interactor: SelectAutoSpaceSizeInteractor

    @Inject
    lateinit var router: Router

    /**
     * Empty until the first successful load; only the listener replaces it.
     */
    var sizes: List<AutoSpaceSize> = emptyList()
        private set

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : SelectAutoSpaceSizeListener {
            override fun onAutoSpaceSizesLoaded(sizes: List<AutoSpaceSize>) {
                // The qualified this is needed because the callback's parameter has the same name.
                this@SelectAutoSpaceSizePresenter.sizes = sizes
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Each call asks again with the same parkingId and tab.
        interactor.loadAutoSpaceSizes(parkingId, tab)
    }

    fun onBackClick() {
        // Leaves the screen through the Cicerone router.
        router.exit()
    }
}
