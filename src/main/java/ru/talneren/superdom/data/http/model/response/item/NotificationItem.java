/*
 * Holds one notification that Gson fills from the server's JSON by reflection. The class only
 * exposes its fields through getters and never changes them after parsing. A key missing from the
 * JSON leaves a string null, id and createdAt 0, and isRead false.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped notification of the smart home: an alert (a sensor went off) or an ordinary event
 * with its status and the customer it concerns. createdAt is in seconds.
 */
public class NotificationItem {
    /**
     * These are the two values the type field is compared with; any other string matches neither.
     */
    public static final String TYPE_ALERT = "alert";
    public static final String TYPE_NORMAL = "normal";

    @SerializedName("id")
    int id;
    @SerializedName("type")
    String type;
    @SerializedName("title")
    String title;
    @SerializedName("text")
    String text;
    @SerializedName("status")
    String status;
    @SerializedName("customerName")
    String customerName;
    @SerializedName("createdAt")
    long createdAt;
    @SerializedName("isRead")
    boolean isRead;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getStatus() {
        return status;
    }

    public String getCustomerName() {
        return customerName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public boolean isRead() {
        return isRead;
    }
}
