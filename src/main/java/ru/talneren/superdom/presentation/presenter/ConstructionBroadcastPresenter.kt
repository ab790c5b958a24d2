/*
 * Lists one building's camera broadcasts as cover items and opens a watching screen for the one
 * tapped. Everything is built from the title and list given to the constructor, so loading makes
 * no request.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

import javax.inject.Inject

import moxy.InjectViewState

import ru.talneren.superdom.construction.progress.ConstructionProgressScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.data.OnlineTranslationResponse
import ru.talneren.superdom.presentation.activity.boundary.ConstructionBroadcastView
import ru.talneren.superdom.presentation.adapter.BroadcastCoverItem
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The cameras of one building, each shown by its broadcast's cover, which opens the broadcast.
 */
@InjectViewState
class ConstructionBroadcastPresenter(
    private val buildingTitle: String,
    private val translations: List<OnlineTranslationResponse>
) : BasePresenter<ConstructionBroadcastView>() {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        viewState.setHeader(buildingTitle)
        val itemAdapter = ItemAdapter<BroadcastCoverItem>()
        // One cover per broadcast, in list order; an empty list still shows the content, with no
        // items.
        itemAdapter.set(translations.map { BroadcastCoverItem(it) })
        val fastAdapter = FastAdapter.with(itemAdapter)
        // Returning true marks the click as handled by this listener; the watching screen gets
        // only the broadcast's title and link.
        fastAdapter.onClickListener = { _, _, item, _ ->
            router.navigateTo(ConstructionProgressScreens.WatchingBroadcastScreen(item.data.title, item.data.link))
            true
        }
        // The adapter and its click listener are built anew on every loadData call.
        viewState.initRecycler(fastAdapter)
        viewState.showContent()
    }

    fun goBack() {
        router.exit()
    }
}
