/*
 * Gson target for one chat page: the messages, a welcome item, the chat title, a closed flag and
 * nextRow. Unlike most of the response models here, it has a setter for every field, so code can
 * build or adjust a ChatData after parsing.
 */
package ru.talneren.superdom.data.http.model.response.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem;

public class ChatData {

    /**
     * An int, so it stays 0 when the response omits the key.
     */
    @SerializedName(value = "nextRow")
    int nextRow;

    @SerializedName(value = "items")
    ArrayList<MessageItem> messageItems;

    @SerializedName(value = "welcome")
    WelcomeItem welcomeItem;

    @SerializedName(value = "title")
    String chatName;

    @SerializedName(value = "isChatClosed")
    boolean isChatClosed;


    public int getNextRow() {
        return nextRow;
    }

    public ArrayList<MessageItem> getMessageItems() {
        return messageItems;
    }

    public WelcomeItem getWelcomeItem() {
        return welcomeItem;
    }

    public String getChatName() {
        return chatName;
    }

    public void setNextRow(int nextRow) {
        this.nextRow = nextRow;
    }

    public void setMessageItems(ArrayList<MessageItem> messageItems) {
        this.messageItems = messageItems;
    }

    public void setChatClosed(boolean chatClosed) {
        isChatClosed = chatClosed;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setWelcomeItem(WelcomeItem welcomeItem) {
        this.welcomeItem = welcomeItem;
    }

    /**
     * The getter is named getIsChatClosed, and its matching setter is setChatClosed.
     */
    public boolean getIsChatClosed() {
        return isChatClosed;
    }
}
