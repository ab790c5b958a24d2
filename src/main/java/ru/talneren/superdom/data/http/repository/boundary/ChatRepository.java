/*
 * Chat operations in two shapes: order chats are addressed by an id plus scopeTypeId on every
 * call, while the showcase, personal and exploitation chats have fixed methods that take only a
 * row offset or a message id. Each fixed chat repeats largely the same cycle of load, paginate,
 * update, send, delete and load personal data. Message reads return ChatData in a BaseResponse;
 * deletes and mark-as-viewed calls are Completable. loadShowGalleryData and loadAlbumNameList
 * return plain values at once instead of streams.
 */
package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.PersonalItemContent;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem;

/**
 * The chats by one method per chat and call, with the device's gallery and file uploads.
 */
public interface ChatRepository {
    Single<BaseResponse<OrderData>> getOrder(String id, String scopeTypeId);
    Single<BaseResponse<ChatData>> getMessages(String id, String scopeTypeId, int nextRow);
    Completable setViewedAll(String id, String scopeTypeId);
    Single<BaseResponse<MessageItem>> sendMessage(RequestMessageItem body, String id, String scopeTypeId);
    Single<BaseResponse<MessageItem>> sendShowCaseMsg(RequestMessageItem body);
    /**
     * editMessage pairs an int messageId with string orderId and scopeTypeId, the same string form
     * getOrder and sendMessage use.
     */
    Single<BaseResponse<MessageItem>> editMessage(RequestMessageItem body, int messageId, String orderId, String scopeTypeId);
    /**
     * Unlike the other order calls, this one takes the order id and scopeTypeId as ints, so
     * callers holding strings must convert them first.
     */
    Completable deleteMessage(int targetId, int orderId, int scopeTypeId);
    /**
     * loadMsgShowCase and loadPaginationMsgShowCase have identical signatures; only the method
     * chosen tells a first load from a follow-up page. The personal and exploitation pairs below
     * work the same way.
     */
    Single<BaseResponse<ChatData>> loadMsgShowCase(int fromRow);
    Single<BaseResponse<ChatData>> loadPaginationMsgShowCase(int fromRow);
    Single<BaseResponse<MessageItem>> sendMsgPersonal(RequestMessageItem body);
    Single<BaseResponse<ChatData>> loadMsgPersonal(int fromRow);
    Single<BaseResponse<ChatData>> loadPaginationMsgPersonal(int fromRow);
    /**
     * Returns gallery data for a position synchronously, not as a stream.
     */
    AttachDialogGalleryData loadShowGalleryData(int position);
    /**
     * sendFile and uploadFiles both post one multipart part to a url given by the caller; they
     * differ only in result type, a plain String versus ResponseUploadFileItems.
     */
    Single<BaseResponse<String>> sendFile(String url, MultipartBody.Part file);
    Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(String url, MultipartBody.Part file);
    List<String> loadAlbumNameList();
    /**
     * The update methods take the same fromRow as the loads and return the same ChatData type.
     */
    Single<BaseResponse<ChatData>> updateChatShowCase(int fromRow);
    Single<BaseResponse<ChatData>> updateChatPersonal(int fromRow);
    Single<BaseResponse<PersonalItemContent>> loadPersonalDataShowCase();
    Single<BaseResponse<PersonalItemContent>> loadPersonalDataPersonal();
    Completable deleteMsgShowCase(int msgId);
    /**
     * Only the showcase chat has an edit method here; personal and exploitation messages can be
     * deleted but not changed through this interface.
     */
    Single<BaseResponse<MessageItem>> changeMsgShowCase(RequestMessageItem body, int messageId);
    /**
     * The showcase mark-as-viewed needs no id, unlike setViewedAll for order chats.
     */
    Completable setViewedAllShowcase();
    Completable deleteMsgPersonal(int msgId);
    Single<BaseResponse<WelcomeItem>> loadWelcomePlaceHolder();
    Single<BaseResponse<MessageItem>> sendMsgExploitation(RequestMessageItem body);
    Single<BaseResponse<ChatData>> loadMsgExploitation(int fromRow);
    Single<BaseResponse<ChatData>> loadPaginationMsgExploitation(int fromRow);
    Single<BaseResponse<ChatData>> updateChatExploitation(int fromRow);
    Single<BaseResponse<PersonalItemContent>> loadPersonalDataExploitation();
    Completable deleteMsgExploitation(int msgId);
}
