/*
 * Drives the home screen through MainView. On first attach it sets up the pages, selects the first
 * tab and checks onboarding once. loadData fills the header from the shared user object and starts
 * three interactor calls: name with avatar, the unread events count, and the showcase buttons.
 * Each call is observed on the main thread and tracked in one CompositeDisposable. The selected
 * page index is kept in position, which onPageSelected writes and setTabs reads to mark the
 * selected chip. Clicks go to the Cicerone router or back to the view, and onDestroy disposes
 * every pending subscription.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter

import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import java.util.ArrayList
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.main.domain.interactor.GetCountUnreadEventsInteractor
import ru.talneren.superdom.explotation.main.domain.interactor.GetShowcaseButtonInteractor
import ru.talneren.superdom.explotation.main.presentation.view.MainView
import ru.talneren.superdom.explotation.shared.main.domain.model.Tabs
import ru.talneren.superdom.explotation.widgets.presentation.WidgetsScreens
import ru.talneren.superdom.presentation.activity.PublicZoneActivity
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem
import ru.talneren.superdom.shared.profile.ProfileScreens
import ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.GetUserAvatarInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserHasSeenOnBoardingInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserNameInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetUserTypeInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetUserHasSeenOnBoardingInteractor

/**
 * The home page of the LK zone: the user and the place, the chips of the control and events tabs
 * over their pages (the multifunction button edits the widgets on the first, opens the events'
 * settings on the second), the places badge, onboarding once, and the public zone's showcase
 * button for a customer who has the public zone.
 */
@InjectViewState
class MainPresenter : BasePresenter<MainView>() {

    @Inject
    lateinit var getUserNameInteractor: GetUserNameInteractor

    @Inject
    lateinit var getUserAvatarInteractor: GetUserAvatarInteractor

    @Inject
    lateinit var getUserTypeInteractor: GetUserTypeInteractor

    @Inject
    lateinit var getUserHasSeenOnBoardingInteractor: GetUserHasSeenOnBoardingInteractor

    @Inject
    lateinit var setUserHasSeenOnBoardingInteractor: SetUserHasSeenOnBoardingInteractor

    @Inject
    lateinit var getCountUnreadEventsInteractor: GetCountUnreadEventsInteractor

    @Inject
    lateinit var getShowcaseButtonInteractor: GetShowcaseButtonInteractor

    @Inject
    lateinit var router: Router

    init {
        // Fills the @Inject fields from the application component inside the constructor, so the
        // interactors and the router are set before Moxy calls onFirstViewAttach. Kotlin runs
        // initialisers in declaration order, so this runs before disposable and user are created.
        MyApplication.getAppComponent().inject(this)
    }

    private val disposable = CompositeDisposable()
    /**
     * The shared user object: loadData reads the current place from it and writes
     * isAvailablePubliczone back, so other readers see the latest showcase result.
     */
    private val user = MyApplication.getInstance().user_2
    /**
     * Index into Tabs.values() of the selected page. It starts at 0 to match the first
     * onPageSelected call.
     */
    private var position = 0

    override fun onFirstViewAttach() {
        // Pages reach the view before onPageSelected(0). The pager therefore has its pages when it
        // gets the position, and the multifunction button is set for the first tab.
        viewState.setPages()
        onPageSelected(0)
        super.onFirstViewAttach()
        // An error from the seen check has an empty handler, so onboarding is then not shown.
        disposable.add(
            getUserHasSeenOnBoardingInteractor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ seen ->
                    if (!seen) {
                        viewState.showOnboarding()
                        // Marks onboarding as seen right after showing it; both the result and any
                        // error of the save are ignored.
                        disposable.add(setUserHasSeenOnBoardingInteractor().subscribe({}, {}))
                    }
                }, {})
        )
    }

    /**
     * Also run when the place or the customer's data changes.
     */
    override fun loadData(withProgress: Boolean) {
        viewState.setBuildingAddress(user.getCurrentPlaceAddress())
        viewState.setBuildingImage(user.currentBuildingImage)
        if (user.getCurrentPlaceAddress().isNullOrEmpty()) viewState.hideSubtitleUserInfoRow()
        else viewState.showSubtitleUserInfoRow()
        // The badge shows only for a count above zero; a count of 0 or below hides it.
        if (user.getCurrentPlaceBadge() > 0) viewState.showPlacesBadge() else viewState.hidePlacesBadge()
        // zip emits only when both name and avatar succeed. If either fails, the empty error
        // handler leaves the header with its previous name and avatar.
        disposable.add(
            Single.zip(getUserNameInteractor(), getUserAvatarInteractor(), BiFunction<String, String, Pair<String, String>> { name, avatar -> name to avatar })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    viewState.setUserName(it.first)
                    viewState.setUserAvatar(it.second)
                }, {})
        )
        // A failed count becomes 0, so the tabs are still built, with plain labels.
        disposable.add(
            getCountUnreadEventsInteractor().onErrorReturnItem(0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ setTabs(it) }, {})
        )
        // The customer has the public zone when the server gives the showcase button.
        disposable.add(
            getShowcaseButtonInteractor()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ buttons ->
                    user.isAvailablePubliczone = buttons.isNotEmpty()
                    // Only the first button is used, and an empty list hides it. On error the
                    // button is hidden too, but isAvailablePubliczone keeps its previous value.
                    val button = buttons.firstOrNull()
                    if (button == null) viewState.hideShowcaseButton() else {
                        viewState.initShowcaseButton(button.title, button.icon)
                        viewState.showShowcaseButton()
                    }
                }, { viewState.hideShowcaseButton() })
        )
    }

    /**
     * Builds one chip per Tabs value in enum order, with the ordinal as id. The chip whose ordinal
     * equals position is marked selected.
     */
    private fun setTabs(unread: Int) {
        val tabs = ArrayList<ChipsItem>()
        for (tab in Tabs.values()) {
            // Only the events tab carries the count. With 3 unread its text is its value, a space
            // and 3; with 0 it is just its value.
            val text = if (tab == Tabs.EVENTS && unread > 0) "${tab.value} $unread" else tab.value
            tabs.add(ChipsItem(tab.ordinal, text, tab.ordinal == position))
        }
        viewState.setTabList(tabs)
    }

    /**
     * position must be a valid index into Tabs.values(), or the lookup below throws. The method
     * only stores the index; the chips show it the next time setTabs runs.
     */
    fun onPageSelected(position: Int) {
        this.position = position
        viewState.setViewPagerPosition(position)
        // The control tab gets the edit icon and edit listener; every other tab gets the filter
        // icon and filters listener.
        if (Tabs.values()[position] == Tabs.CONTROL) {
            viewState.setIconMultifunctionButton(resourceManager.getDrawable(R.drawable.ic_edit_20))
            viewState.setEditListenerMultifunctionButton()
        } else {
            viewState.setIconMultifunctionButton(resourceManager.getDrawable(R.drawable.ic_filter))
            viewState.setFiltersListenerMultifunctionButton()
        }
    }

    fun onEditClick() = router.navigateTo(WidgetsScreens.WidgetSettingsScreen())

    fun onFiltersClick() = viewState.showEventsSettings()

    fun onAvatarClick() = router.navigateTo(ProfileScreens.profile(ProfileLocationEnum.EXPLOITATION))

    /**
     * Opens the public zone as a new activity through the router; ActivityScreen builds the Intent
     * from the context it is given.
     */
    fun onShowcaseClick() = router.navigateTo(ActivityScreen { Intent(it, PublicZoneActivity::class.java) })

    override fun onDestroy() {
        // dispose rather than clear: the container stays closed afterwards, and any subscription
        // added later is disposed at once.
        disposable.dispose()
        super.onDestroy()
    }
}
