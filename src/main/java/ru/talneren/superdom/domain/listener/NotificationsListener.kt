/*
 * A single callback hands over the loaded notifications as an ArrayList of NotificationItem.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.item.NotificationItem
import ru.talneren.superdom.domain.listener.base.BaseListener

interface NotificationsListener : BaseListener {
    fun onNotificationsLoaded(items: ArrayList<NotificationItem>)
}
