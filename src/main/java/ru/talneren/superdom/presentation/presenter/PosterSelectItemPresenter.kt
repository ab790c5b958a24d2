/*
 * Shows a fixed list of titles with the current one passed along, and returns the tapped title as
 * a fragment result before leaving. Nothing is loaded, and goBack leaves without a result.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterSelectItemView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A list of titles to pick one from (the current one marked); the tapped title goes back as the
 * fragment result resultKey.
 */
@InjectViewState
class PosterSelectItemPresenter(
    private val items: List<String>,
    private val selected: String?,
    private val resultKey: String
) : BasePresenter<PosterSelectItemView>() {

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    /**
     * No base loadData call; the list comes from the constructor and shows at once.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.showItems(items, selected)
        viewState.showContent()
    }

    fun onItemClick(title: String) {
        // The result goes out through the view before exit.
        viewState.sendResult(resultKey, title)
        router.exit()
    }

    fun goBack() {
        router.exit()
    }
}
