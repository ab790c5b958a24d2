/*
 * Shows one chat and sends messages into it, with ChatPresenter loading and sending, and calling
 * back through the ChatView methods. The intent built by the static getIntent carries the order
 * id, scope type id and chat type, which both providePresenter and onCreate read back. Scrolling
 * up to the first row asks for the older page, guarded by fromRow and isLoading. A file from the
 * picker or the camera is copied into the cache and held in pickedFile until send uploads it.
 * While the activity is started, CHAT_COMMON bus events make the presenter refresh the shown
 * messages.
 */
package ru.talneren.superdom.presentation.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import de.hdodenhof.circleimageview.CircleImageView;
import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.image.BitmapToFile;
import ru.talneren.superdom.core.enums.ChatMsgActionSubMenuEnum;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.data.AttachDialogGalleryData;
import ru.talneren.superdom.data.http.model.response.item.MessageItem;
import ru.talneren.superdom.data.http.model.response.item.ReplyOptionItem;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.ChatView;
import ru.talneren.superdom.presentation.adapter.NewChatAdapter;
import ru.talneren.superdom.presentation.dialog.EnumsSelectDialog;
import ru.talneren.superdom.presentation.model.ChatViewModel;
import ru.talneren.superdom.presentation.model.OrderViewModel;
import ru.talneren.superdom.presentation.presenter.ChatPresenter;

/**
 * A chat on a screen of its own (chat_layout with the attach panel and the personal data page):
 * the chat of an order and scope, or the chat of the given ChatTypeEnum, through ChatPresenter.
 * A file from the gallery, the file picker or the camera is uploaded first and then sent with the typed text.
 */
public class NewChatActivity extends MvpAppCompatActivity implements ChatView {
    /**
     * These extra keys are shared by getIntent and providePresenter, so a key changed in one place
     * must be changed in the other.
     */
    private static final String ORDER_ID = "orderId";
    private static final String SCOPE_TYPE_ID = "scopeTypeId";
    private static final String CHAT_TYPE = "public_zone_type_notification";

    @BindView(R.id.contentLayout)
    RelativeLayout contentLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.noMessagesLayout)
    RelativeLayout noMessagesLayout;
    @BindView(ru.talneren.domus.R.id.editMessage)
    EditText editMessage;
    @BindView(R.id.orderTitle)
    TextView orderTitle;
    @BindView(R.id.sendButton)
    ImageView sendButton;
    @BindView(R.id.editButton)
    ImageView editButton;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.orderImage)
    CircleImageView orderImage;
    @BindView(R.id.bottom_sheet)
    ConstraintLayout attachDialogBottomSheet;
    @BindView(R.id.rvImageList)
    RecyclerView rvImageList;
    @BindView(R.id.attachButton)
    ImageView attachButton;
    @BindView(R.id.attachButtonContainer)
    CardView attachButtonContainer;
    @BindView(R.id.shadowOfBottomSheetContainer)
    View shadowOfBottomContainer;
    @BindView(R.id.attachDialogToolbar)
    CardView attachDialogToolbar;
    @BindView(R.id.attachDialogGallerySpinner)
    MaterialSpinner attachDialogGallerySpinner;
    @BindView(R.id.attachDialogGalleryButton)
    CheckBox attachDialogGalleryButton;
    @BindView(R.id.attachDialogCameraButton)
    CheckBox attachDialogCameraButton;
    @BindView(R.id.attachDialogFileButton)
    CheckBox attachDialogFileButton;
    @BindView(R.id.tvGalleryButtonName)
    TextView galleryButtonName;
    @BindView(R.id.tvCameraButtonName)
    TextView cameraButtonName;
    @BindView(R.id.tvFileButtonName)
    TextView fileButtonName;
    @BindView(R.id.addButtonContainer)
    CardView addButtonContainer;
    @BindView(R.id.tvAttachDialogAddBtn)
    TextView tvAttachDialogAddBtn;
    @BindView(R.id.attachDialogAddBtn)
    LinearLayout attachDialogAddBtn;
    @BindView(R.id.rvAttachFile)
    RecyclerView rvAttachFile;
    @BindView(R.id.chatName)
    TextView chatName;
    @BindView(R.id.phoneButton)
    ImageView phoneButton;
    @BindView(R.id.buttonScroll)
    ImageView btnScroll;
    @BindView(R.id.personalDataContainer)
    ConstraintLayout personalDataContainer;
    @BindView(R.id.personalDataView)
    WebView personalDataView;
    @BindView(R.id.goBackBtnPersonalData)
    ImageView goBackButtonPersonalData;

    @InjectPresenter
    ChatPresenter presenter;

    private NewChatAdapter adapter;
    private ChatTypeEnum chatType;
    /**
     * Row offset for the next older page, as reported by the last chat model; a negative value
     * stops all paging requests.
     */
    private int fromRow = 0;
    /**
     * Set when a page request goes out, so further scroll events send no duplicate request until a
     * reply resets it.
     */
    private boolean isLoading = false;
    /**
     * The file picked in the attach panel, waiting for the send button.
     */
    private File pickedFile;

    /**
     * The launchers are registered as field initializers, because registerForActivityResult must
     * be called before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<String> pickContent =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onContentPicked);
    private final ActivityResultLauncher<Void> takePhoto =
            registerForActivityResult(new ActivityResultContracts.TakePicturePreview(), this::onPhotoTaken);

    /**
     * A static overload, unlike the instance getIntent() that providePresenter uses to read these
     * same extras back. The chat type travels as a Serializable extra, which works because Java
     * enums are serializable.
     */
    public static Intent getIntent(Context context, String orderId, String scopeTypeId, ChatTypeEnum chatType) {
        return new Intent(context, NewChatActivity.class)
                .putExtra(ORDER_ID, orderId)
                .putExtra(SCOPE_TYPE_ID, scopeTypeId)
                .putExtra(CHAT_TYPE, chatType);
    }

    @ProvidePresenter
    ChatPresenter providePresenter() {
        // Missing extras are read as null and passed on as such. The presenter is built once per
        // tag by Moxy, so on recreation the retained presenter is reused and this method is not
        // called again.
        return new ChatPresenter(
                getIntent().getStringExtra(ORDER_ID),
                getIntent().getStringExtra(SCOPE_TYPE_ID),
                (ChatTypeEnum) getIntent().getSerializableExtra(CHAT_TYPE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, so the whole activity is
        // built with the dark theme.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_chat);
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        // The binding must follow setContentView, since it looks the @BindView ids up in that
        // layout; before it every bound field is null.
        ButterKnife.bind(this);
        chatType = (ChatTypeEnum) getIntent().getSerializableExtra(CHAT_TYPE);
        // No number of the chat is known to call, so the phone button stays hidden.
        phoneButton.setVisibility(View.GONE);
        // The edit button appears only in edit mode, through showEditLayout, and hideEditLayout
        // hides it again.
        editButton.setVisibility(View.GONE);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                // The scroll listener fires on every scroll step, so isLoading and a negative
                // fromRow are checked first, to make sure only one page request is outstanding at
                // a time.
                if (manager == null || isLoading || fromRow < 0) return;
                // The oldest message is on top: its coming into view asks for the older page.
                if (manager.findFirstVisibleItemPosition() == 0 && dy < 0) {
                    isLoading = true;
                    // isLoading stays true until showContent, setChatViewModel or updatePagination
                    // clears it.
                    presenter.pagination(fromRow, chatType);
                }
            }
        });
        attachDialogGalleryButton.setOnClickListener(v -> pick("image/*"));
        attachDialogFileButton.setOnClickListener(v -> pick("*/*"));
        attachDialogCameraButton.setOnClickListener(v -> takePhoto());
        // The first load goes out from here, and its reply arrives through setChatViewModel.
        presenter.loadData(0, true);
    }

    /**
     * While shown, a reply the socket announces (CHAT_COMMON) reloads the chat, as ChatFragment does.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with onStop, so bus events reach onEvent only while the activity
        // is started.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        // Events that arrive before the first chat model are ignored, because there is not yet an
        // adapter whose messages could be passed on.
        if (event.getEventType() == BusEventType.CHAT_COMMON && adapter != null) {
            presenter.updateChat(adapter.getAllMessages());
        }
    }

    void send() {
        // The text is trimmed, so "  hi " is sent as "hi", and input made only of spaces counts as
        // empty.
        String text = editMessage.getText().toString().trim();
        // A picked file takes precedence over the text. Only the upload is started here, and the
        // text stays in the field, where sendMessageAttachFile reads it once it is called back.
        if (pickedFile != null) {
            RequestBody body = RequestBody.create(pickedFile, MediaType.parse("multipart/form-data"));
            presenter.sendFile(API.getUploadsUrl(),
                    MultipartBody.Part.createFormData(".", pickedFile.getName(), body));
            return;
        }
        // With no file and no text, nothing is sent and the field keeps its content.
        if (text.isEmpty()) return;
        presenter.sendMessage(text, null);
        // The field is cleared only after the text was handed to the presenter.
        editMessage.setText("");
    }

    void openAttach() {
        setAttachPanelVisible(true);
    }

    void shadowBottomContainerTap() {
        setAttachPanelVisible(false);
    }

    void attachDialogBtnClick() {
        setAttachPanelVisible(false);
    }

    void call() {
        // The dial intent carries no number, so the dialer opens empty.
        startActivity(new Intent(Intent.ACTION_DIAL));
    }

    void chatScrollDown() {
        // The item count is checked first, because scrolling to position -1 on an empty list is
        // not a valid target.
        if (adapter != null && adapter.getItemCount() > 0) recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    void closePersonalData() {
        personalDataContainer.setVisibility(View.GONE);
    }

    void update() {
        presenter.loadData(0, true);
    }

    void goBack() {
        finish();
    }

    /**
     * The shadow and the attach container are always shown or hidden together; each path that
     * closes the panel goes through here.
     */
    private void setAttachPanelVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        shadowOfBottomContainer.setVisibility(visibility);
        attachButtonContainer.setVisibility(visibility);
    }

    private void pick(String mimeType) {
        // Both check boxes are cleared because a tap toggles a CheckBox, and leaving them checked
        // would show a stale choice the next time the panel opens.
        attachDialogGalleryButton.setChecked(false);
        attachDialogFileButton.setChecked(false);
        setAttachPanelVisible(false);
        pickContent.launch(mimeType);
    }

    /**
     * The camera, as the chat asks for it: with its permission, for the photo's preview bitmap.
     */
    private void takePhoto() {
        attachDialogCameraButton.setChecked(false);
        setAttachPanelVisible(false);
        // Without the camera permission, this call only asks for it and returns; the camera is
        // launched only by a call made once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
            return;
        }
        takePhoto.launch(null);
    }

    /**
     * The photo is written to a file in the cache, to be uploaded on send like a picked one.
     */
    private void onPhotoTaken(Bitmap photo) {
        // A null bitmap means the camera was closed without a photo, and any earlier picked file
        // is kept.
        if (photo == null) return;
        // A null file from BitmapToFile leaves the earlier selection unchanged.
        File file = new BitmapToFile(this).GET(photo);
        if (file == null) return;
        pickedFile = file;
        // The hint shows the file's name as the only sign that a file is waiting to be sent.
        editMessage.setHint(pickedFile.getName());
    }

    /**
     * The picked content is copied to the cache under its own name, to be uploaded on send.
     */
    private void onContentPicked(Uri uri) {
        // A null uri means the picker was cancelled, and the earlier selection is kept.
        if (uri == null) return;
        // The fallback name "file" is used when the provider gives no display name or the query
        // throws.
        String name = "file";
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // getName keeps only the last path part, so a display name "a/b.pdf" is saved as
                // "b.pdf" and the copy stays inside the cache directory.
                if (index >= 0 && cursor.getString(index) != null) name = new File(cursor.getString(index)).getName();
            }
        } catch (RuntimeException ignored) {
        }
        // A later pick with the same display name replaces the cached copy of the earlier one.
        File file = new File(getCacheDir(), name);
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) return;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
        } catch (Exception e) {
            Toast.makeText(this, "Не удалось прочитать файл", Toast.LENGTH_LONG).show();
            // On a read failure, pickedFile keeps its earlier value, so the hint still names the
            // previous file.
            return;
        }
        pickedFile = file;
        editMessage.setHint(name);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // A reply that shows the content also ends any pending page request, so scrolling can ask
        // for the next page again.
        isLoading = false;
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setOrderViewModel(OrderViewModel viewModel) {
        orderTitle.setText(viewModel.getTitle());
        Glide.with(this).load(viewModel.getImage()).into(orderImage);
    }

    @Override
    public void setVisibleEditLayout(boolean isVisible) {
        // The field is disabled rather than hidden, so the existing text still shows while send
        // and attach are removed.
        editMessage.setEnabled(isVisible);
        sendButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        attachButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setChatViewModel(ChatViewModel viewModel) {
        chatName.setText(viewModel.chatName());
        // Every arriving chat model marks all of its messages as viewed.
        presenter.setViewedAll();
        ArrayList<MessageItem> items = viewModel.getMessageItems();
        // Only order and question chats show the no-messages layout and pass true to the adapter;
        // other chat types never show that layout.
        boolean isOrderChat = chatType == ChatTypeEnum.ORDER_CHAT || chatType == ChatTypeEnum.QUESTION_CHAT;
        noMessagesLayout.setVisibility(isOrderChat && items.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter is built on each call, so the whole list is replaced, not merged with the
        // old one.
        adapter = new NewChatAdapter(items, () -> { }, isOrderChat);
        adapter.setOnRecyclerViewClickListener(new NewChatAdapter.OnRecyclerViewClickListener() {
            @Override
            public void onImageClicked(MessageItem item) {
                // Image, text and file taps all lead to the same presenter call, which chooses the
                // actions that the menu offers.
                presenter.textMessageOptionsClicked(item);
            }

            @Override
            public void onTextClicked(MessageItem item) {
                presenter.textMessageOptionsClicked(item);
            }

            @Override
            public void onFileClicked(MessageItem item) {
                presenter.textMessageOptionsClicked(item);
            }

            @Override
            public void onErrorAlertClicked(MessageItem item) {
                presenter.resendMessage(item);
            }

            @Override
            public void onPersonalDataClick(String personalData) {
                presenter.loadPersonalData();
            }

            @Override
            public void onChatBotButtonClick(ReplyOptionItem replyOptionItem) {
                presenter.sendMessage(replyOptionItem.getText(), replyOptionItem);
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Stacking from the end puts the newest messages at the bottom of the screen when the list
        // first shows.
        manager.setStackFromEnd(true);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        // Paging restarts from this model's offset, and the guard is cleared so the first upward
        // scroll can load older rows.
        fromRow = viewModel.getFromRow();
        isLoading = false;
    }

    @Override
    public void addMessageItem(MessageItem item) {
        // The empty-chat layout is hidden even before an adapter exists, since a message has now
        // arrived.
        noMessagesLayout.setVisibility(View.GONE);
        if (adapter == null) return;
        adapter.addItem(item);
        // Each new message scrolls the list to the last row, which is count - 1.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }

    @Override
    public void messageDelivered() {
    }

    @Override
    public void messageRead() {
    }

    @Override
    public void updateMessageItem(MessageItem item) {
        if (adapter != null) adapter.updateItem(item);
    }

    @Override
    public void updateChat() {
    }

    @Override
    public void paginationUpdate() {
    }

    @Override
    public void showInputLayout() {
    }

    @Override
    public void showEditLayout(MessageItem item) {
        editMessage.setText(item.getText());
        editButton.setVisibility(View.VISIBLE);
        // INVISIBLE, unlike GONE, keeps the room of send and attach, so the edit button takes
        // their place without the row changing size.
        sendButton.setVisibility(View.INVISIBLE);
        attachButton.setVisibility(View.INVISIBLE);
        // The listener captures this item, so a later showEditLayout call replaces it with one for
        // the new item.
        editButton.setOnClickListener(v -> {
            // The edited text is trimmed like in send, and the edit container is closed right
            // after the edit is handed on.
            presenter.editMessage(item, editMessage.getText().toString().trim());
            presenter.closeEditContainerClicked();
        });
    }

    @Override
    public void hideEditLayout() {
        editMessage.setText("");
        editButton.setVisibility(View.GONE);
        sendButton.setVisibility(View.VISIBLE);
        attachButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void attachDialogGallerySpinnerInit(List<String> itemName) {
    }

    @Override
    public void showGalleryInAttachDialog(AttachDialogGalleryData attachDialogGalleryData) {
    }

    @Override
    public void showMessageActionsMenu(MessageItem item, ArrayList<ChatMsgActionSubMenuEnum> actions, boolean isOutgoing) {
        EnumsSelectDialog dialog = new EnumsSelectDialog(this);
        dialog.setTitle("Сообщение");
        dialog.setItems(actions);
        dialog.setOnItemSelectedListener(action -> {
            // Only the five listed actions are handled; any other choice closes the dialog without
            // effect.
            if (action == ChatMsgActionSubMenuEnum.CHANGE_MSG) presenter.editMessageClicked(item);
            else if (action == ChatMsgActionSubMenuEnum.DELETE_MSG) presenter.deleteMsg(item);
            else if (action == ChatMsgActionSubMenuEnum.COPY_MSG) {
                android.content.ClipboardManager clipboard = getSystemService(android.content.ClipboardManager.class);
                // The system clipboard service is fetched on each copy and takes the message text
                // as a plain-text clip.
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("message", item.getText()));
            } else if (action == ChatMsgActionSubMenuEnum.SHARE_MSG || action == ChatMsgActionSubMenuEnum.SAVE_MSG) {
                String text = item.getFileUrl() != null ? item.getText() + " " + item.getFileUrl() : item.getText();
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, text), "Поделиться сообщением"));
            }
        });
        dialog.show();
    }

    @Override
    public void updatePagination(ChatViewModel chatViewModel) {
        // An empty page leaves isLoading true, so no further older-page request is sent until a
        // full reload resets it.
        fromRow = chatViewModel.getFromRow();
        isLoading = chatViewModel.isEmpty();
        if (adapter != null) adapter.updatePaginationChat(chatViewModel.getPaginationMessageItem());
    }

    @Override
    public void sendMessageAttachFile(int fileTypeID, String fileName, String fileOriginalName) {
        // This is the presenter's callback after an upload, and the text left in the field by send
        // goes out with the file data.
        presenter.sendMessage(editMessage.getText().toString().trim(), fileTypeID, fileName, fileOriginalName);
        editMessage.setText("");
    }

    @Override
    public void lockChatBtnSendPanel() {
        // Taps on send and attach are blocked, but their views stay visible until
        // unlockChatBtnSendPanel runs.
        sendButton.setClickable(false);
        attachButton.setClickable(false);
    }

    @Override
    public void unlockChatBtnSendPanel() {
        sendButton.setClickable(true);
        attachButton.setClickable(true);
    }

    @Override
    public void selectedFileClear() {
        // Clearing the hint removes the file name that marked a waiting attachment.
        pickedFile = null;
        editMessage.setHint(null);
    }

    @Override
    public void updateChangeMessageItem(MessageItem messageItem) {
        if (adapter != null) adapter.updateChangeMessageItem(messageItem);
    }

    @Override
    public void showPersonalData(String personalData) {
        // A null value changes nothing. Any other value is loaded into the WebView as a URL, and
        // the page stays visible until closePersonalData hides it.
        if (personalData == null) return;
        personalDataView.loadUrl(personalData);
        personalDataContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void deleteMessage(MessageItem messageItem) {
        if (adapter == null) return;
        adapter.removeItem(messageItem);
        boolean isOrderChat = chatType == ChatTypeEnum.ORDER_CHAT || chatType == ChatTypeEnum.QUESTION_CHAT;
        // In order and question chats, removing the last message brings back the no-messages
        // layout, in line with setChatViewModel.
        if (adapter.getItemCount() == 0 && isOrderChat) noMessagesLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void deleteMsgError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
