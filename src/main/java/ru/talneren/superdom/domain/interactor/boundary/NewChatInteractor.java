/*
 * Every chat call carries the same order id, scope type id and ChatTypeEnum, so one implementation
 * serves several kinds of chat and must be given all three each time. Loading, paging and
 * refreshing fill the list, while the message calls change single entries.
 */
package ru.talneren.superdom.domain.interactor.boundary;

import okhttp3.MultipartBody;

import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.interactor.base.BaseInteractorProtocol;

/**
 * A chat of any ChatTypeEnum: its pages, its order, sending, changing and deleting messages,
 * uploading attachments and the personal data consent. Results reach the NewChatListener on the
 * main thread.
 */
public interface NewChatInteractor extends BaseInteractorProtocol {
    /**
     * fromRow is a row offset into the history; loadPagination takes the same four arguments, so a
     * further page differs from the first load only by the offset passed.
     */
    void loadChat(String orderId, String scopeTypeId, int fromRow, ChatTypeEnum chatType);

    void loadPagination(String orderId, String scopeTypeId, int fromRow, ChatTypeEnum chatType);

    /**
     * Has no fromRow, so it cannot ask for one particular page.
     */
    void updateChat(String orderId, String scopeTypeId, ChatTypeEnum chatType);

    void loadOrder(String orderId, String scopeTypeId);

    void setViewedAll(String orderId, String scopeTypeId, ChatTypeEnum chatType);

    /**
     * The local item stands in the list while it is sent and comes back with the answer.
     */
    void sendMessage(MessageItem localItem, RequestMessageItem body, String orderId, String scopeTypeId, ChatTypeEnum chatType);

    /**
     * The edited message is named only by its integer id, while deleteMessage takes the whole
     * MessageItem.
     */
    void editMessage(RequestMessageItem body, int messageId, String orderId, String scopeTypeId, ChatTypeEnum chatType);

    void deleteMessage(MessageItem item, String orderId, String scopeTypeId, ChatTypeEnum chatType);

    /**
     * The upload target is a full url supplied by the caller, and no order, scope or chat type is
     * passed with it.
     */
    void uploadFile(String url, MultipartBody.Part file);

    /**
     * Depends only on the chat type, not on any order.
     */
    void loadPersonalData(ChatTypeEnum chatType);
}
