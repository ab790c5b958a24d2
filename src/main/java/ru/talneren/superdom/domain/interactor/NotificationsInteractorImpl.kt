/*
 * Loads the user's notifications from SmarthomeRepository for NotificationsListener and marks
 * given notifications as read on the server. The load reports on the main thread. Marking as read
 * reports nothing and only prints failures.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.response.item.NotificationItem
import ru.talneren.superdom.data.http.repository.boundary.SmarthomeRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.NotificationsInteractor
import ru.talneren.superdom.domain.listener.NotificationsListener

class NotificationsInteractorImpl(private val smarthomeRepository: SmarthomeRepository) :
    BaseInteractor<NotificationsListener>(), NotificationsInteractor {

    override fun getNotifications() {
        // A missing notificationItems list reaches the listener as an empty list, never as null.
        disposable.add(
            smarthomeRepository.getNotifications(null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { listener.onNotificationsLoaded(it.data.notificationItems ?: ArrayList()) },
                    { listener.onLoadingError(getErrorTitle(it), getErrorMessage(it)) })
        )
    }

    override fun readNotifications(items: List<NotificationItem>) {
        disposable.add(
            Completable.merge(items.map { smarthomeRepository.readNotification(it.id) })
                .subscribe({}, { it.printStackTrace() })
        )
    }
}
