/*
 * One chat interface where the chat kind is a ChatTypeEnum argument rather than part of the method
 * name, so a single set of calls covers every kind. Order-addressed calls carry orderId and
 * scopeTypeId as strings throughout. getOrder, the two file calls and loadWelcomePlaceHolder take
 * no chat type. Reads return a Single around a BaseResponse, while mark-as-viewed and delete are
 * Completable.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.PersonalItemContent;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;

/**
 * The chats of every ChatTypeEnum behind one boundary; the type picks the endpoint.
 */
public interface NewChatRepository {
    /**
     * sendFile and uploadFiles both post one multipart part to a url given by the caller; only the
     * result type differs.
     */
    Single<BaseResponse<String>> sendFile(String url, MultipartBody.Part file);

    Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(String url, MultipartBody.Part file);

    Single<BaseResponse<OrderData>> getOrder(String id, String scopeTypeId);

    Single<BaseResponse<ChatData>> getMessages(String id, String scopeTypeId, int nextRow, ChatTypeEnum chatType);

    Completable setViewedAll(String id, String scopeTypeId, ChatTypeEnum chatType);

    Single<BaseResponse<MessageItem>> sendMessage(RequestMessageItem body, String id, String scopeTypeId, ChatTypeEnum chatType);

    Single<BaseResponse<MessageItem>> editMessage(RequestMessageItem body, int messageId, String orderId, String scopeTypeId, ChatTypeEnum chatType);

    /**
     * Unlike ChatRepository.deleteMessage, the order id and scope type here are strings, matching
     * the other order calls in this interface.
     */
    Completable deleteMessage(int targetId, String orderId, String scopeTypeId, ChatTypeEnum chatType);

    /**
     * updateChat takes the same kind of fromRow offset as the paged reads and returns the same
     * ChatData.
     */
    Single<BaseResponse<ChatData>> updateChat(String orderId, String scopeTypeId, int fromRow, ChatTypeEnum chatType);

    Single<BaseResponse<PersonalItemContent>> loadPersonalData(ChatTypeEnum chatType);

    Single<BaseResponse<WelcomeItem>> loadWelcomePlaceHolder();
}
