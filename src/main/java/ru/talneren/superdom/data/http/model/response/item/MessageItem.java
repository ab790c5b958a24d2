/*
 * Represents one chat message read from JSON by Gson, plus local send state and welcome-screen
 * fields that are set in code. getDate and getTime turn the second-based createdAt and updatedAt
 * timestamps into display text, using updatedAt whenever it is nonzero. getType combines the
 * message type id and the own-message flag into one view-type code. setData overwrites the
 * server-side fields of an existing instance from a newly parsed one.
 */
package ru.talneren.superdom.data.http.model.response.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.talneren.superdom.core.utils.DateUtilsKt;

public class MessageItem {

    @SerializedName("id")
    @Expose
    int id;

    @SerializedName("author")
    @Expose
    String author;

    @SerializedName("authorImage")
    @Expose
    String authorImage;

    @SerializedName("text")
    @Expose
    String text;

    @SerializedName("fileUrl")
    @Expose
    String fileUrl;

    @SerializedName("fileName")
    @Expose
    String fileName;

    @SerializedName("fileSize")
    @Expose
    float fileSize;

    @SerializedName("fileTypeId")
    @Expose
    int fileTypeId;

    @SerializedName("fileOriginalName")
    @Expose
    String fileOriginalName;

    @SerializedName("chatMessageTypeId")
    @Expose
    int chatMessageTypeId;

    @SerializedName("isOwnMessage")
    @Expose
    boolean isOwnMessage;

    @SerializedName("isViewedByUser")
    @Expose
    boolean isViewedByUser;

    @SerializedName("isViewed")
    @Expose
    boolean isViewed;

    /**
     * Seconds since the epoch; getDate and getTime multiply it by 1000 to get the milliseconds
     * that Date expects.
     */
    @SerializedName("createdAt")
    @Expose
    long createdAt;

    /**
     * Also in seconds, and zero means the message was never edited; both getDate and getTime then
     * fall back to createdAt.
     */
    @SerializedName("updatedAt")
    @Expose
    long updatedAt;

    @SerializedName("isEditAllowed")
    @Expose
    boolean isEditAllowed;

    @SerializedName("isUpdateAllowed")
    @Expose
    boolean isUpdateAllowed;

    @SerializedName("isDeleteAllowed")
    @Expose
    boolean isDeleteAllowed;

    @SerializedName("createdByUserId")
    @Expose
    int createdByUserId;

    @SerializedName("createdByCustomerId")
    @Expose
    int createdByCustomerId;

    @SerializedName("scopeTypeId")
    @Expose
    int scopeTypeId;

    private boolean isSending = false;
    private boolean isError = false;

    // Welcome screen
    ReplyOptionItem replyOptionItem;
    String welcomeTitle;
    String welcomeText;
    String chatPersonalDataLink;
    boolean personalDataEnabled;

    /**
     * The only reply-related field mapped from JSON; the single replyOptionItem above is set
     * separately through its setter.
     */
    @SerializedName("replyOptions")
    @Expose
    ArrayList<ReplyOptionItem> replyOptions;

    public String getChatPersonalDataLink() {
        return chatPersonalDataLink;
    }

    public void setChatPersonalDataLink(String chatPersonalDataLink) {
        this.chatPersonalDataLink = chatPersonalDataLink;
    }

    public boolean isPersonalDataEnabled() {
        return personalDataEnabled;
    }

    public void setPersonalDataEnabled(boolean personalDataEnabled) {
        this.personalDataEnabled = personalDataEnabled;
    }

    public void setWelcomeText(String welcomeText) {
        this.welcomeText = welcomeText;
    }

    public void setWelcomeTitle(String welcomeTitle) {
        this.welcomeTitle = welcomeTitle;
    }

    public String getWelcomeTitle() {
        return welcomeTitle;
    }

    public String getWelcomeText() {
        return welcomeText;
    }

    public void setSending(boolean sending) {
        isSending = sending;
    }

    public boolean isSending() {
        return isSending;
    }

    public void setError(boolean error) {
        isError = error;
    }

    public boolean isError() {
        return isError;
    }

    public int getFileTypeId() {
        return fileTypeId;
    }

    public String getFileOriginalName() {
        return fileOriginalName;
    }

    public int getChatMessageTypeId() {
        return chatMessageTypeId;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorImage() {
        return authorImage;
    }

    public boolean isViewed() {
        return isViewed;
    }

    public boolean isOwnMessage() {
        return isOwnMessage;
    }

    public boolean isViewedByUser() {
        return isViewedByUser;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean isEditAllowed() {
        return isEditAllowed;
    }

    public boolean isUpdateAllowed() {
        return isUpdateAllowed;
    }

    public boolean isDeleteAllowed() {
        return isDeleteAllowed;
    }

    public int getCreatedByUserId() {
        return createdByUserId;
    }

    public int getCreatedByCustomerId() {
        return createdByCustomerId;
    }

    public int getScopeTypeId() {
        return scopeTypeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(float fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileTypeId(int fileTypeId) {
        this.fileTypeId = fileTypeId;
    }

    public void setFileOriginalName(String fileOriginalName) {
        this.fileOriginalName = fileOriginalName;
    }

    public void setChatMessageTypeId(int chatMessageTypeId) {
        this.chatMessageTypeId = chatMessageTypeId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorImage(String authorImage) {
        this.authorImage = authorImage;
    }

    public void setViewed(boolean viewed) {
        isViewed = viewed;
    }

    public void setOwnMessage(boolean ownMessage) {
        isOwnMessage = ownMessage;
    }

    public void setViewedByUser(boolean viewedByUser) {
        isViewedByUser = viewedByUser;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setEditAllowed(boolean editAllowed) {
        isEditAllowed = editAllowed;
    }

    public void setUpdateAllowed(boolean updateAllowed) {
        isUpdateAllowed = updateAllowed;
    }

    public void setDeleteAllowed(boolean deleteAllowed) {
        isDeleteAllowed = deleteAllowed;
    }

    public void setCreatedByUserId(int createdByUserId) {
        this.createdByUserId = createdByUserId;
    }

    public void setCreatedByCustomerId(int createdByCustomerId) {
        this.createdByCustomerId = createdByCustomerId;
    }

    public void setScopeTypeId(int scopeTypeId) {
        this.scopeTypeId = scopeTypeId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public float getFileSize() {
        return fileSize;
    }

    /**
     * Picks updatedAt, or createdAt when updatedAt is 0, then returns the fixed label "Сегодня"
     * when DateUtilsKt.isSubDay(t, 0) holds, "Вчера" when isSubDay(t, -1) holds, and otherwise a
     * full formatted date.
     */
    public String getDate() {
        long finalUpdatedAt = updatedAt;

        if (updatedAt == 0)
            finalUpdatedAt = createdAt;

        if (DateUtilsKt.isSubDay(finalUpdatedAt, 0))
            return "Сегодня";
        else if (DateUtilsKt.isSubDay(finalUpdatedAt, -1))
            return "Вчера";
        else {
            // A new formatter is built on each call, using the device's default locale and time
            // zone, so output follows the phone's settings.
            Format format = new SimpleDateFormat("E, d MMM yyyy");
            // The seconds value is turned into milliseconds as a long, so the multiplication does
            // not overflow for real timestamps.
            String formatted = format.format(new Date(finalUpdatedAt * 1000));
            // Capitalizes only the first character, so a day name that the locale writes in lower
            // case starts with a capital while the rest stays as formatted.
            return formatted.substring(0, 1).toUpperCase() + formatted.substring(1);
        }
    }

    /**
     * For an edited message the pattern prefixes literal text: Cyrillic letters are not
     * SimpleDateFormat pattern letters, so they print as written. The hour has no leading zero, as
     * in "ред. в 9:05"; unedited messages show only "9:05" from createdAt.
     */
    public String getTime() {
        if (updatedAt != 0)
            return new SimpleDateFormat("ред. в H:mm").format(new Date(updatedAt * 1000));
        else
            return new SimpleDateFormat("H:mm").format(new Date(createdAt * 1000));
    }

    public ReplyOptionItem getReplyOptionItem() {
        return replyOptionItem;
    }

    public void setReplyOptionItem(ReplyOptionItem replyOptionItem) {
        this.replyOptionItem = replyOptionItem;
    }

    public ArrayList<ReplyOptionItem> getReplyOptions() {
        return replyOptions;
    }

    public void setReplyOptions(ArrayList<ReplyOptionItem> replyOptions) {
        this.replyOptions = replyOptions;
    }

    /**
     * Maps the pair (chatMessageTypeId, isOwnMessage) to a view code: 1 gives 1 for own messages
     * and 2 otherwise, 2 gives 3 or 4, 4 gives 5 or 6, and 3 gives 8 or 9. Type 7 returns 7 no
     * matter who wrote it, and any other id returns 0, so no two cases share a code.
     */
    public int getType() {
        switch (chatMessageTypeId) {
            case 1:
                return isOwnMessage ? 1 : 2;
            case 2:
                return isOwnMessage ? 3 : 4;
            case 4:
                return isOwnMessage ? 5 : 6;
            case 7:
                return chatMessageTypeId;
            case 3:
                return isOwnMessage ? 8 : 9;
        }
        return 0;
    }

    /**
     * Copies the server-side fields of data into this instance, so an object already held
     * elsewhere shows the new values. It does not copy isViewed, isSending, isError, the
     * welcome-screen fields, replyOptions or replyOptionItem, so a caller that needs those changed
     * must set them itself.
     */
    public void setData(MessageItem data) {
        setId(data.getId());
        setText(data.getText());
        setChatMessageTypeId(data.getChatMessageTypeId());
        setFileName(data.getFileName());
        setFileSize(data.getFileSize());
        setFileTypeId(data.getFileTypeId());
        setFileOriginalName(data.getFileOriginalName());
        setViewedByUser(data.isViewedByUser);
        setCreatedAt(data.getCreatedAt());
        setUpdatedAt(data.getUpdatedAt());
        setCreatedByUserId(data.getCreatedByUserId());
        setCreatedByCustomerId(data.getCreatedByCustomerId());
        setAuthor(data.getAuthor());
        setAuthorImage(data.getAuthorImage());
        setFileUrl(data.getFileUrl());
        setOwnMessage(data.isOwnMessage());
        setUpdateAllowed(data.isUpdateAllowed());
        setDeleteAllowed(data.isDeleteAllowed());
        setScopeTypeId(data.getScopeTypeId());
        setEditAllowed(data.isEditAllowed());
    }
}
