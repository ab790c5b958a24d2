/*
 * Gson fills notificationItems from the key items, and the getter returns that list itself, null
 * if the key is absent.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.NotificationItem;

/**
 * Gson-mapped notifications of the smart home.
 */
public class NotificationsData {

    @SerializedName("items")
    ArrayList<NotificationItem> notificationItems;

    public ArrayList<NotificationItem> getNotificationItems() {
        return notificationItems;
    }
}
