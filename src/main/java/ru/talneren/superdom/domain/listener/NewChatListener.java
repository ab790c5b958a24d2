/*
 * Reports chat work: the first load, further pages and updates as ChatData; the linked order;
 * message send, edit and delete results; file uploads; and personal data text.
 */
package ru.talneren.superdom.domain.listener;

import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.domain.listener.base.BaseListener;

public interface NewChatListener extends BaseListener {
    void onChatLoaded(ChatData chatData);

    void onPaginationLoaded(ChatData chatData);

    void onChatUpdated(ChatData chatData);

    void onOrderLoaded(OrderData orderData);

    /**
     * Receives both the local MessageItem and the sent one, so the caller can match its local item
     * to the result.
     */
    void onMessageSent(MessageItem localItem, MessageItem sentItem);

    /**
     * Hands back only the local item that failed to send.
     */
    void onMessageSendError(MessageItem localItem);

    void onMessageChanged(MessageItem messageItem);

    void onMessageDeleted(MessageItem messageItem);

    void onMessageDeleteError(String message);

    void onFileUploaded(ResponseUploadFileItems file);

    void onFileUploadError(String title, String message);

    void onPersonalDataLoaded(String personalData);
}
