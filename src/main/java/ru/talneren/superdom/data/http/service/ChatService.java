/*
 * Declares the Retrofit HTTP calls for chat: loading pages of messages, sending, editing and
 * deleting them, uploading files, marking messages as viewed and loading related order, welcome
 * and personal data. Order-scoped calls under chatmessages carry orderId and scopeTypeId as query
 * parameters, record-scoped calls under posters/record are keyed by a path id, and the
 * construction, exploitation and chat-common groups pick the chat by path alone. Reads and writes
 * return a Single wrapping BaseResponse, while deletes and view marks return Completable, which
 * reports only success or failure. Under Retrofit rules, paths starting with a slash resolve from
 * the host root and the rest resolve against the base URL's path.
 */
package ru.talneren.superdom.data.http.service;

import io.reactivex.Completable;
import io.reactivex.Single;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem;
import ru.talneren.superdom.data.http.model.response.data.ChatData;
import ru.talneren.superdom.data.http.model.response.data.OrderData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.PersonalItemContent;
import ru.talneren.superdom.data.http.model.response.item.WelcomeItem;

/**
 * Интерфейс с методами retrofit-библиотеки
 */
public interface ChatService {

    /**
     * The int named limit is sent under the query name fromRow, so whatever the caller passes as
     * limit is what the server receives as fromRow.
     */
    @GET("chatmessages")
    Single<BaseResponse<ChatData>> getMessages(@Query("orderId") String orderId,
                                               @Query("scopeTypeId") String scopeTypeId,
                                               @Query("fromRow") int limit);

    /**
     * The leading slash makes this resolve from the host root, unlike the relative chatmessages
     * calls, and the record id goes in the path instead of the order scope in the query.
     */
    @GET("/posters/record/{id}/chat-message")
    Single<BaseResponse<ChatData>> getMessagesPosters(@Path("id") String id,
                                                              @Query("fromRow") int position);

    @POST("chatmessages")
    Single<BaseResponse<MessageItem>> sendMessage(@Body RequestMessageItem item,
                                                  @Query("orderId") String orderId,
                                                  @Query("scopeTypeId") String scopeTypeId);

    @POST("/posters/record/{id}/chat-message")
    Single<BaseResponse<MessageItem>> sendMessagePosters(@Path("id") String id,
                                                                @Body RequestMessageItem item);


    @Multipart
    @POST
    Single<BaseResponse<String>> sendFile(@Url String url, @Part MultipartBody.Part body);

    /**
     * The message id fills the path while the order scope still travels as query parameters, the
     * same pair used by getMessages and sendMessage.
     */
    @PUT("chatmessages/{id}")
    Single<BaseResponse<MessageItem>> editMessage(@Body RequestMessageItem item,
                                                  @Path("id") int id,
                                                  @Query("orderId") String orderId,
                                                  @Query("scopeTypeId") String scopeTypeId);

    /**
     * Unlike the other posters calls, this path has no leading slash and is keyed by the message
     * id rather than the record id.
     */
    @PUT("posters/record/chat-message/{id}")
    Single<BaseResponse<MessageItem>> changeMessagePosters(@Path("id") int id,
                                                                  @Body RequestMessageItem item);

    /**
     * orderId and scopeTypeId are ints here but strings in the read and send calls; Retrofit
     * writes both forms as plain text in the query.
     */
    @DELETE("chatmessages/{id}")
    Completable deleteMessage(@Path("id") int id,
                                     @Query("orderId") int orderId,
                                     @Query("scopeTypeId") int scopeTypeId);

    @DELETE("/posters/record/chat-message/{id}")
    Completable deleteMessagePosters(@Path("id") int id);

    /**
     * Marking all as viewed is a GET on this path, whereas the posters, exploitation and
     * construction variants use PUT.
     */
    @GET("chatmessages/setViewedAll")
    Completable setViewedAll(@Query("orderId") String orderId,
                                    @Query("scopeTypeId") String scopeTypeId);

    @PUT("/posters/record/{id}/chat-message/set-viewed-all")
    Completable setViewedAllPosters(@Path("id") String id);

    /**
     * Uses the same scopeTypeId query as the chat calls, with the order id moved into the path.
     */
    @GET("orders/{id}")
    Single<BaseResponse<OrderData>> getOrder(@Path("id") String id,
                                                    @Query("scopeTypeId") String scopeTypeId);


    @GET("/construction/chat")
    Single<BaseResponse<WelcomeItem>> loadWelcomePlaceHolder();




  /**
   * The three send calls post only the message body; which chat receives it is chosen by the path
   * prefix: construction, exploitation or chat-common.
   */
  @POST("construction/chat-messages")
  Single<BaseResponse<MessageItem>> sendMsgShowcase(@Body RequestMessageItem body);

  @POST("exploitation/chat-messages")
  Single<BaseResponse<MessageItem>> sendMsgExploitation(@Body RequestMessageItem body);

  @POST("chat-common")
  Single<BaseResponse<MessageItem>> sendMsgPersonal(@Body RequestMessageItem body);

  /**
   * updateChatShowcase, loadPaginationMsgShowcase and getMsgShowcase issue the identical GET with
   * one fromRow value, so they differ only in the number the caller passes; the exploitation and
   * chat-common groups repeat this pattern.
   */
  @GET("construction/chat-messages")
  Single<BaseResponse<ChatData>> updateChatShowcase(@Query("fromRow") int fromRow);

  @GET("construction/chat-messages")
  Single<BaseResponse<ChatData>> loadPaginationMsgShowcase(@Query("fromRow") int lastTime);

  @GET("construction/chat-messages")
  Single<BaseResponse<ChatData>> getMsgShowcase(@Query("fromRow") int fromRow);

  @GET("exploitation/chat-messages")
  Single<BaseResponse<ChatData>> updateChatExploitation(@Query("fromRow") int fromRow);

  @GET("exploitation/chat-messages")
  Single<BaseResponse<ChatData>> loadPaginationMsgExploitation(@Query("fromRow") int lastTime);

  @GET("exploitation/chat-messages")
  Single<BaseResponse<ChatData>> getMsgExploitation(@Query("fromRow") int fromRow);

  @GET("chat-common")
  Single<BaseResponse<ChatData>> updateChatPersonal(@Query("fromRow") int fromRow);

  @GET("chat-common")
  Single<BaseResponse<ChatData>> loadPaginationMsgPersonal(@Query("fromRow") int lastTime);

  @PUT("construction/chat-messages/{id}")
  Single<BaseResponse<MessageItem>> changeMsgShowCase(@Body RequestMessageItem bodyData, @Path("id") int messageId);

  @PUT("exploitation/chat-messages/{id}")
  Single<BaseResponse<MessageItem>> changeMsgExploitation(@Body RequestMessageItem bodyData, @Path("id") int messageId);


  /**
   * Deletes take only the message id, so the path alone selects the chat the message is removed
   * from.
   */
  @DELETE("chat-common/{id}")
  Completable deleteMsgPersonal(@Path("id") int messageId);

  @DELETE("exploitation/chat-messages/{id}")
  Completable deleteMsgExploitation(@Path("id") int messageId);

  @DELETE("construction/chat-messages/{id}")
  Completable deleteMsgShowcase(@Path("id") int messageId);

  /**
   * Both set-viewed-all calls are PUTs with no body and no parameters.
   */
  @PUT("exploitation/chat-messages/set-viewed-all")
  Completable setViewedAllExploitation();

  @PUT("construction/chat-messages/set-viewed-all")
  Completable setViewedAllShowcase();

  /**
   * Each personal-data call returns PersonalItemContent for one chat, selected by its path prefix.
   */
  @GET("exploitation/chat-common/personal-data")
  Single<BaseResponse<PersonalItemContent>> loadPersonalDataExploitation();

  @GET("showcase/chat-common/personal-data")
  Single<BaseResponse<PersonalItemContent>> loadPersonalDataShowCase();

  @GET("chat-common/personal-data")
  Single<BaseResponse<PersonalItemContent>> loadPersonalDataPersonal();

  /**
   * Same endpoint and single fromRow parameter as updateChatPersonal and
   * loadPaginationMsgPersonal.
   */
  @GET("chat-common")
  Single<BaseResponse<ChatData>> loadMsgPersonal(@Query("fromRow") int lastTime);

}
