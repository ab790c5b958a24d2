/*
 * Shows a camera broadcast: loadData passes the link, if any, to the view and then shows the
 * content. setHeader picks the title, and goBack leaves through the Cicerone router.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router

import javax.inject.Inject

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.WatchingBroadcastView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

class WatchingBroadcastPresenter(private val cameraTitle: String?, private val link: String?) : BasePresenter<WatchingBroadcastView>() {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        fillScreen(link)
    }

    private fun fillScreen(link: String?) {
        // The translation is shown only for a non-null link, but the content is shown either way.
        link?.let { viewState.showTranslation(it) }
        viewState.showContent()
    }

    fun setHeader(title: String?) {
        // Uses the given title, else the constructor's cameraTitle; when both are null it returns
        // without changing the header.
        viewState.setHeader(title ?: cameraTitle ?: return)
    }

    fun goBack() {
        router.exit()
    }

}
