/*
 * Runs one chat screen. It loads the chat and, for order and question chats, its order; it pages
 * older messages, merges socket updates, and sends, resends, edits and deletes messages. Every
 * request goes to the interactor, whose answers arrive through the single listener set in the
 * constructor and are forwarded to the view. A new message is first added to the list as a local
 * item marked as sending; the interactor hands that same item back, so success or failure updates
 * it in place. When chatType is null most calls do nothing.
 */
package ru.talneren.superdom.presentation.presenter

import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import moxy.MvpPresenter
import okhttp3.MultipartBody
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum
import ru.talneren.superdom.data.http.model.request.item.RequestMessageItem
import ru.talneren.superdom.data.http.model.response.data.ChatData
import ru.talneren.superdom.data.http.model.response.data.OrderData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem
import ru.talneren.superdom.data.http.model.response.item.ResponseUploadFileItems
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.interactor.boundary.NewChatInteractor
import ru.talneren.superdom.domain.listener.NewChatListener
import ru.talneren.superdom.presentation.activity.boundary.ChatView
import ru.talneren.superdom.presentation.model.ChatViewModel
import ru.talneren.superdom.presentation.model.OrderViewModel

/**
 * The message type of a plain text message; file messages use their file type plus one, and only
 * this type may be edited.
 */
private const val TEXT_MESSAGE_TYPE = 1

/**
 * A chat of the given type: an order or question chat is addressed by its order and scope, the
 * others by the customer alone. Messages show at once while they are sent; a failed one offers to
 * be sent again.
 */
class ChatPresenter(
    private val orderId: String?,
    private val scopeTypeId: String?,
    private val chatType: ChatTypeEnum?
) : MvpPresenter<ChatView>() {

    @Inject
    lateinit var interactor: NewChatInteractor

    @Inject
    lateinit var router: Router

    /**
     * Errors after the chat has shown are told in a toast; before, they take the whole screen.
     */
    private var isChatShown = false
    /**
     * The messages the list held at the last full load or socket update; onChatUpdated decides by
     * id whether an incoming item replaces one of these or is appended.
     */
    private var shownMessages: List<MessageItem> = emptyList()

    init {
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : NewChatListener {
            override fun onChatLoaded(chatData: ChatData) {
                // Set once and never cleared, so every later load error shows only a toast.
                isChatShown = true
                val viewModel = ChatViewModel(chatData)
                shownMessages = viewModel.messageItems
                viewState.setChatViewModel(viewModel)
                viewState.setVisibleEditLayout(!chatData.isChatClosed)
                viewState.showContent()
            }

            override fun onPaginationLoaded(chatData: ChatData) {
                viewState.updatePagination(ChatViewModel(chatData))
            }

            override fun onChatUpdated(chatData: ChatData) {
                // A null message list changes nothing. Example: with shown ids 5 and 6 and
                // incoming 6 and 7, item 6 replaces its row and item 7 is appended.
                chatData.messageItems?.forEach { item ->
                    if (shownMessages.any { it.id == item.id }) viewState.updateChangeMessageItem(item)
                    else viewState.addMessageItem(item)
                }
            }

            override fun onOrderLoaded(orderData: OrderData) {
                viewState.setOrderViewModel(OrderViewModel(orderData))
            }

            override fun onMessageSent(localItem: MessageItem, sentItem: MessageItem) {
                // Copies the server's data into the local item the list already shows, so the row
                // changes in place instead of a second row appearing.
                localItem.setData(sentItem)
                localItem.isSending = false
                localItem.isError = false
                viewState.updateMessageItem(localItem)
                viewState.unlockChatBtnSendPanel()
                // Only a file message clears the picked file, so a text sent while a file is
                // chosen leaves it selected.
                if (localItem.fileName != null) viewState.selectedFileClear()
            }

            override fun onMessageSendError(localItem: MessageItem) {
                localItem.isSending = false
                localItem.isError = true
                viewState.updateMessageItem(localItem)
                viewState.unlockChatBtnSendPanel()
            }

            override fun onMessageChanged(messageItem: MessageItem) {
                viewState.updateChangeMessageItem(messageItem)
            }

            override fun onMessageDeleted(messageItem: MessageItem) {
                viewState.deleteMessage(messageItem)
            }

            override fun onMessageDeleteError(message: String) {
                viewState.deleteMsgError(message)
            }

            override fun onFileUploaded(file: ResponseUploadFileItems) {
                // The view gets the uploaded file's type and names to attach to a message; the
                // send panel, locked in sendFile, stays locked here.
                viewState.sendMessageAttachFile(file.fileTypeId, file.name, file.originalName)
            }

            override fun onFileUploadError(title: String?, message: String?) {
                viewState.showToast(message)
                // A failed upload drops the picked file and unlocks the panel, so the user can
                // choose again.
                viewState.selectedFileClear()
                viewState.unlockChatBtnSendPanel()
            }

            override fun onPersonalDataLoaded(personalData: String?) {
                viewState.showPersonalData(personalData)
            }

            override fun onLoadingError(title: String?, message: String?) {
                if (isChatShown) viewState.showToast(message) else viewState.showError()
            }
        })
    }

    fun loadData(fromRow: Int, withProgress: Boolean = true) {
        // Without a chat type nothing can be loaded, so the error screen shows at once.
        val type = chatType ?: return viewState.showError()
        if (withProgress) viewState.showProgress()
        // Order and question chats also load their order, shown through setOrderViewModel; the two
        // requests start together and their answers arrive separately.
        if (type == ChatTypeEnum.ORDER_CHAT || type == ChatTypeEnum.QUESTION_CHAT) {
            interactor.loadOrder(orderId, scopeTypeId)
        }
        interactor.loadChat(orderId, scopeTypeId, fromRow, type)
    }

    fun pagination(fromRow: Int, chatTypeEnum: ChatTypeEnum?) {
        // Uses the type passed in, not the presenter's own; a null type loads nothing.
        chatTypeEnum?.let { interactor.loadPagination(orderId, scopeTypeId, fromRow, it) }
    }

    /**
     * New messages came over the socket: the first page is read again and what the list lacks
     * is added.
     */
    fun updateChat(allMessages: List<MessageItem>?) {
        val type = chatType ?: return
        // A null list counts as empty, so every message of the fresh first page is appended.
        shownMessages = allMessages ?: emptyList()
        interactor.updateChat(orderId, scopeTypeId, type)
    }

    fun setViewedAll() {
        chatType?.let { interactor.setViewedAll(orderId, scopeTypeId, it) }
    }

    fun sendMessage(text: String?, replyOptionItem: ReplyOptionItem?) {
        // Null or empty text sends nothing.
        if (text.isNullOrEmpty()) return
        val item = localMessage(text, TEXT_MESSAGE_TYPE)
        item.replyOptionItem = replyOptionItem
        send(item, RequestMessageItem(text, replyOptionId = replyOptionItem?.id))
    }

    /**
     * The text goes with a file the uploads host has taken; the chat learns its kind from the
     * file's type.
     */
    fun sendMessage(text: String?, fileTypeId: Int, fileName: String?, fileOriginalName: String?) {
        // Example: fileTypeId 2 gives chat message type 3, which is not TEXT_MESSAGE_TYPE, so the
        // message is never offered for editing.
        val item = localMessage(text, fileTypeId + 1)
        item.fileTypeId = fileTypeId
        item.fileName = fileName
        item.fileOriginalName = fileOriginalName
        send(item, RequestMessageItem(text, fileTypeId, fileName, fileOriginalName))
    }

    fun resendMessage(item: MessageItem) {
        item.isError = false
        item.isSending = true
        viewState.updateMessageItem(item)
        // The file type is sent only when the message holds a file name; isNew false keeps the
        // existing row instead of adding a second one.
        send(item, RequestMessageItem(item.text, item.fileTypeId.takeIf { item.fileName != null },
            item.fileName, item.fileOriginalName, item.replyOptionItem?.id), isNew = false)
    }

    fun sendFile(url: String?, file: MultipartBody.Part?) {
        // Unlocked when the upload fails, or when the message carrying the file is sent or fails.
        viewState.lockChatBtnSendPanel()
        interactor.uploadFile(url, file)
    }

    /**
     * Every message can be copied and shared, one with a file saved; the customer's own message
     * changed and deleted as far as the chat allows.
     */
    fun textMessageOptionsClicked(item: MessageItem?) {
        item ?: return
        val actions = arrayListOf(ChatMsgActionSubMenuEnum.COPY_MSG, ChatMsgActionSubMenuEnum.SHARE_MSG)
        if (item.fileUrl != null) actions.add(ChatMsgActionSubMenuEnum.SAVE_MSG)
        // Editing needs all three: the customer's own message, the server's permission and the
        // plain text type.
        if (item.isOwnMessage && item.isEditAllowed && item.chatMessageTypeId == TEXT_MESSAGE_TYPE) {
            actions.add(ChatMsgActionSubMenuEnum.CHANGE_MSG)
        }
        if (item.isOwnMessage && item.isDeleteAllowed) actions.add(ChatMsgActionSubMenuEnum.DELETE_MSG)
        viewState.showMessageActionsMenu(item, actions, item.isOwnMessage)
    }

    fun editMessageClicked(item: MessageItem) {
        viewState.showEditLayout(item)
    }

    fun closeEditContainerClicked() {
        viewState.hideEditLayout()
    }

    fun editMessage(item: MessageItem?, text: String) {
        val type = chatType ?: return
        // A null item or empty text sends no edit.
        if (item == null || text.isEmpty()) return
        interactor.editMessage(RequestMessageItem(text), item.id, orderId, scopeTypeId, type)
    }

    fun deleteMsg(item: MessageItem) {
        chatType?.let { interactor.deleteMessage(item, orderId, scopeTypeId, it) }
    }

    fun loadPersonalData() {
        chatType?.let { interactor.loadPersonalData(it) }
    }

    fun goBack() {
        router.exit()
    }

    private fun localMessage(text: String?, chatMessageTypeId: Int) = MessageItem().apply {
        this.text = text
        this.chatMessageTypeId = chatMessageTypeId
        isOwnMessage = true
        isSending = true
        // Seconds since the epoch: for example, 12_345 ms becomes 12.
        createdAt = System.currentTimeMillis() / 1000
    }

    private fun send(item: MessageItem, body: RequestMessageItem, isNew: Boolean = true) {
        // Without a chat type the item is neither added to the list nor sent.
        val type = chatType ?: return
        if (isNew) viewState.addMessageItem(item)
        interactor.sendMessage(item, body, orderId, scopeTypeId, type)
    }
}
