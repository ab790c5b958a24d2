package ru.talneren.superdom.data.http.model.request

/**
 * Marks a notification as seen.
 */
data class NotificationReadData(
    val isRead: Boolean
)
