/*
 * Loads the more screen through MoreInteractor and turns a tapped row into navigation. loadData
 * observes the result on the main thread and sends showMore, then showContent. A failure goes to
 * showError with the error's title and message. openItem matches the row's type against the
 * companion constants, and onDestroy disposes all subscriptions.
 */
package ru.talneren.superdom.construction.more.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.construction.aboutcompany.presentation.fragment.SalesOfficesFragment
import ru.talneren.superdom.construction.confidants.ConfidantsScreens
import ru.talneren.superdom.construction.favorites.FavoritesScreens
import ru.talneren.superdom.construction.feedback.FeedbackScreens
import ru.talneren.superdom.construction.more.domain.interactor.MoreInteractor
import ru.talneren.superdom.construction.more.domain.model.MoreItemModel
import ru.talneren.superdom.construction.more.presentation.fragment.view.MoreView
import ru.talneren.superdom.construction.progress.ConstructionProgressScreens
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.presentation.activity.AboutCompanyActivity
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.profile.ProfileScreens
import ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum

/**
 * The public zone's "more" section: the groups of rows the server gives; a row opens the screen
 * its type names.
 */
@InjectViewState
class MorePresenter : BasePresenter<MoreView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var interactor: MoreInteractor

    private val disposable = CompositeDisposable()

    init {
        // Fills router and interactor before loadData or openItem can use them.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        disposable.add(
            interactor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // showMore comes first, so the rows are in place when the content is
                        // revealed.
                        viewState.showMore(it)
                        viewState.showContent()
                    },
                    { showError(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    fun openItem(item: MoreItemModel) {
        // A type that matches no constant, or a null type as on group title rows, falls through
        // the when and nothing opens.
        when (item.type) {
            // The company page is an activity; its Intent is built from the context that the
            // router passes in.
            ABOUT_COMPANY -> router.navigateTo(ActivityScreen { Intent(it, AboutCompanyActivity::class.java) })
            SALES_OFFICES -> router.navigateTo(FragmentScreen { SalesOfficesFragment() })
            APPEALS -> router.navigateTo(FeedbackScreens.AppealsScreen())
            CONFIDANTS -> router.navigateTo(ConfidantsScreens.ConfidantsScreen())
            FAVORITES -> router.navigateTo(FavoritesScreens.FavoritesScreen())
            // Construction progress is the only screen here that uses the row's data: targetId and
            // title, each becoming an empty string when null.
            CONSTRUCTION_PROGRESS -> router.navigateTo(
                ConstructionProgressScreens.ConstructionProgressScreen(item.targetId.orEmpty(), item.title.orEmpty())
            )
            // The profile opens marked as reached from the public zone.
            PROFILE -> router.navigateTo(ProfileScreens.profile(ProfileLocationEnum.PUBLIC_ZONE))
        }
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    companion object {
        /**
         * These are compared with MoreItemModel.type by exact string equality, so case and hyphens
         * must match.
         */
        private const val ABOUT_COMPANY = "about-company"
        private const val SALES_OFFICES = "sales-offices"
        private const val APPEALS = "appeals"
        private const val CONFIDANTS = "confidants"
        private const val FAVORITES = "favorites"
        private const val CONSTRUCTION_PROGRESS = "construction-progress"
        private const val PROFILE = "profile"
    }
}
