/*
 * Has no constructor, so an instance starts with every string null and isOwnMessage false, and its
 * fields are then filled one by one.
 */
package ru.talneren.superdom.data.http.items;

/**
 * A chat message as ChatAdapter's rows read it: every value kept as the text shown, the day,
 * month and year of its date apart, and the timestamp in seconds.
 */
public class MessageItem {
    public String id;
    public String text;
    public String author;
    public String authorImage;
    public String chatMessageTypeId;
    public String fileUrl;
    public String fileName;
    public String fileSize;
    public String createdAt;
    public String updatedAt;
    public String createdDay;
    public String createdMonth;
    public String createdYear;
    /**
     * Being a string, the timestamp must be parsed before any ordering or arithmetic by time.
     */
    public String timestamp;
    public String userId;
    public String customerId;
    public boolean isOwnMessage;
}
