/*
 * Drives the poster main screen. loadData runs the base step, then asks the injected interactor to
 * load posters. Results come back through the listener registered in init, which fills the
 * posters, records badge and count, and categories, then reveals the content; failures go to
 * showError. The other methods only push screens onto the Cicerone router or exit.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.domain.interactor.boundary.PosterInteractor
import ru.talneren.superdom.domain.listener.PosterListener
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment
import ru.talneren.superdom.presentation.fragment.poster.category.PosterCategoryFragment
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterMainView
import ru.talneren.superdom.presentation.fragment.poster.mynotes.PosterRecordsFragment
import ru.talneren.superdom.presentation.model.PosterMainScreenModel
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * This value is passed as the category id when the filter and search routes open
 * PosterCategoryFragment.
 */
private const val EMPTY_CATEGORY = 0
/**
 * This is the threshold for recordsCount: only counts above it are shown as a number.
 */
private const val EMPTY_RECORDS = 0

class PosterMainPresenter : BasePresenter<PosterMainView>() {

    @Inject
    lateinit var interactor: PosterInteractor

    @Inject
    lateinit var router: Router

    init {
        // Injection has to come before setListener below, because reading the lateinit interactor
        // before injection throws UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)

        interactor.setListener(object : PosterListener() {
            override fun onPostersLoaded(posterMainScreenModel: PosterMainScreenModel) {
                viewState.showPosters(posterMainScreenModel.items)
                // The view shows the badge only for a positive value and hides it for zero, so a
                // count that has dropped to zero does not stay on screen.
                viewState.showRecordsBadgeCount(posterMainScreenModel.recordsBadge)
                // For example, recordsCount 3 shows the count 3, while 0 shows the empty-records
                // state.
                if (posterMainScreenModel.recordsCount > EMPTY_RECORDS) {
                    viewState.showRecordsCount(posterMainScreenModel.recordsCount)
                } else {
                    viewState.showRecordsEmpty()
                }
                viewState.showCategories(posterMainScreenModel.categories)
                // The content is revealed only after every section has been filled.
                viewState.showContent()
            }

            override fun onLoadingError(title: String?, message: String?) {
                // Displaying the error is handed to BasePresenter's showError.
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        // Results arrive through the listener set in init, not as a return value.
        interactor.loadPosters()
    }

    fun toRecords() {
        router.navigateTo(FragmentScreen { PosterRecordsFragment() })
    }

    fun toFilters() {
        // The filter and search routes open the same category screen with the same id and differ
        // only in their second argument.
        router.navigateTo(FragmentScreen { PosterCategoryFragment.create(EMPTY_CATEGORY, true) })
    }

    fun toSearch() {
        router.navigateTo(FragmentScreen { PosterCategoryFragment.create(EMPTY_CATEGORY, isSearch = true) })
    }

    fun onPosterClick(posterId: Int) {
        // The clicked poster id is forwarded unchanged to the card screen.
        router.navigateTo(FragmentScreen { PosterCardFragment.create(posterId) })
    }

    fun categoryClick(categoryId: Int) {
        router.navigateTo(FragmentScreen { PosterCategoryFragment.create(categoryId) })
    }

    fun goBack() {
        // This leaves the current screen through the router.
        router.exit()
    }
}
