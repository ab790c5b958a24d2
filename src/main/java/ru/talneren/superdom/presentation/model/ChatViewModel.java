/*
 * Builds the shown message list once, in the constructor. The page's messages are copied into a
 * new list, and a welcome message built from the chat's welcome item is put in front of them. The
 * other getters read chatData live.
 */
package ru.talneren.superdom.presentation.model;

import java.util.ArrayList;

import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;

/**
 * A page of a chat as the chat screen shows it: the chat's name, the messages (the welcome first
 * when the chat has one) and the row the next, older page starts from, -1 when there is none.
 */
public class ChatViewModel {
    private final ChatData chatData;
    private final ArrayList<MessageItem> messageItems;

    public ChatViewModel(ChatData chatData) {
        this.chatData = chatData;
        // A copy, so inserting the welcome does not alter chatData's own list.
        messageItems = new ArrayList<>(getPaginationMessageItem());
        if (chatData.getWelcomeItem() != null) {
            // Only these five fields are set on the welcome; the rest keep MessageItem's defaults.
            MessageItem welcome = new MessageItem();
            welcome.setChatMessageTypeId(WELCOME_TYPE);
            welcome.setWelcomeTitle(chatData.getWelcomeItem().getTitle());
            welcome.setWelcomeText(chatData.getWelcomeItem().getText());
            welcome.setChatPersonalDataLink(chatData.getWelcomeItem().getChatPersonalDataLink());
            welcome.setPersonalDataEnabled(chatData.getWelcomeItem().getPersonalDataEnabled());
            messageItems.add(0, welcome);
        }
    }

    private static final int WELCOME_TYPE = 7;

    public String chatName() {
        return chatData.getChatName();
    }

    public ArrayList<MessageItem> getMessageItems() {
        return messageItems;
    }

    /**
     * The messages of a further page, without the welcome, which only the first page shows.
     */
    public ArrayList<MessageItem> getPaginationMessageItem() {
        return chatData.getMessageItems() != null ? chatData.getMessageItems() : new ArrayList<>();
    }

    public int getFromRow() {
        return chatData.getNextRow();
    }

    public boolean isEmpty() {
        // The welcome is ignored here, so a chat holding only its welcome still counts as empty.
        return getPaginationMessageItem().isEmpty();
    }

    public boolean isChatClosed() {
        return chatData.getIsChatClosed();
    }
}
