package ru.talneren.superdom.presentation.presenter

import android.os.Bundle
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView
import ru.talneren.superdom.presentation.fragment.incidents.IncidentDetailFragment
import ru.talneren.superdom.presentation.fragment.incidents.IncidentsNoticeFragment

/**
 * The incident screens' host: it opens either one incident or the notice of an order's incidents.
 */
class IncidentPresenter : MvpPresenter<NewBasePageView>() {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun navigateToIncidentDetail(incidentId: Int) {
        router.newRootScreen(FragmentScreen { IncidentDetailFragment.create(incidentId) })
    }

    fun navigateToIncidentsNoticeFragment(bundle: Bundle) {
        router.newRootScreen(FragmentScreen { IncidentsNoticeFragment.create(bundle) })
    }

    fun setNavigator(navigator: Navigator) {
        navigatorHolder.setNavigator(navigator)
    }

    fun removeNavigator() {
        navigatorHolder.removeNavigator()
    }
}
