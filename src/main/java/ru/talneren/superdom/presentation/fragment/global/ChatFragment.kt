/*
 * Shows one chat screen and connects its views to a Moxy presenter. The presenter calls the view
 * methods to render messages, headers and input state, and the fragment passes user actions back
 * to it: send, edit, delete, paginate, attach, share and save. Loading starts in onCreateView, but
 * the message list, its adapter and all input listeners are built only when setChatViewModel
 * arrives. Attachments come from a picker, the camera or a file chooser, reach showAttachFile
 * through onActivityResult or the image launcher, and are uploaded as multipart parts by the send
 * button. Paging state lives in fromRow and isLoading, which the scroll listener, presenter
 * callbacks and EventBus events all update.
 */
package ru.talneren.superdom.presentation.fragment.global

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.common.util.IOUtils
import com.stfalcon.frescoimageviewer.ImageViewer
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import moxy.MvpAppCompatFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.talneren.superdom.R
import ru.talneren.superdom.core.reportAnalyticsEvent
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum
import ru.talneren.superdom.core.file.UriToPath
import ru.talneren.superdom.core.image.BitmapToFile
import ru.talneren.superdom.core.image.Glide4Engine
import ru.talneren.superdom.core.image.ImageUtils
import ru.talneren.superdom.core.page.ScreenUtil
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.LoadDocumentListener
import ru.talneren.superdom.core.utils.OpenDocumentUtils
import ru.talneren.superdom.core.utils.extensions.uri.toFile
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.data.http.items.CustomImage
import ru.talneren.superdom.data.http.items.SelectedFileItem
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData
import ru.talneren.superdom.data.http.model.response.item.MessageItem
import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem
import ru.talneren.superdom.databinding.ChatFragmentBinding
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.ChatTypeEnum
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.activity.PersonalDataActivity
import ru.talneren.superdom.presentation.activity.boundary.ChatView
import ru.talneren.superdom.presentation.adapter.NewChatAdapter
import ru.talneren.superdom.presentation.adapter.SelectedFilesAdapter
import ru.talneren.superdom.presentation.dialog.EnumsSelectDialog
import ru.talneren.superdom.presentation.dialog.MySelectDialog
import ru.talneren.superdom.presentation.model.ChatViewModel
import ru.talneren.superdom.presentation.model.OrderViewModel
import ru.talneren.superdom.presentation.presenter.ChatPresenter

class ChatFragment @JvmOverloads constructor(
    private val fromInfo: Boolean = false,
    private val fromPoster: Boolean = false,
    private val isChatClosed: Boolean = false
) : MvpAppCompatFragment(), ChatView, BackButtonListener {

    /**
     * The hosting screen sets this callback to handle back actions from the service headers and
     * from onBackPressed.
     */
    interface ChatFragmentOnClickListener {
        fun backOnClick()
    }

    var chatFragmentOnClickListener: ChatFragmentOnClickListener? = null

    /**
     * Moxy injects this through providePresenter, and it is used from onCreateView on.
     */
    @InjectPresenter
    lateinit var chatPresenter: ChatPresenter
    private var chatSharedPreferences: SharedPreferences? = null
    private var chatSharedPreferencesEditor: SharedPreferences.Editor? = null
    /**
     * Non-null access to _binding. It is valid only between onCreateView and onDestroyView;
     * outside that window the !! throws NullPointerException.
     */
    internal val binding get() = _binding!!
    private var _binding: ChatFragmentBinding? = null
    private var chatLinearLayoutManager: LinearLayoutManager? = null
    private var chatAdapter: NewChatAdapter? = null
    /**
     * Row offset of the next page, passed to chatPresenter.pagination. Once it is -1, the scroll
     * listener stops requesting pages.
     */
    private var fromRow: Int = 0
    /**
     * Blocks a second page request until the first one is answered. The scroll listener and the
     * EventBus reload events set it; showContent and setChatViewModel clear it. updatePagination
     * sets it to the page's isEmpty, so an empty page keeps later requests blocked until something
     * clears it.
     */
    private var isLoading = false
    private var chatInTab: Boolean = false
    private var chatTypeEnum: ChatTypeEnum? = null
    /**
     * Request codes that route results from onActivityResult and onRequestPermissionsResult back
     * to the step that asked for them.
     */
    private val REQUEST_CODE_PREVIEW = 23
    private val REQUEST_CODE_PICK_FILE = 777
    private val REQUEST_CODE_CAMERA = 555
    private val REQUEST_CODE_CAMERA_PERMISSION = 44
    private val SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION = 45
    private val SELECT_IMG_REQUEST_CODE_READ_EXTERNAL_PERMISSION = 46
    private val REQUEST_CODE_SAVE_EXTERNAL_PERMISSION = 47
    /**
     * Holds a message that is waiting for storage permission before saveMsg can download it;
     * onRequestPermissionsResult reads it.
     */
    private var saveMessage: MessageItem? = null
    private var currentPhotoPath: String? = null
    /**
     * showAttachFile replaces this list on every new pick rather than adding to it.
     */
    private val selectedFileItems: ArrayList<SelectedFileItem> = ArrayList()
    /**
     * True while an attachment is shown, so the text watcher keeps the send button enabled even
     * when the text field is empty.
     */
    private var isAttachFile = false
    private var selectedFilesAdapter: SelectedFilesAdapter? = null
    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. selectImg uses it on Android 13 and later. A null
     * uri, such as from a cancelled pick, does nothing.
     */
    var chooseImageIntent: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri != null) {
                showAttachFile(previewGetSelectedItemFromUri(uri))
            }
        }

    /**
     * Moxy calls this to build the presenter. Each argument is null when the fragment was created
     * without that argument key.
     */
    @ProvidePresenter
    fun providePresenter(): ChatPresenter =
        ChatPresenter(
            arguments?.getString("orderId"),
            arguments?.getString("scopeTypeId"),
            arguments?.getSerializable("public_zone_type_notification")
                    as ChatTypeEnum?
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // _binding is set first because initHeader and every view callback read binding, which
        // throws while _binding is null.
        _binding = ChatFragmentBinding.inflate(inflater, container, false)
        chatTypeEnum =
            arguments?.getSerializable("public_zone_type_notification")
                    as ChatTypeEnum?
        chatInTab = requireArguments().getBoolean("chatInTab")
        // Starts loading from row 0. The answer comes back through setChatViewModel, which builds
        // the list and its listeners.
        chatPresenter.loadData(0)
        initSharedPreferences()
        // Registered here and unregistered in onDestroyView, so onEvent receives bus events only
        // while the view exists.
        EventBus.getDefault().register(this)
        initHeader()
        return binding.root
    }

    /**
     * Checks the cases in a fixed order. Order and question chats take priority over fromInfo,
     * fromPoster and chatInTab, and PUBLIC_ZONE_CHAT applies only when none of the earlier cases
     * match. If nothing matches, the header stays as inflated.
     */
    private fun initHeader() {
        if (chatTypeEnum == ChatTypeEnum.ORDER_CHAT)
            initServiceHeader()
        else if (chatTypeEnum == ChatTypeEnum.QUESTION_CHAT) {
            initServiceHeader()
        } else if (fromInfo) {
            initConstructionHeaderInService()
        } else if (fromPoster) {
            initPosterHeader()
        } else if (chatInTab)
            initConstructionMainHeader()
        else if (chatTypeEnum == ChatTypeEnum.PUBLIC_ZONE_CHAT)
            initConstructionDealHeader()

        binding.editLayout.visibility = if (!isChatClosed) VISIBLE else GONE
    }

    /**
     * The back button removes this fragment directly through the activity's fragment manager.
     * commitAllowingStateLoss lets the removal go through even after the activity has saved its
     * state.
     */
    private fun initConstructionDealHeader() {
        showBackButton()
        binding.goBackButton.setOnClickListener {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .remove(this)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Turns off fitsSystemWindows and sets the header's top margin from
     * TOP_MARGIN_CONSTRUCTION_MAIN, passed through ScreenUtil.toDP.
     */
    private fun initConstructionMainHeader() {
        binding.rootLayout.fitsSystemWindows = false
        val lp = binding.header.layoutParams as ConstraintLayout.LayoutParams
        lp.topMargin = ScreenUtil.toDP(TOP_MARGIN_CONSTRUCTION_MAIN)
    }

    /**
     * Back goes through the presenter here rather than through the host listener.
     */
    private fun initPosterHeader() {
        showBackButton()
        binding.goBackButton.setOnClickListener {
            chatPresenter.goBack()
        }
    }

    /**
     * Back is handed to the host listener, and the fragment stops taking bus events immediately
     * instead of waiting for onDestroyView.
     */
    private fun initConstructionHeaderInService() {
        showBackButton()
        binding.goBackButton.setOnClickListener {
            chatFragmentOnClickListener?.backOnClick()
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Shows the order toolbar instead of the plain chat name, sets the header height through
     * ScreenUtil.toDP(60) and clears the name's start margin. The back button behaves as in
     * initConstructionHeaderInService.
     */
    private fun initServiceHeader() {
        val lp = binding.chatName.layoutParams as RelativeLayout.LayoutParams
        lp.marginStart = 0
        val lpConstraint =
            binding.header.layoutParams as ConstraintLayout.LayoutParams
        lpConstraint.height = ScreenUtil.toDP(60)
        binding.goBackButton.visibility = VISIBLE
        binding.orderChatToolbarContainer.visibility = VISIBLE
        binding.chatName.visibility = GONE
        binding.goBackButton.setOnClickListener {
            chatFragmentOnClickListener?.backOnClick()
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Anchors the chat name to the right of the back button so the two do not overlap.
     */
    private fun showBackButton() {
        binding.goBackButton.visibility = View.VISIBLE
        val lp = binding.chatName.layoutParams as RelativeLayout.LayoutParams
        lp.addRule(RelativeLayout.RIGHT_OF, R.id.goBackButton)
    }

    /**
     * Called from initMessagesList, so it runs every time a new chat view model arrives. It needs
     * chatAdapter to exist already, because the item click listener below is set on it.
     */
    private fun setListener() {
        binding.sendButton.setOnClickListener {
            // The analytics event is reported on every tap, before the branch decides between
            // sending text and sending files.
            reportAnalyticsEvent(requireContext(), AnalyticsEvent.CHAT_MESSAGE_SENT)
            // No attachment adapter, or an empty one, means a text message. The text is trimmed by
            // removeTxtSpace and sent with no reply option, then the field is cleared.
            if (binding.rvAttachFile.adapter == null || binding.rvAttachFile.adapter!!.itemCount == 0) {
                sendButtonInactive()
                chatPresenter.sendMessage(removeTxtSpace(binding.editMessage.text.toString()), null)
                binding.editMessage.setText("")
            } else {
                sendButtonInactive()
                // With attachments, each file becomes one multipart part and one upload call, and
                // its row is first marked as loading. The file name is URL-encoded as UTF-8, so
                // "my file.pdf" becomes "my+file.pdf".
                val selectedAdapter = selectedFilesAdapter!!
                for (i in 0 until selectedAdapter.resultFilesList.size) {
                    selectedAdapter.setItemLoading(i, true)
                    val mediaType = "multipart/form-data".toMediaTypeOrNull()
                    val requestBody =
                        selectedAdapter.resultFilesList[i].file!!.asRequestBody(mediaType)
                    var file: MultipartBody.Part? = null
                    try {
                        file = MultipartBody.Part.createFormData(
                            ".",
                            URLEncoder.encode(
                                selectedAdapter.resultFilesList[i].file!!.name,
                                "utf-8"
                            ),
                            requestBody
                        )
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    // Every part is uploaded to API.getUploadsUrl(). The typed text stays in the
                    // field; sendMessageAttachFile is the method that sends it together with the
                    // file details.
                    chatPresenter.sendFile(API.getUploadsUrl(), file)
                }
            }
        }
        binding.buttonScroll.setOnClickListener {
            // Jumps without animation to the newest message, which is the last adapter position.
            chatAdapter?.let { binding.recyclerView.scrollToPosition(it.itemCount - 1) }
        }

        binding.attachButton.setOnClickListener { showChooserDialog() }

        // Runs on every scroll step, updating the jump-to-bottom button and possibly requesting
        // the next page.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                chatLinearLayoutManager?.let { llm ->
                    val itemCount = llm.itemCount
                    val firstVisibleItem = llm.findFirstVisibleItemPosition()
                    // A positive dy means scrolling toward newer messages at the end of the list.
                    // The button stays visible while more than 15 items follow the first visible
                    // one. With 100 items and the first visible position at 80, 95 < 100, so the
                    // button shows; at 90, 105 >= 100, so it hides. Scrolling the other way always
                    // hides it.
                    if (dy > 0) {
                        run {
                            if (firstVisibleItem + 15 >= itemCount)
                                binding.buttonScroll.visibility = GONE
                            else
                                binding.buttonScroll.visibility = VISIBLE
                        }
                    } else
                        binding.buttonScroll.visibility = GONE

                    // Requests a page while the first fully visible position is in the first half
                    // of the list. With 40 items and that position at 15, 40 - 15 = 25 >= 20, so
                    // it fires. When no item is fully visible the position is -1 and the test
                    // passes. isLoading and fromRow == -1 block repeated and final requests.
                    if (llm.itemCount - llm.findFirstCompletelyVisibleItemPosition() >= llm.itemCount / 2) {
                        if (!isLoading && fromRow != -1) {
                            isLoading = true
                            chatPresenter.pagination(fromRow, chatTypeEnum)
                        }
                    }
                }
            }
        })


        binding.editMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Send is enabled when the field holds any character, even only spaces, or when an
            // attachment is shown; otherwise it is disabled.
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                if (s != null) {
                    if (s.length > 0 || isAttachFile) {
                        sendButtonActive()
                    } else {
                        sendButtonInactive()
                    }
                }
            }

        })


        // If chatAdapter is null, no listener is set. initMessagesList creates the adapter before
        // it calls setListener.
        chatAdapter?.setOnRecyclerViewClickListener(object :
            NewChatAdapter.OnRecyclerViewClickListener {
            override fun onImageClicked(item: MessageItem?) {
                openImg(item!!.fileUrl)
            }

            override fun onTextClicked(item: MessageItem?) {
                chatPresenter.textMessageOptionsClicked(item)
            }

            override fun onFileClicked(item: MessageItem?) {
                openDocument(item)
            }

            override fun onErrorAlertClicked(item: MessageItem?) {
                if (item != null) askForErrorAlert(item)
            }

            // An empty or null link lets the presenter load the personal data; otherwise the link
            // is opened here as a document.
            override fun onPersonalDataClick(personalData: String?) {
                if (personalData.isNullOrEmpty()) chatPresenter.loadPersonalData()
                else showPersonalUrl(personalData)
            }

            // A chat-bot button sends its own text as the message and passes the option along with
            // it. A null option sends null for both.
            override fun onChatBotButtonClick(replyOptionItem: ReplyOptionItem?) {
                chatPresenter.sendMessage(replyOptionItem?.text, replyOptionItem)
            }
        })
        // Closing the edit container goes through the presenter instead of calling hideEditLayout
        // here.
        binding.editContainerCloseBtn.setOnClickListener {
            chatPresenter.closeEditContainerClicked()
        }
    }

    /**
     * Sets the loading listener on OpenDocumentUtils before opening, so the progress bar tracks
     * this load. A null link does nothing.
     */
    private fun showPersonalUrl(personalData: String?) {
        personalData?.let { url ->
            OpenDocumentUtils.setLoadingDocumentListener(object : LoadDocumentListener {
                override fun startLoading() {
                    showProgressDocumentLoading()
                }

                override fun completeLoading() {
                    hideProgressDocumentLoading()
                }

                override fun errorLoading() {
                    hideProgressDocumentLoading()
                }
            })
            OpenDocumentUtils.openDocumentFromUrl(requireActivity().applicationContext, url)
        }

    }

    /**
     * Posted to the UI thread and written through _binding?., so a callback that arrives on
     * another thread, or after onDestroyView, does not touch a missing view.
     */
    private fun hideProgressDocumentLoading() {
        activity?.runOnUiThread {
            _binding?.loadingDocumentProgressBar?.visibility = GONE
        }
    }

    private fun showProgressDocumentLoading() {
        activity?.runOnUiThread {
            _binding?.loadingDocumentProgressBar?.visibility = VISIBLE
        }
    }

    /**
     * Trims leading and trailing whitespace, as Character.isWhitespace defines it, and keeps inner
     * spaces: "  hi there \n" becomes "hi there". For all-whitespace input, the first loop runs to
     * the end, the string becomes empty, end starts at -1 and the result is "".
     */
    private fun removeTxtSpace(txt: String): String {
        //start
        var textWithoutSpace = txt
        var start = 0
        while (start < textWithoutSpace.length &&
            Character.isWhitespace(textWithoutSpace[start])
        ) {
            start++
        }
        textWithoutSpace = textWithoutSpace.substring(start)
        //end
        var end = textWithoutSpace.length - 1
        while (end >= 0 && Character.isWhitespace(textWithoutSpace[end])) {
            end--
        }
        textWithoutSpace = textWithoutSpace.substring(0, end + 1)

        return textWithoutSpace
    }

    /**
     * The send state is both a tint and the clickable and enabled flags; sendButtonInactive sets
     * the opposite. The text watcher, the send tap and the attachment code switch between the two.
     */
    private fun sendButtonActive() {
        binding.sendButton.setColorFilter(ThemeColorUtil.getPrimaryColor())
        binding.sendButton.isClickable = true
        binding.sendButton.isEnabled = true
    }

    private fun sendButtonInactive() {
        binding.sendButton.setColorFilter(Color.parseColor("#7A7A7A"))
        binding.sendButton.isClickable = false
        binding.sendButton.isEnabled = false

    }

    /**
     * Opened from the adapter's error-alert tap. Position 0 resends the message through the
     * presenter. Position 1 only removes it from the adapter, with no presenter call.
     */
    private fun askForErrorAlert(item: MessageItem) {
        val selectDialog = MySelectDialog(activity)
        selectDialog.setTitle("Сообщение")
        selectDialog.setItems(arrayOf("Отправить повторно", "Удалить"))
        selectDialog.setOnItemSelectedListener(object : MySelectDialog.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                when (position) {
                    0 -> chatPresenter.resendMessage(item)
                    1 -> chatAdapter?.removeItem(item)
                }
            }
        })
        selectDialog.show()
    }

    /**
     * Opens a full-screen viewer on the single-image list built by getImages.
     */
    private fun openImg(url: String) {
        val images: List<CustomImage> = getImages(url)
        ImageViewer.Builder(activity, images)
            .setFormatter(ImageViewerFormatter(ChatFragmentOpenImgClosure))
            .show()
    }

    /**
     * Uses the same progress wiring as showPersonalUrl but also passes the message's file name
     * with its URL. A null message passes null for both.
     */
    private fun openDocument(messageItem: MessageItem?) {
        OpenDocumentUtils.setLoadingDocumentListener(object : LoadDocumentListener {
            override fun startLoading() {
                showProgressDocumentLoading()
            }

            override fun completeLoading() {
                hideProgressDocumentLoading()
            }

            override fun errorLoading() {
                hideProgressDocumentLoading()
            }
        })
        OpenDocumentUtils.openDocumentFromUrl(
            requireActivity().applicationContext,
            messageItem?.fileUrl,
            messageItem?.fileName
        )
    }

    private fun getImages(url: String): MutableList<CustomImage> {
        val images: MutableList<CustomImage> = ArrayList()
        images.add(CustomImage(url))
        return images
    }

    /**
     * Creates a new adapter on the given list every time; its third argument is true only for
     * order and question chats. stackFromEnd makes the list fill from the bottom, so the newest
     * messages show first. setListener has to run after the adapter exists.
     */
    private fun initMessagesList(messageItems: ArrayList<MessageItem>) {
        chatAdapter = NewChatAdapter(
            messageItems, ChatFragmentInitMessagesListClosure,
            chatTypeEnum == ChatTypeEnum.ORDER_CHAT
                    || chatTypeEnum == ChatTypeEnum.QUESTION_CHAT
        )
        chatLinearLayoutManager = LinearLayoutManager(activity)
        chatLinearLayoutManager?.stackFromEnd = true
        binding.recyclerView.layoutManager = chatLinearLayoutManager
        binding.recyclerView.adapter = chatAdapter
        setListener()
    }

    /**
     * showProgress, showContent and showError each show exactly one of the content, progress and
     * error layouts and hide the other two.
     */
    override fun showProgress() {

        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.VISIBLE
        binding.statusLayout.errorLayout.visibility = View.GONE
    }

    override fun showContent() {
        // A finished load ends any pending page request, so the scroll listener can ask again.
        isLoading = false
        binding.contentLayout.visibility = View.VISIBLE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.GONE
        binding.statusLayout.updateButton.dismissProgress()
    }

    override fun showError() {
        binding.contentLayout.visibility = View.GONE
        binding.statusLayout.progressLayout.visibility = View.GONE
        binding.statusLayout.errorLayout.visibility = View.VISIBLE
        binding.statusLayout.errorView.startAnimation()
        binding.statusLayout.updateButton.dismissProgress()
    }

    /**
     * Glide loads the order image into the toolbar image; a null model passes null to load.
     */
    override fun setOrderViewModel(viewModel: OrderViewModel?) {
        Glide.with(requireContext())
            .load(viewModel?.getImage())
            .into(binding.orderImage)
    }

    /**
     * Opens the private "chat_shared_preferences" file. The !! throws if the fragment has no
     * activity at this point.
     */
    private fun initSharedPreferences() {
        chatSharedPreferences = activity?.getSharedPreferences(
            "chat_shared_preferences",
            Context.MODE_PRIVATE
        )
        chatSharedPreferencesEditor = chatSharedPreferences!!.edit()
    }

    override fun setVisibleEditLayout(isVisible: Boolean) {
        binding.editLayout.visibility = if (isVisible) VISIBLE else GONE
    }

    /**
     * Fills both title views, tells the presenter that everything is viewed, then rebuilds the
     * list. The !! on messageItems throws when the model or its list is null. The empty-chat
     * placeholder shows only for order and question chats that have no messages.
     */
    override fun setChatViewModel(viewModel: ChatViewModel?) {
        binding.chatName.text = viewModel?.chatName()
        binding.orderTitle.text = viewModel?.chatName()
        chatPresenter.setViewedAll()
        if (chatTypeEnum == ChatTypeEnum.ORDER_CHAT
            || chatTypeEnum == ChatTypeEnum.QUESTION_CHAT
        ) {
            if (viewModel?.messageItems!!.isEmpty())
                binding.noMessagesLayout.visibility = VISIBLE
            else
                binding.noMessagesLayout.visibility = GONE
        } else binding.noMessagesLayout.visibility = GONE
        initMessagesList(viewModel?.messageItems!!)
        // Paging restarts from the model's fromRow, and any pending page request is dropped.
        fromRow = viewModel.fromRow
        isLoading = false
    }

    /**
     * A new message hides the placeholder and is scrolled to smoothly at the end of the list.
     * Everything is marked viewed again only when the stored "open_chat" value equals
     * "public_zone_chat".
     */
    override fun addMessageItem(item: MessageItem?) {
        binding.noMessagesLayout.visibility = GONE
        if (chatSharedPreferences?.getString("open_chat", "") == "public_zone_chat") {
            chatPresenter.setViewedAll()
        }
        chatAdapter?.addItem(item)
        chatAdapter?.let { binding.recyclerView.smoothScrollToPosition(it.itemCount - 1) }
    }

    override fun messageDelivered() {

    }

    override fun messageRead() {

    }

    override fun updateMessageItem(item: MessageItem?) {
        chatAdapter?.updateItem(item)
    }

    override fun updateChat() {
    }

    override fun paginationUpdate() {
    }

    override fun showInputLayout() {
    }

    /**
     * The edit button captures this item, sends the trimmed field text as the new text, then
     * closes the container; view!! throws if the fragment has no view. INVISIBLE keeps the space
     * of the send and attach buttons, so the input row keeps its layout. The field is prefilled
     * with the old text, and EditMessageTap runs on it after 100 ms.
     */
    override fun showEditLayout(item: MessageItem?) {
        binding.editButton.setOnClickListener {
            chatPresenter.editMessage(
                item,
                removeTxtSpace(view!!.findViewById<EditText>(R.id.editMessage).text.toString())
            )
            chatPresenter.closeEditContainerClicked()
        }
        binding.editMessageContainer.visibility = VISIBLE
        binding.editButton.visibility = VISIBLE
        binding.sendButton.visibility = INVISIBLE
        binding.attachButton.visibility = INVISIBLE
        binding.changeMessageTxt.text = item?.text
        binding.editMessage.setText(item?.text, TextView.BufferType.EDITABLE)
        binding.editMessage.postDelayed(
            EditMessageTap(binding.editMessage, this),
            100
        )

    }

    /**
     * Reverses showEditLayout and also clears the field.
     */
    override fun hideEditLayout() {
        binding.editMessageContainer.visibility = GONE
        binding.editMessage.setText("")
        binding.editButton.visibility = GONE
        binding.sendButton.visibility = VISIBLE
        binding.attachButton.visibility = VISIBLE
    }

    override fun showToast(text: String?) {
        Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
    }

    override fun attachDialogGallerySpinnerInit(itemName: MutableList<String>?) {
    }

    override fun showGalleryInAttachDialog(attachDialogGalleryData: AttachDialogGalleryData?) {
    }

    /**
     * Shares the message as plain text through the system chooser. For a file message, the file
     * URL is appended after a single space.
     */
    private fun shareMsg(item: MessageItem) {
        val txt =
            if (item.fileUrl != null) item.text + " " + item.fileUrl
            else item.text
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, txt)
        }
        startActivity(
            Intent.createChooser(
                intent,
                "Поделиться сообщением"
            )
        )
    }

    private fun saveMsg(item: MessageItem) {
        // On Android 13 and later the download needs no storage permission. Below it, without
        // storage permission the message is kept in saveMessage, and the download starts
        // from onRequestPermissionsResult once both permissions are granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
            isPermissionExternal(REQUEST_CODE_SAVE_EXTERNAL_PERMISSION)
        ) downloadFile(item)
        else saveMessage = item
    }

    /**
     * Opens a dialog built from the given actions; nothing happens for a null message. Copy, share
     * and save run in this fragment, change and delete go through the presenter, and any other
     * choice is ignored.
     */
    override fun showMessageActionsMenu(
        item: MessageItem?, actions: ArrayList<ChatMsgActionSubMenuEnum>,
        isOutgoing: Boolean
    ) {
        val selectDialog = EnumsSelectDialog(activity)
        selectDialog.setTitle("Сообщение")
        selectDialog.setItems(actions)
        selectDialog.setOnItemSelectedListener(object :
            EnumsSelectDialog.OnItemSelectedListener {
            override fun onItemSelected(cmasme: ChatMsgActionSubMenuEnum?) {
                if (item != null) {
                    when (cmasme) {
                        ChatMsgActionSubMenuEnum.COPY_MSG -> copyMessage(item)
                        ChatMsgActionSubMenuEnum.CHANGE_MSG -> chatPresenter.editMessageClicked(
                            item
                        )
                        ChatMsgActionSubMenuEnum.DELETE_MSG -> chatPresenter.deleteMsg(
                            item
                        )
                        ChatMsgActionSubMenuEnum.SHARE_MSG -> shareMsg(item)
                        ChatMsgActionSubMenuEnum.SAVE_MSG -> saveMsg(item)
                        else -> {}
                    }
                }
            }
        })
        selectDialog.show()
    }

    /**
     * Applies one page: it stores the next fromRow, sets isLoading from the page's isEmpty and
     * adds the page items through the adapter. An empty page therefore blocks further requests
     * until isLoading is cleared again. A null model is ignored.
     */
    override fun updatePagination(chatViewModel: ChatViewModel?) {
        if (chatViewModel != null) {
            fromRow = chatViewModel.fromRow
            isLoading = chatViewModel.isEmpty
            chatAdapter?.updatePaginationChat(chatViewModel.paginationMessageItem)
        }
    }

    /**
     * Sends the field text as it is, not trimmed by removeTxtSpace, together with the file's type
     * id and both names, then clears the field.
     */
    override fun sendMessageAttachFile(
        fileTypeID: Int,
        fileName: String?,
        fileOriginalName: String?
    ) {
        chatPresenter.sendMessage(
            binding.editMessage.text.toString(),
            fileTypeID,
            fileName,
            fileOriginalName
        )
        binding.editMessage.setText("")
    }

    /**
     * Blocks sending, attaching and focusing the field. unlockChatBtnSendPanel restores
     * clickability and focusability and moves focus back into the field.
     */
    override fun lockChatBtnSendPanel() {
        binding.sendButton.isClickable = false
        binding.sendButton.setColorFilter(Color.parseColor("#7A7A7A"))
        binding.attachButton.isClickable = false
        binding.editMessage.isFocusable = false
    }

    override fun unlockChatBtnSendPanel() {
        binding.sendButton.isClickable = true
        binding.attachButton.isClickable = true
        binding.editMessage.isFocusableInTouchMode = true
        binding.editMessage.isFocusable = true
        binding.editMessage.requestFocusFromTouch()
    }

    /**
     * Drops the attachment state; send stays enabled only if text remains. The !! throws if no
     * attachment was ever shown, because selectedFilesAdapter is created in showAttachFile.
     */
    override fun selectedFileClear() {
        isAttachFile = false
        if (binding.editMessage.text.toString().isEmpty()) sendButtonInactive()
        selectedFilesAdapter!!.removeAll()
    }

    override fun updateChangeMessageItem(messageItem: MessageItem?) {
        chatAdapter?.updateChangeMessageItem(messageItem)
    }

    /**
     * Opens PersonalDataActivity with the link. A null link does nothing, and the !! throws if the
     * fragment has no activity.
     */
    override fun showPersonalData(personalData: String?) {
        personalData?.let { url ->
            startActivity(
                activity?.let { it1 ->
                    PersonalDataActivity
                        .getPersonalDataActivity(it1, url)
                }!!
            )
        }
    }

    /**
     * Removes the message locally. The placeholder shows only when the list becomes empty in an
     * order or question chat.
     */
    override fun deleteMessage(messageItem: MessageItem?) {
        chatAdapter?.removeItem(messageItem)
        if (
            chatAdapter?.itemCount == 0
            && (chatTypeEnum == ChatTypeEnum.ORDER_CHAT
                    || chatTypeEnum == ChatTypeEnum.QUESTION_CHAT)
        ) {
            binding.noMessagesLayout.visibility = VISIBLE
        }
    }

    override fun deleteMsgError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Delivered on the main thread. Both chat-common events hand the adapter's current messages to
     * the presenter. Opening a public-zone or order chat marks all viewed, reloads from row 0 and
     * sets isLoading, so no page request runs until the reload clears it. UPDATE_CHAT reloads from
     * row 0 with false as the second argument. Other event types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        when (event.eventType) {
            BusEventType.CHAT_COMMON -> {
                chatPresenter.updateChat(chatAdapter?.allMessages)
            }
            BusEventType.CHAT_COMMON_READ -> {
                chatPresenter.updateChat(chatAdapter?.allMessages)
            }
            BusEventType.OPEN_PUBLICZONE_CHAT -> {
                chatPresenter.setViewedAll()
                chatPresenter.loadData(0)
                isLoading = true
            }
            BusEventType.OPEN_ORDER_CHAT -> {
                chatPresenter.setViewedAll()
                chatPresenter.loadData(0)
                isLoading = true
            }
            BusEventType.COMMON_CHAT_CLOSE -> {
                binding.editMessage.clearFocus()
            }
            BusEventType.UPDATE_CHAT -> {
                chatPresenter.loadData(0, false)
            }
            else -> {}
        }
    }

    /**
     * Copies the text, with the file URL appended after a space when there is one, and confirms
     * with a toast. Below API 11 the older text clipboard is used. The cast throws if the fragment
     * has no activity.
     */
    private fun copyMessage(item: MessageItem) {
        if (android.os.Build.VERSION.SDK_INT < 11) {
            val clipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
            clipboard.text = item.text
        } else {
            val clipboard =
                activity?.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            val clip =
                if (item.fileUrl != null) ClipData.newPlainText(
                    "Your OTP",
                    item.text + " " + item.fileUrl
                )
                else ClipData.newPlainText("Your OTP", item.text)
            clipboard.setPrimaryClip(clip)
        }
        showToast("Текст скопирован в буфер обмена")
    }

    /**
     * Positions 0, 1 and 2 pick an image, a file or a new camera photo.
     */
    private fun showChooserDialog() {
        val items = arrayOf(
            "Выбрать изображение", "Выбрать файл", "Сделать фотографию"
        )
        val selectDialog = MySelectDialog(activity)
        selectDialog.setTitle("Прикрепить")
        selectDialog.setCancelable(true)
        selectDialog.setItems(items)
        selectDialog.setOnItemSelectedListener(object : MySelectDialog.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                when (position) {
                    0 -> {
                        selectImg()
                    }
                    1 -> {
                        selectFile()
                    }
                    2 -> {
                        takePhoto()
                    }
                }
            }
        })
        selectDialog.show()
    }

    /**
     * With camera permission, the capture intent starts and its result comes back under
     * REQUEST_CODE_CAMERA. Without it, camera permission is requested with request code 1.
     */
    private fun takePhoto() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            val permissionCheck =
                arrayOf(Manifest.permission.CAMERA)
            requestPermissions(permissionCheck, 1)
        } else {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            startActivityForResult(intent, REQUEST_CODE_CAMERA)
        }
    }

    /**
     * Android 13 and later open the chooser directly. Below that, isPermissionExternal either
     * allows it now or requests permission under
     * SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION. onRequestPermissionsResult then calls
     * selectFile again once read access is granted.
     */
    private fun selectFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            openFileChooser()
        } else {
            if (isPermissionExternal(SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION))
                openFileChooser()
        }
    }

    /**
     * Lets the user pick any openable document of any type; the result comes back under
     * REQUEST_CODE_PICK_FILE. If no app can handle the intent, a toast is shown instead.
     */
    private fun openFileChooser() {
        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            startActivityForResult(intent, REQUEST_CODE_PICK_FILE)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(
                activity?.applicationContext, "Не найдено приложение для выбора документа",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Android 13 and later use the GetContent launcher, whose result goes to
     * previewGetSelectedItemFromUri. Below that, the Matisse gallery opens if read permission is
     * granted; otherwise permission is requested through the activity with request code 1.
     */
    private fun selectImg() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            chooseImageIntent.launch("image/*")
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    1
                )
            } else {
                openGallery()
            }
        }
    }

    /**
     * Opens a single-image Matisse picker that uses Glide for thumbnails. Its result comes back
     * under REQUEST_CODE_PREVIEW and is read by previewGetSelectedItem.
     */
    private fun openGallery() {
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .maxSelectable(1)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
            .thumbnailScale(0.85f)
            .imageEngine(Glide4Engine())
            .forResult(REQUEST_CODE_PREVIEW)
    }

    /**
     * Returns true when read or write storage access is granted. Only when both are denied does it
     * request both under the given code and return false, and the caller then resumes from
     * onRequestPermissionsResult. Without an activity it returns false and requests nothing.
     */
    private fun isPermissionExternal(requestCode: Int): Boolean {
        activity?.let {
            return if (ActivityCompat.checkSelfPermission(
                    it, Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    it, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val permissionCheck = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                requestPermissions(permissionCheck, requestCode)
                false
            } else true
        }
        return false
    }

    /**
     * Returns true only when both camera and write storage access are granted. Otherwise it
     * requests both under REQUEST_CODE_CAMERA_PERMISSION and returns false. Without an activity it
     * returns false.
     */
    private fun isPermissionCamera(): Boolean {
        activity?.let {
            return if (ActivityCompat.checkSelfPermission(
                    it, Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    it, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) true
            else {
                val permissionCheck = arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                requestPermissions(permissionCheck, REQUEST_CODE_CAMERA_PERMISSION)
                false
            }
        }
        return false
    }

    /**
     * Clearing _binding drops the view references, and unregistering stops bus events from
     * reaching a destroyed view.
     */
    override fun onDestroyView() {
        _binding = null
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Ignores results that are not RESULT_OK. Each OK result becomes a list of attachment items,
     * which is shown through showAttachFile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_PREVIEW) {
                showAttachFile(previewGetSelectedItem(data))
            } else if (requestCode == REQUEST_CODE_PICK_FILE) {
                showAttachFile(picFileGetSelectedItem(data))
            } else if (requestCode == REQUEST_CODE_CAMERA) {
                showAttachFile(cameraGetSelectedItem(data))
            }
        }
    }

    /**
     * The capture intent was started without an output file, so the photo arrives as a small
     * bitmap under the "data" extra. That bitmap is written to the media store, its content URI is
     * resolved to a file path, and the item keeps the bitmap as its preview. The !! calls throw
     * when the result has no intent or no extras.
     */
    private fun cameraGetSelectedItem(data: Intent?): ArrayList<SelectedFileItem> {
        val items: ArrayList<SelectedFileItem> = ArrayList()
        val uriToPath = UriToPath()

        val photo = data!!.extras!!.get("data") as Bitmap?
        val tempUri: Uri = getImgUri(photo)

        val imgFile = File(uriToPath.getPathFromUri(activity?.applicationContext, tempUri))
        items.add(
            SelectedFileItem(
                imgFile.name,
                resources.getDrawable(R.drawable.ic_image_chat),
                imgFile,
                photo
            )
        )
        return items
    }

    /**
     * Inserts the bitmap into the device's image media store and parses the returned string as a
     * URI.
     */
    private fun getImgUri(inImage: Bitmap?): Uri {
        val bytes =
            ByteArrayOutputStream()
        inImage?.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val path: String = MediaStore.Images.Media.insertImage(
            activity?.contentResolver, inImage, "Title", null
        )
        return Uri.parse(path)
    }

    /**
     * Copies the chosen document from its content URI into the file produced by the toFile
     * extension and returns one file item. On IOException the stack trace is printed and the list
     * comes back empty. The !! throws if the intent or the input stream is missing.
     */
    private fun picFileGetSelectedItem(data: Intent?): ArrayList<SelectedFileItem> {
        val items: ArrayList<SelectedFileItem> = ArrayList()
        val result = data?.data?.toFile(requireActivity())
        val currentName = result?.name
        try {
            result?.createNewFile()
            val uri = data!!.data
            val input = uri?.let { activity?.contentResolver?.openInputStream(it) }!!
            val output = FileOutputStream(result)
            IOUtils.copyStream(input, output)
            input.close()
            items.add(
                SelectedFileItem(
                    currentName,
                    resources.getDrawable(R.drawable.ic_file_chat),
                    result,
                    null
                )
            )
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return items
    }

    /**
     * Hands the download to the system DownloadManager, with a notification that stays visible and
     * reports completion. Without an activity the manager is null and nothing is enqueued.
     */
    private fun downloadFile(item: MessageItem) {
        val request = DownloadManager.Request(Uri.parse(item.fileUrl))
        // The notification title is the original file name, and the file is saved as "Talneren" in
        // the public Downloads folder.
        request.setTitle(item.fileOriginalName) //Имя загружаемого файлы через нотификацию
        request.setDescription(resources.getString(R.string.text_source_download_notification_description_msg))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "Talneren"
        )
        val manager =
            activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        manager?.enqueue(request)
    }

    /**
     * Replaces the current selection with the new items and shows them in a horizontal list with a
     * new adapter. An empty list still sets the attachment flag and enables send. Tapping an item
     * removes it and disables send, whatever text is in the field.
     */
    private fun showAttachFile(items: ArrayList<SelectedFileItem>) {
        isAttachFile = true
        sendButtonActive()
        selectedFileItems.clear()
        selectedFileItems.addAll(items)
        selectedFilesAdapter = SelectedFilesAdapter(items)
        binding.rvAttachFile.adapter = selectedFilesAdapter
        binding.rvAttachFile.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvAttachFile.hasFixedSize()
        selectedFilesAdapter!!.setOnRecyclerViewClickListener(object :
            SelectedFilesAdapter.OnRecyclerViewClickListener {
            override fun onItemClick(position: Int) {
                isAttachFile = false
                sendButtonInactive()
                selectedFilesAdapter!!.removeItem(position)
            }
        })
        binding.sendButton.setColorFilter(ThemeColorUtil.getPrimaryColor())
        binding.sendButton.isClickable = true
    }
    /**
     * Builds one item per Matisse result. The preview is decoded with inSampleSize 8, so width and
     * height shrink eightfold: a 4000 by 3000 photo decodes at 500 by 375, while the item still
     * points at the full file.
     */
    private fun previewGetSelectedItem(data: Intent?): ArrayList<SelectedFileItem> {
        val items =
            ArrayList<SelectedFileItem>()
        val uriToPath = UriToPath()
        for (i in 0 until Matisse.obtainResult(data).size) {

            val result = File(
                uriToPath.getPathFromUri(
                    activity,
                    Matisse.obtainResult(data)[i]
                )
            )
            val options = BitmapFactory.Options()
            options.inPreferredConfig = Bitmap.Config.ARGB_8888
            options.inSampleSize = 8

            val bitmap = BitmapFactory.decodeFile(result.path, options)

            items.add(
                SelectedFileItem(
                    result.name,
                    resources.getDrawable(R.drawable.ic_image_chat),
                    result, bitmap

                )
            )
        }

        return items
    }

    /**
     * Loads a size-limited bitmap from the URI, writes it to a file through BitmapToFile and
     * returns one item. When that step yields null, the list comes back empty.
     */
    fun previewGetSelectedItemFromUri(uri: Uri): ArrayList<SelectedFileItem> {
        val items = ArrayList<SelectedFileItem>()
        val bitmap = ImageUtils.getInstant().getBitmapFromUriWithDefaultLimitedSize(context, uri)
        val result = BitmapToFile(context).GET(bitmap) ?: return items
        val options = BitmapFactory.Options()
        options.inPreferredConfig = Bitmap.Config.ARGB_8888
        options.inSampleSize = 8

        items.add(
            SelectedFileItem(
                result.name,
                resources.getDrawable(R.drawable.ic_image_chat),
                result, bitmap

            )
        )
        return items
    }

    /**
     * Resumes the action that asked for permission, matched by request code, and checks permission
     * names and results by position. For the camera code, two results need both granted, while one
     * result needs only the camera granted. The file code needs read access and retries
     * selectFile. The image and save codes need both read and write granted; save then downloads
     * the stored saveMessage.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_CAMERA_PERMISSION) {
            if (grantResults.size > 1) {
                if (permissions.first() == Manifest.permission.CAMERA &&
                    grantResults.first() == PackageManager.PERMISSION_GRANTED &&
                    permissions[1] == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED
                ) takePhoto()
            } else {
                if (permissions.first() == Manifest.permission.CAMERA &&
                    grantResults.first() == PackageManager.PERMISSION_GRANTED
                ) takePhoto()
            }
        } else if (requestCode == SELECT_FILE_REQUEST_CODE_READ_EXTERNAL_PERMISSION) {
            if (permissions.first() == Manifest.permission.READ_EXTERNAL_STORAGE &&
                grantResults.first() == PackageManager.PERMISSION_GRANTED
            ) selectFile()
        } else if (requestCode == SELECT_IMG_REQUEST_CODE_READ_EXTERNAL_PERMISSION) {
            if (permissions.first() == Manifest.permission.READ_EXTERNAL_STORAGE &&
                grantResults.first() == PackageManager.PERMISSION_GRANTED &&
                permissions[1] == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) selectImg()
        } else if (requestCode == REQUEST_CODE_SAVE_EXTERNAL_PERMISSION) {
            if (permissions.first() == Manifest.permission.READ_EXTERNAL_STORAGE &&
                grantResults.first() == PackageManager.PERMISSION_GRANTED &&
                permissions[1] == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) saveMessage?.let { downloadFile(it) }
        }
    }

    /**
     * Logs the press and hands it to the host listener. Returns true in every case, even when no
     * listener is set.
     */
    override fun onBackPressed(): Boolean {
        Log.d("testChat", "BackPressClicked")
        chatFragmentOnClickListener?.backOnClick()
        return true;
    }

    companion object {
        /**
         * Top margin for the header in initConstructionMainHeader.
         */
        private const val TOP_MARGIN_CONSTRUCTION_MAIN = 4
    }
}
