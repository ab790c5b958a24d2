/*
 * getNotifications loads them and readNotifications marks a given list, which the caller must
 * already hold.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.item.NotificationItem
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol

/**
 * The notifications of the smart home; results go to the NotificationsListener.
 */
interface NotificationsInteractor : BaseInteractorProtocol {
    fun getNotifications()

    /**
     * Marks the notifications seen; nothing is reported back.
     */
    fun readNotifications(items: List<NotificationItem>)
}
