/*
 * Builds the poster back stack on load and passes the activity's navigator into and out of the
 * shared NavigatorHolder. loadData makes the main page the only screen. It then pushes, in order,
 * the card, the record with its chat open, and the record, each only when its id is non-null.
 * Cicerone holds router commands while no navigator is set and runs them once setNavigator is
 * called.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.fragment.poster.PosterMainFragment
import ru.talneren.superdom.presentation.fragment.poster.boundary.PosterView
import ru.talneren.superdom.presentation.fragment.poster.card.PosterCardFragment
import ru.talneren.superdom.presentation.fragment.poster.request.details.PosterRequestDetailsFragment
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * Host of the poster screens in PosterActivity: holds the activity's navigator while it is resumed
 * and starts on the poster main page, then on the card (cardId) or the record's chat (chatRecordId)
 * the activity was opened for, or on the record (orderId) itself.
 */
@InjectViewState
class PosterPresenter(
    private val cardId: Int?,
    private val chatRecordId: Int?,
    private val orderId: Int? = null
) : BasePresenter<PosterView>() {

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    init {
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        // Clears any earlier stack, so a second load rebuilds from the main page.
        router.newRootScreen(FragmentScreen { PosterMainFragment() })
        // Example: cardId 5, chatRecordId null and orderId 9 give main, card 5, details 9; back
        // from details returns to card 5.
        cardId?.let { id -> router.navigateTo(FragmentScreen { PosterCardFragment.create(id) }) }
        chatRecordId?.let { id -> router.navigateTo(FragmentScreen { PosterRequestDetailsFragment.create(id, openChat = true) }) }
        orderId?.let { id -> router.navigateTo(FragmentScreen { PosterRequestDetailsFragment.create(id) }) }
    }

    fun setNavigator(navigator: Navigator) {
        navigatorHolder.setNavigator(navigator)
    }

    /**
     * After this, router commands wait until the next setNavigator.
     */
    fun removeNavigator() {
        navigatorHolder.removeNavigator()
    }

    fun onBackPressed() {
        router.exit()
    }
}
