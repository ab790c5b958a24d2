/*
 * Routes chat operations to ChatService endpoints chosen by ChatTypeEnum, and sends file uploads
 * to ChatService or UploadFileService. Each method builds the request from its arguments and, in
 * most branches, passes the Rx stream through apiCompose or apiComposeCompletable, inherited from
 * BaseRemoteRepository, which is built with the ApiErrorHandler. Order and question chats share
 * one set of endpoints that take an id and a scope type id. Public-zone and exploitation chats
 * take no id, and posters chats take only the id. Chat types not listed in a when produce a
 * failing stream with an "unknown chat type" Throwable instead of a network call.
 */
package ru.talneren.superdom.data.http.repository

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem
import ru.talneren.superdom.data.http.model.response.data.ChatData
import ru.talneren.superdom.data.http.model.response.data.OrderData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.data.http.model.response.item.PersonalItemContent
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository
import ru.talneren.superdom.data.http.service.ChatService
import ru.talneren.superdom.data.http.service.UploadFileService
import ru.talneren.superdom.domain.entity.ChatTypeEnum

/**
 * Only the two services are kept as fields; apiErrorHandler goes straight to the base class.
 */
class NewChatRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val service: ChatService,
    private val uploadService: UploadFileService
) : BaseRemoteRepository(apiErrorHandler), NewChatRepository {
    /**
     * Both arguments are forwarded as they are, nulls included, and the result passes through
     * apiCompose.
     */
    override fun sendFile(
        url: String?,
        file: MultipartBody.Part?
    ): Single<BaseResponse<String>> =
        service.sendFile(url, file).compose(apiCompose())

    override fun uploadFiles(
        url: String?,
        file: MultipartBody.Part?
    ): Single<BaseResponse<ResponseUploadFileItems>> {
        // The upload Single is returned exactly as UploadFileService produces it, so unlike the
        // other calls here it does not pass through apiCompose.
        return uploadService.uploadFiles(url, file)
    }

    override fun getOrder(
        id: String?,
        scopeTypeId: String?
    ): Single<BaseResponse<OrderData>> =
        service.getOrder(id, scopeTypeId).compose(apiCompose())

    /**
     * id and scopeTypeId are used only for order and question chats, and posters chats use only
     * id, so public-zone and exploitation chats ignore both. For any other chat type the failing
     * Single is returned without apiCompose, unlike the error branches of sendMessage, editMessage
     * and updateChat.
     */
    override fun getMessages(
        id: String?,
        scopeTypeId: String?,
        nextRow: Int,
        chatType: ChatTypeEnum
    ): Single<BaseResponse<ChatData>> =
        when (chatType) {
            ChatTypeEnum.ORDER_CHAT,
            ChatTypeEnum.QUESTION_CHAT -> service.getMessages(id, scopeTypeId, nextRow).compose(apiCompose())
            ChatTypeEnum.PUBLIC_ZONE_CHAT -> service.getMsgShowcase(nextRow).compose(apiCompose())
            ChatTypeEnum.EXPLOITATION_CHAT -> service.getMsgExploitation(nextRow).compose(apiCompose())
            ChatTypeEnum.POSTERS_CHAT -> service.getMessagesPosters(id, nextRow).compose(apiCompose())
            else -> Single.error(Throwable("Неизвестный тип чата"))
        }

    /**
     * Routes the same way as getMessages but yields only completion; an unlisted chat type gives
     * an error Completable that is not passed through apiComposeCompletable.
     */
    override fun setViewedAll(
        id: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ): Completable =
        when (chatType) {
            ChatTypeEnum.ORDER_CHAT,
            ChatTypeEnum.QUESTION_CHAT -> service.setViewedAll(id, scopeTypeId).compose(apiComposeCompletable())
            ChatTypeEnum.PUBLIC_ZONE_CHAT -> service.setViewedAllShowcase().compose(apiComposeCompletable())
            ChatTypeEnum.EXPLOITATION_CHAT -> service.setViewedAllExploitation().compose(apiComposeCompletable())
            ChatTypeEnum.POSTERS_CHAT -> service.setViewedAllPosters(id).compose(apiComposeCompletable())
            else -> Completable.error(Throwable("Неизвестный тип чата"))
        }

    /**
     * body is forwarded as is, null included; the posters endpoint takes id before body, while the
     * order/question endpoint takes body first.
     */
    override fun sendMessage(
        body: RequestMessageItem?,
        id: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ): Single<BaseResponse<MessageItem>> =
        when (chatType) {
            ChatTypeEnum.ORDER_CHAT,
            ChatTypeEnum.QUESTION_CHAT -> service.sendMessage(body, id, scopeTypeId).compose(apiCompose())
            ChatTypeEnum.PUBLIC_ZONE_CHAT -> service.sendMsgShowcase(body).compose(apiCompose())
            ChatTypeEnum.EXPLOITATION_CHAT -> service.sendMsgExploitation(body).compose(apiCompose())
            ChatTypeEnum.POSTERS_CHAT -> service.sendMessagePosters(id, body).compose(apiCompose())
            else -> Single.error<BaseResponse<MessageItem>>(Throwable("Неизвестный тип чата"))
                .compose(apiCompose())
        }

    /**
     * orderId and scopeTypeId reach only the order/question endpoint; the other chat types
     * identify the message by messageId alone.
     */
    override fun editMessage(
        body: RequestMessageItem?,
        messageId: Int,
        orderId: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ): Single<BaseResponse<MessageItem>> =
        when (chatType) {
            ChatTypeEnum.ORDER_CHAT,
            ChatTypeEnum.QUESTION_CHAT -> service.editMessage(body, messageId, orderId, scopeTypeId).compose(apiCompose())
            ChatTypeEnum.PUBLIC_ZONE_CHAT -> service.changeMsgShowCase(body, messageId).compose(apiCompose())
            ChatTypeEnum.EXPLOITATION_CHAT -> service.changeMsgExploitation(body, messageId).compose(apiCompose())
            ChatTypeEnum.POSTERS_CHAT -> service.changeMessagePosters(messageId, body).compose(apiCompose())
            else -> Single.error<BaseResponse<MessageItem>>(Throwable("Неизвестный тип чата"))
                .compose(apiCompose())
        }

    override fun deleteMessage(
        targetId: Int,
        orderId: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ): Completable =
        when (chatType) {
            // The order/question endpoint takes Ints, so the strings are parsed here: "42" becomes
            // 42 and null becomes 0. A non-numeric string such as "4a" makes toInt throw
            // NumberFormatException while the Completable is being built, so the caller gets a
            // thrown exception rather than onError.
            ChatTypeEnum.ORDER_CHAT,
            ChatTypeEnum.QUESTION_CHAT -> service.deleteMessage(
                targetId,
                orderId?.toInt() ?: 0,
                scopeTypeId?.toInt() ?: 0
            ).compose(apiComposeCompletable())
            ChatTypeEnum.PUBLIC_ZONE_CHAT -> service.deleteMsgShowcase(targetId).compose(apiComposeCompletable())
            ChatTypeEnum.EXPLOITATION_CHAT -> service.deleteMsgExploitation(targetId).compose(apiComposeCompletable())
            ChatTypeEnum.POSTERS_CHAT -> service.deleteMessagePosters(targetId).compose(apiComposeCompletable())
            else -> Completable.error(Throwable("Неизвестный тип чата"))
                .compose(apiComposeCompletable())
        }

    /**
     * Order, question and posters chats reuse the getMessages endpoints, with fromRow in the place
     * of nextRow and orderId serving as the posters id; only public-zone and exploitation chats
     * have their own update endpoints.
     */
    override fun updateChat(
        orderId: String?,
        scopeTypeId: String?,
        fromRow: Int,
        chatType: ChatTypeEnum
    ): Single<BaseResponse<ChatData>> =
        when (chatType) {
            ChatTypeEnum.PUBLIC_ZONE_CHAT -> service.updateChatShowcase(fromRow).compose(apiCompose())
            ChatTypeEnum.EXPLOITATION_CHAT -> service.updateChatExploitation(fromRow).compose(apiCompose())
            ChatTypeEnum.ORDER_CHAT,
            ChatTypeEnum.QUESTION_CHAT -> service.getMessages(orderId, scopeTypeId, fromRow).compose(apiCompose())
            ChatTypeEnum.POSTERS_CHAT -> service.getMessagesPosters(orderId, fromRow).compose(apiCompose())
            else -> Single.error<BaseResponse<ChatData>>(Throwable("Неизвестный тип чата"))
                .compose(apiCompose())
        }

    override fun loadPersonalData(chatType: ChatTypeEnum): Single<BaseResponse<PersonalItemContent>> =
        when (chatType) {
            // Only public-zone chats load personal data; this Single is returned without
            // apiCompose, while the error branch for other types is composed.
            ChatTypeEnum.PUBLIC_ZONE_CHAT -> service.loadPersonalDataShowCase()
            else -> Single.error<BaseResponse<PersonalItemContent>>(Throwable("Неизвестный тип чата"))
                .compose(apiCompose())
        }

    /**
     * Independent of chat type: it always calls the same endpoint.
     */
    override fun loadWelcomePlaceHolder(): Single<BaseResponse<WelcomeItem>> =
        service.loadWelcomePlaceHolder().compose(apiCompose())
}
