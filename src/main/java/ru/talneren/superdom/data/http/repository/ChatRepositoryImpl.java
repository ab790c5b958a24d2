/*
 * Serves the ChatRepository boundary for order-scoped chats and for three standalone message
 * feeds: showcase, personal and exploitation. Order chats are addressed by an id and a scope type.
 * Most remote calls delegate to ChatService. Single results then pass through the inherited
 * apiCompose, and Completable results through apiComposeCompletable; the base class builds both
 * from the ApiErrorHandler handed to the constructor. One upload path goes to a separate
 * UploadFileService, and gallery lookups are answered synchronously by a device-side
 * GalleryDataSource. The class holds no state beyond these three injected collaborators.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import okhttp3.MultipartBody;

import ru.talneren.superdom.data.device.boundary.GalleryDataSource;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.PersonalItemContent;
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems;
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem;
import ru.talneren.superdom.data.http.repository.boundary.ChatRepository;
import ru.talneren.superdom.data.http.service.ChatService;
import ru.talneren.superdom.data.http.service.UploadFileService;

public class ChatRepositoryImpl extends BaseRemoteRepository implements ChatRepository {
    /**
     * Backs every remote method except uploadFiles, loadShowGalleryData and loadAlbumNameList.
     */
    private final ChatService chatService;
    /**
     * Device-side source whose two methods here return plain values rather than reactive types, so
     * they run on the caller's thread.
     */
    private final GalleryDataSource galleryDataSource;
    /**
     * Used only by uploadFiles, which returns its Single without any transformer.
     */
    private final UploadFileService uploadFileService;

    public ChatRepositoryImpl(ApiErrorHandler apiErrorHandler,
                              ChatService chatService,
                              GalleryDataSource galleryDataSource,
                              UploadFileService uploadFileService) {
        // The handler goes to the base class so that apiCompose and apiComposeCompletable can use
        // it. The other collaborators are kept in final fields.
        super(apiErrorHandler);
        this.chatService = chatService;
        this.galleryDataSource = galleryDataSource;
        this.uploadFileService = uploadFileService;
    }

    @Override
    public Single<BaseResponse<OrderData>> getOrder(String id, String scopeTypeId) {
        return chatService.getOrder(id, scopeTypeId)
                .compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ChatData>> getMessages(String id, String scopeTypeId, int nextRow) {
        return chatService.getMessages(id, scopeTypeId, nextRow)
                .compose(apiCompose());
    }

    /**
     * The service returns a Completable, so the Completable variant of the transformer is applied
     * instead of apiCompose.
     */
    @Override
    public Completable setViewedAll(String id, String scopeTypeId) {
        return chatService.setViewedAll(id, scopeTypeId)
                .compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<MessageItem>> sendMessage(RequestMessageItem body, String id, String scopeTypeId) {
        // The request body comes first here, while the service receives it in the same position
        // followed by id and scopeTypeId.
        return chatService.sendMessage(body, id, scopeTypeId).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<MessageItem>> sendShowCaseMsg(RequestMessageItem body) {
        return chatService.sendMsgShowcase(body).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<MessageItem>> editMessage(RequestMessageItem body, int messageId, String orderId, String scopeTypeId) {
        return chatService.editMessage(body, messageId, orderId, scopeTypeId).compose(apiCompose());
    }

    /**
     * Unlike the other order-chat methods, which take String ids, all three ids here are ints.
     * Callers holding String ids must convert them before calling.
     */
    @Override
    public Completable deleteMessage(int targetId, int orderId, int scopeTypeId) {
        return chatService.deleteMessage(targetId, orderId, scopeTypeId).compose(apiComposeCompletable());
    }

    /**
     * The showcase, personal and exploitation feeds each have separate load, pagination and update
     * methods. Each takes a fromRow offset and hits its own service endpoint. This class forwards
     * the offset and does not compute it.
     */
    @Override
    public Single<BaseResponse<ChatData>> loadMsgShowCase(int fromRow) {
        return chatService.getMsgShowcase(fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ChatData>> loadPaginationMsgShowCase(int fromRow) {
        return chatService.loadPaginationMsgShowcase(fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<MessageItem>> sendMsgPersonal(RequestMessageItem body) {
        return chatService.sendMsgPersonal(body).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ChatData>> loadMsgPersonal(int fromRow) {
        return chatService.loadMsgPersonal(fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ChatData>> loadPaginationMsgPersonal(int fromRow) {
        return chatService.loadPaginationMsgPersonal(fromRow).compose(apiCompose());
    }

    /**
     * Synchronous: the gallery entry for the given position comes straight from the device source,
     * with no Rx wrapping and no transformer.
     */
    @Override
    public AttachDialogGalleryData loadShowGalleryData(int position) {
        return galleryDataSource.loadShowGalleryData(position);
    }

    @Override
    public Single<BaseResponse<String>> sendFile(String url, MultipartBody.Part file) {
        // This upload goes through ChatService to a caller-supplied url and is composed with
        // apiCompose, unlike uploadFiles.
        return chatService.sendFile(url, file).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ResponseUploadFileItems>> uploadFiles(String url, MultipartBody.Part file) {
        // Returned exactly as UploadFileService produces it. No apiCompose step is applied, so
        // subscribers see that Single's errors without the transformation the other methods add.
        return uploadFileService.uploadFiles(url, file);
    }

    @Override
    public List<String> loadAlbumNameList() {
        // Also synchronous; the album names are read directly from the device gallery source.
        return galleryDataSource.loadAlbumNameList();
    }

    @Override
    public Single<BaseResponse<ChatData>> updateChatShowCase(int fromRow) {
        return chatService.updateChatShowcase(fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ChatData>> updateChatPersonal(int fromRow) {
        return chatService.updateChatPersonal(fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PersonalItemContent>> loadPersonalDataShowCase() {
        // The personal-data loaders for the three feeds take no arguments and differ only in the
        // service endpoint they call.
        return chatService.loadPersonalDataShowCase().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PersonalItemContent>> loadPersonalDataPersonal() {
        return chatService.loadPersonalDataPersonal().compose(apiCompose());
    }

    @Override
    public Completable deleteMsgShowCase(int msgId) {
        return chatService.deleteMsgShowcase(msgId).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<MessageItem>> changeMsgShowCase(RequestMessageItem body, int messageId) {
        // Edits a showcase message by messageId alone. The order-chat editMessage also needs
        // orderId and scopeTypeId.
        return chatService.changeMsgShowCase(body, messageId).compose(apiCompose());
    }

    @Override
    public Completable setViewedAllShowcase() {
        // Has no id parameters, unlike setViewedAll, which targets one order chat by id and
        // scopeTypeId.
        return chatService.setViewedAllShowcase().compose(apiComposeCompletable());
    }

    @Override
    public Completable deleteMsgPersonal(int msgId) {
        return chatService.deleteMsgPersonal(msgId).compose(apiComposeCompletable());
    }

    @Override
    public Single<BaseResponse<WelcomeItem>> loadWelcomePlaceHolder() {
        return chatService.loadWelcomePlaceHolder().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<MessageItem>> sendMsgExploitation(RequestMessageItem body) {
        // The exploitation methods below repeat the showcase and personal pattern: send, load,
        // paginate, update, load personal data and delete, each against its own endpoint.
        return chatService.sendMsgExploitation(body).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ChatData>> loadMsgExploitation(int fromRow) {
        return chatService.getMsgExploitation(fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ChatData>> loadPaginationMsgExploitation(int fromRow) {
        // Like the showcase and personal pagination methods, this result is passed through
        // apiCompose, so its errors reach ApiErrorHandler.
        return chatService.loadPaginationMsgExploitation(fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<ChatData>> updateChatExploitation(int fromRow) {
        return chatService.updateChatExploitation(fromRow).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<PersonalItemContent>> loadPersonalDataExploitation() {
        return chatService.loadPersonalDataExploitation().compose(apiCompose());
    }

    @Override
    public Completable deleteMsgExploitation(int msgId) {
        // Completable result, so apiComposeCompletable is used, matching the other delete methods.
        return chatService.deleteMsgExploitation(msgId).compose(apiComposeCompletable());
    }
}
