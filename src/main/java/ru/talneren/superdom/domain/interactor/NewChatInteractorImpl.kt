/*
 * Handles a chat screen's server traffic. Each method starts one request on NewChatRepository,
 * adds the subscription to the inherited disposable container, and turns the outcome into a
 * NewChatListener call on the main thread. Order ids, scope types and chat types are passed on as
 * given. Plain loads share one error path, while sending, deleting and uploading have their own
 * error callbacks that carry the item or text the screen needs.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import okhttp3.MultipartBody
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.data.http.repository.boundary.NewChatRepository
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor
import ru.talneren.superdom.domain.listener.NewChatListener

/**
 * Runs the chat calls of NewChatRepository and reports each outcome to the listener on the main
 * thread.
 */
class NewChatInteractorImpl(
    private val repository: NewChatRepository
) : BaseInteractor<NewChatListener>(), NewChatInteractor {

    /**
     * loadChat and loadPagination make the same request, and only the listener callback differs,
     * so the screen can tell a first load at fromRow from a further page.
     */
    override fun loadChat(orderId: String?, scopeTypeId: String?, fromRow: Int, chatType: ChatTypeEnum) {
        disposable += repository.getMessages(orderId, scopeTypeId, fromRow, chatType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onChatLoaded(it.data) }, ::error)
    }

    override fun loadPagination(orderId: String?, scopeTypeId: String?, fromRow: Int, chatType: ChatTypeEnum) {
        disposable += repository.getMessages(orderId, scopeTypeId, fromRow, chatType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPaginationLoaded(it.data) }, ::error)
    }

    override fun updateChat(orderId: String?, scopeTypeId: String?, chatType: ChatTypeEnum) {
        // The repository's updateChat gets a fixed 0 where the getMessages calls pass the caller's
        // fromRow.
        disposable += repository.updateChat(orderId, scopeTypeId, 0, chatType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onChatUpdated(it.data) }, ::error)
    }

    override fun loadOrder(orderId: String?, scopeTypeId: String?) {
        disposable += repository.getOrder(orderId, scopeTypeId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onOrderLoaded(it.data) }, ::error)
    }

    /**
     * Marking the chat read is a side effect the user does not wait for: a failure is only logged.
     */
    override fun setViewedAll(orderId: String?, scopeTypeId: String?, chatType: ChatTypeEnum) {
        // There is no observeOn because neither callback touches the listener, so they may run on
        // whatever thread the repository completes on.
        disposable += repository.setViewedAll(orderId, scopeTypeId, chatType)
            .subscribe({}, { it.printStackTrace() })
    }

    override fun sendMessage(
        localItem: MessageItem,
        body: RequestMessageItem,
        orderId: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ) {
        // localItem is handed back both on success, beside the server's data, and on failure, so
        // the listener knows which shown message the outcome belongs to.
        disposable += repository.sendMessage(body, orderId, scopeTypeId, chatType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { listener.onMessageSent(localItem, it.data) },
                {
                    // The failure is printed and reported without a title or text; only the item
                    // reaches the listener.
                    it.printStackTrace()
                    listener.onMessageSendError(localItem)
                })
    }

    override fun editMessage(
        body: RequestMessageItem,
        messageId: Int,
        orderId: String?,
        scopeTypeId: String?,
        chatType: ChatTypeEnum
    ) {
        disposable += repository.editMessage(body, messageId, orderId, scopeTypeId, chatType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onMessageChanged(it.data) }, ::error)
    }

    override fun deleteMessage(item: MessageItem, orderId: String?, scopeTypeId: String?, chatType: ChatTypeEnum) {
        // Only the id goes to the server. The whole item comes back to the listener on success,
        // and a failure reports just the error message.
        disposable += repository.deleteMessage(item.id, orderId, scopeTypeId, chatType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { listener.onMessageDeleted(item) },
                { listener.onMessageDeleteError(getErrorMessage(it)) })
    }

    /**
     * The uploads host answers its file as the first of its items.
     */
    override fun uploadFile(url: String?, file: MultipartBody.Part?) {
        disposable += repository.uploadFiles(url, file)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { listener.onFileUploaded(it.items.first()) },
                { listener.onFileUploadError(getErrorTitle(it), getErrorMessage(it)) })
    }

    override fun loadPersonalData(chatType: ChatTypeEnum) {
        // Only the content of the response data reaches the listener.
        disposable += repository.loadPersonalData(chatType)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPersonalDataLoaded(it.data.content) }, ::error)
    }

    /**
     * This is the error path shared by the loads, the edit and the personal data request; the
     * title and the message both come from the inherited helpers.
     */
    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
