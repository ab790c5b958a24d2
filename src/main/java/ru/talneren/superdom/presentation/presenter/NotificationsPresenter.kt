/*
 * loadData runs the base class's handling and then asks the interactor for notifications. The
 * listener set in init splits the answer into alerts and all other items and shows both lists. It
 * then asks the interactor to mark as read the items that arrived unread. Failures go to the base
 * error display.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.data.http.model.response.item.NotificationItem
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor
import ru.talneren.superdom.domain.listener.NotificationsListener
import ru.talneren.superdom.presentation.activity.boundary.NotificationsView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * The notifications of the smart home, alerts apart from the other events; those shown unread are
 * then marked seen.
 */
@InjectViewState
class NotificationsPresenter : BasePresenter<NotificationsView>() {

    @Inject
    lateinit var interactor: NotificationsInteractor

    @Inject
    lateinit var router: Router

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : NotificationsListener {
            override fun onNotificationsLoaded(items: ArrayList<NotificationItem>) {
                // Every item lands in exactly one of the two lists and keeps its loaded order.
                viewState.showNotifications(
                    ArrayList(items.filter { it.type == NotificationItem.TYPE_ALERT }),
                    ArrayList(items.filter { it.type != NotificationItem.TYPE_ALERT })
                )
                viewState.showContent()
                val unread = items.filter { !it.isRead }
                // Nothing is sent when every item is already read; if 5 are loaded and 2 are
                // unread, only those 2 are sent.
                if (unread.isNotEmpty()) interactor.readNotifications(unread)
            }

            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        interactor.getNotifications()
    }
}
