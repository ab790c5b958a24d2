/*
 * A single request card: status, date, invoices, summary rows, rating, pay and refund links, chat,
 * edit and reopen controls. EventDetailsPresenter does the loading and decides what to show,
 * calling back into the EventDetailsView methods here, while clicks here are passed back to it.
 * The setters keep the last status text, card colour, text colour and result code in fields, and
 * initBackData packs them into the result Intent when the screen is left by back or the toolbar.
 * The chat and the date and time picker are fragments laid over the card in chatContainer, and
 * back closes them before it closes the screen. An EventBus subscription, live from onCreate until
 * initBackData or onDestroy, reacts to chat badge updates and to a request to close.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindAnim;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.stfalcon.frescoimageviewer.ImageViewer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.core.utils.extensions.ThemeColorKt;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.entity.LaunchPaymentSources;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.EventDetailsView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.dialog.ReopenDialog;
import ru.talneren.superdom.presentation.dialog.RequestCardMoreActionBottomSheetDialog;
import ru.talneren.superdom.presentation.fragment.eventDetails.DateAndTimeSelectionFragment;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;

/**
 * Экран отображения заявки
 */
public class EventDetailsActivity extends MvpAppCompatActivity implements EventDetailsView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.statusText)
    TextView status;

    @BindView(R.id.logo)
    CircleImageView stImage;

    @BindView(R.id.invoicesList)
    LinearLayout invoicesList;

    @BindView(R.id.topImage)
    ImageView imageView;

    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;

    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;

    @BindView(R.id.dateTime)
    TextView dateTime;

    @BindView(R.id.chatButton)
    Button chatButton;

    @BindView(R.id.reopenButton)
    Button reopenButton;

    @BindView(R.id.statusCard)
    CardView statusCard;

    @BindView(R.id.chatAlert)
    TextView chatAlert;

    @BindView(R.id.payButton)
    Button payButton;

    @BindView(R.id.ratingLayout2)
    RelativeLayout ratingLayout;

    @BindView(R.id.ratingTitle)
    TextView ratingTitle;

    @BindView(R.id.star1)
    ImageView star1;

    @BindView(R.id.star2)
    ImageView star2;

    @BindView(R.id.star3)
    ImageView star3;

    @BindView(R.id.star4)
    ImageView star4;

    @BindView(R.id.star5)
    ImageView star5;

    @BindView(R.id.ratingAvatar)
    CircleImageView ratingAvatar;

    @BindView(R.id.ratingDesc)
    TextView ratingDesc;

    @BindView(R.id.summaryLayout)
    LinearLayout summaryLayout;

    @BindView(R.id.content)
    ScrollView contentLayout;

    @BindView(R.id.buttonsLayout)
    LinearLayout buttonsLayout;

    /**
     * Played by showChatAlert each time the chat badge goes from hidden to visible.
     */
    @BindAnim(R.anim.create_button_in)
    Animation badgeAnim;

    @BindAnim(R.anim.image_fade_in)
    Animation imageAnim;

    @BindView(R.id.invoicesLay)
    RelativeLayout invoicesLay;

    @BindView(R.id.timeToPay)
    TextView timeToPay;

    @BindView(R.id.refundText)
    TextView refundText;

    @BindView(R.id.chatContainer)
    FrameLayout chatContainer;

    @BindView(R.id.editButton)
    Button editButton;

    @BindView(R.id.reasonForRejection)
    TextView reasonForRejection;

    @BindView(R.id.reasonForRejectionValue)
    TextView reasonForRejectionValue;

    @BindView(R.id.editFormButton)
    ru.talneren.superdom.shared.widget.designsystem.button.Button editFormButton;

    @BindView(R.id.moreButton)
    CustomCardView moreButton;

    @BindView(R.id.title)
    TextView title;

    /**
     * Created once in onCreate with a cancel message; showProgressDialog replaces the message
     * before each show.
     */
    private MyProgressDialog progressDialog;
    /**
     * Set only by startTimer and cancelled in onDestroy so no tick reaches a destroyed screen;
     * stays null if no payment deadline was started.
     */
    private CountDownTimer timer;
    /**
     * Non-null only while the date and time picker is added to chatContainer; onBackPressed and
     * closeDateAndTimeSelectionFragment rely on that.
     */
    private DateAndTimeSelectionFragment dateAndTimeSelectionFragment;

    /**
     * Result code given to setResult by initBackData and finishForDeletion; it stays 0 unless the
     * presenter calls setActivityResult.
     */
    private int activityResult = 0;
    /**
     * Read from the launching Intent; together with requireUpdate it chooses which bus event
     * initBackData posts.
     */
    private boolean isFromMetering = false;
    private boolean requireUpdate = false;
    /**
     * List position from the launching Intent, handed back unchanged in the result so the caller
     * can find the row to update.
     */
    private int position = 0;
    /**
     * These three strings are written by setStatusText, setStatusColor and setStatusTextColor and
     * returned to the caller in initBackData, so the caller can repaint the card without reloading
     * it.
     */
    private String eventStatus = "";
    private String statusColor = "";
    private String eventId = "";
    private String statusTextColor = "";
    /**
     * Set once the draft form has been opened; from then on back finishes the screen even while an
     * overlay fragment is shown.
     */
    private boolean didDraftOpened = false;

    @InjectPresenter
    EventDetailsPresenter presenter;

    /**
     * Non-null only while a chat overlay is added; closeChat resets it to null.
     */
    private ChatFragment chatFragment;

    /**
     * Обработчик нажатия на кнопку обновления локальных данных с сервера
     */
    @OnClick(R.id.update)
    void update() {
        // A manual refresh passes true, while onResume, the timer end, the draft form return and
        // the picker close all pass false.
        presenter.loadData(true);
    }

    @OnClick(R.id.moreButton)
    void onMoreButtonClick() {
        presenter.onClickMoreButton();
    }

    /**
     * Обработчик нажатия на кнопку переоткрытия заявки
     */
    @OnClick(R.id.reopenButton)
    void reopen() {
        presenter.reopenEventClicked();
    }

    @ProvidePresenter
    EventDetailsPresenter providePresenter() {
        // Moxy asks for the presenter here, and it is handed this activity.
        return new EventDetailsPresenter(this);
    }

    /**
     * Инициализация экрана, презентера и аватара пользователя
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing null drops saved state, so the fragment manager restores no old chat or picker
        // fragment, and the fields that track those overlays, which start null, match an empty
        // container.
        super.onCreate(null);
        // The theme has to be set before setContentView so that the layout is inflated with the
        // night colours.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        setContentView(R.layout.activity_event_details);
        // Registration happens in onCreate and is undone in initBackData, which runs before
        // finish; onDestroy also unregisters, so a path that finishes without initBackData
        // does not leave the activity registered.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);

        // Both extras fall back to defaults when missing: position 0 and not opened from metering.
        position = getIntent().getIntExtra("position", 0);
        isFromMetering = getIntent().getBooleanExtra("isFromMetering", false);

        // When asked to open straight into the chat, it is added without the slide animation,
        // using the request id as the order id; this needs no presenter state, so it can run
        // before the presenter is set up.
        if (getIntent().getBooleanExtra("openChat", false)) {
            openChat(getIntent().getStringExtra("id"), getIntent().getIntExtra("scopeTypeId", -1), false);
        }
        ViewColorUtil.color(reopenButton);
        initToolbar();
        progressDialog = new MyProgressDialog(this);
        progressDialog.setMessage("Отмена заявки...");
        // The scope type and target id must reach the presenter before initUserAvatar and
        // setEventRead, which come next; a missing scope type becomes -1.
        presenter.setScopeTypeId(getIntent().getIntExtra("scopeTypeId", -1));
        presenter.setTargetId(getIntent().getStringExtra("id"));
        // Kept here as well because the refund and edit launches read it directly.
        eventId = getIntent().getStringExtra("id");
        presenter.initUserAvatar();
        presenter.setEventRead();
        // The screen starts in the loading state, and the actual load is started by onResume,
        // which follows onCreate.
        showProgress();
    }

    @Override
    public void setStatusTextColor(String statusTextColor) {
        this.statusTextColor = statusTextColor;
        // The raw colour name is stored for the result Intent, while the shown colour is resolved
        // through the design system palette for this context.
        status.setTextColor(ThemeColorKt.getDesignSystemColorByString(statusTextColor, this));
    }

    @Override
    public void setActivityResult(int activityResult) {
        this.activityResult = activityResult;
    }

    @Override
    public void setInvoicesVisibility(int visibility) {
        invoicesLay.setVisibility(visibility);
    }

    @Override
    public void clearInvoicesList() {
        invoicesList.removeAllViews();
    }

    /**
     * Добавление квитанций на оплату
     */
    @Override
    public void addViewToInvoicesList(View view) {

        // Removing first and then adding only when the view has no parent lets the presenter pass
        // the same row again without adding a duplicate or hitting the already-has-a-parent error;
        // a view still held by another parent is left out, since removeView on this list does not
        // detach it.
        invoicesList.removeView(view);
        if (view.getParent() == null) {
            invoicesList.addView(view);
        }
    }

    @Override
    public void initUserAvatar(String url) {
        // Fixed resize query parameters are appended straight onto the avatar url string before
        // Glide loads it.
        Glide.with(this)
                .load(url + "?fit=1&maxWidth=50")
                .into(ratingAvatar);
    }

    /**
     * Показать диалог с ошибкой
     *
     * @param title   заголовок диалога
     * @param message сообщение диалога
     */
    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(this).showError(title, message, "ОК");
    }

    @Override
    public void showErrorDialog(String title, JSONArray messageArr) {
        // If the message array cannot be read, the JSONException is printed and no dialog appears.
        try {
            new MySimpleDialog(this).showError(title, messageArr, "ОК");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTimeToPayText(String text) {
        timeToPay.setText(text);
    }

    @Override
    public void setRefundTextVisibility(int visibility) {
        refundText.setVisibility(visibility);
    }

    @Override
    public void setRefundClickable(boolean isClickable, String policyUrl, int scopeTypeId) {
        // When clickable, the text becomes an underlined link that opens RefundActivity with this
        // request's id, scope type and policy url; otherwise it shows that a refund is being
        // processed and the view is disabled.
        if (isClickable) {
            SpannableString spannableString = new SpannableString("Возврат платежа");
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            refundText.setText(spannableString);
            refundText.setOnClickListener(v -> {
                startActivity(new Intent(this, RefundActivity.class)
                        .putExtra("eventId", eventId)
                        .putExtra("scopeTypeId", scopeTypeId)
                        .putExtra("policyUrl", policyUrl)
                );
            });
        } else {
            refundText.setText("Возврат в обработке");
            refundText.setEnabled(false);
        }
    }

    @Override
    public void setTimeToPayVisibility(int visibility) {
        timeToPay.setVisibility(visibility);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recreated card gets a new presenter (onCreate passes null), so this one is ended even
        // on a configuration change rather than kept with this activity and its inflated rows.
        getMvpDelegate().onDestroy();
        // initBackData may already have unregistered, so it is checked first.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (timer != null) {
            timer.cancel();
        }
        // The chat flags in shared preferences are reset on every destroy, whether or not a chat
        // was opened.
        setChatInactive();
    }

    /**
     * Запуск таймера
     *
     * @param timeStampToPay время окончания платежа
     */
    @Override
    public void startTimer(long timeStampToPay) {
        // The deadline is taken as seconds and turned into milliseconds, and its absolute value is
        // used, so -90 and 90 both count down 90000 ms in one-second ticks.
        timer = new CountDownTimer(Math.abs(timeStampToPay * 1000), 1000) {

            public void onTick(long millisUntilFinished) {
                // Milliseconds are cut to whole seconds before formatting, so 89500 ms left is
                // shown as 89 seconds by presenter.getBackTime.
                timeToPay.setText("Времени на оплату: " + presenter.getBackTime(millisUntilFinished / 1000));
            }

            // When time runs out, the countdown label is hidden and the card is reloaded so that
            // the presenter can show the new payment state.
            public void onFinish() {
                setTimeToPayVisibility(View.GONE);
                presenter.loadData(false);
            }
        }.start();
    }

    @Override
    public void showProgressDialog(String textProgress) {
        progressDialog.setMessage(textProgress);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Настройка тулбара: отступ под статус-бар и иконка возврата
     */
    private void initToolbar() {
        // View.setElevation exists only from API 21, so older devices keep the default toolbar
        // shadow.
        if (Build.VERSION.SDK_INT >= 21) {
            toolbar.setElevation(0);
        }
        setSupportActionBar(toolbar);
        // The cast requires the toolbar to sit inside a RelativeLayout, and a top margin of the
        // status bar height moves it below the status bar.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        int height = StatusBar.getHeight(this);
        lp.topMargin = height;

        // The stock back arrow is tinted white with SRC_ATOP, which keeps the arrow shape and
        // replaces its colour.
        int colorAccent = getResources().getColor(R.color.white);
        Drawable yourDrawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        yourDrawable.setColorFilter(colorAccent, PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(yourDrawable);
    }

    /**
     * Обновление данных при возвращении
     */
    @Override
    protected void onResume() {
        // The presenter gets onResume before the reload, and the card reloads on every return,
        // including after the edit, refund, payment and rating screens, which are started without
        // a result.
        presenter.onResume();
        presenter.loadData(false);
        super.onResume();
    }

    /**
     * Обработка результата открытия чата и возврата из формы редактирования
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 only hides the chat badge; 1042 is the code returnToEditForm uses, and it
        // reloads the card; other codes are ignored.
        switch (requestCode) {
            case 0:
                chatAlert.setVisibility(View.GONE);
                break;
            case 1042:
                presenter.loadData(false);
                break;
        }
    }

    @Override
    public void setChatAlertText(String text) {
        chatAlert.setText(text);
    }

    @Override
    public void hideChatAlert() {
        chatAlert.setVisibility(View.GONE);
    }

    @Override
    public void showChatAlert() {
        // The animation plays only on the change from hidden, so repeated calls while the badge is
        // shown do not restart it.
        if (chatAlert.getVisibility() != View.VISIBLE) {
            chatAlert.setVisibility(View.VISIBLE);
            chatAlert.startAnimation(badgeAnim);
        }
    }

    @Override
    public void setDateTimeText(String text) {
        dateTime.setText(text);
    }

    @Override
    public void initRating(boolean isActive, int rating) {
        ratingLayout.setVisibility(isActive ? View.VISIBLE : View.GONE);
        // A rating of 0 or less leaves the title as it already is, and a positive one switches it
        // to the rated wording.
        if (rating > 0) {
            ratingTitle.setText("Ваша оценка");
        }
    }

    @Override
    public void initChatClick(String scopeType, int typeId) {
        // Each call replaces the earlier listener; the first argument is used as the chat's order
        // id.
        chatButton.setOnClickListener(v -> {
            openChat(scopeType, typeId, true);
        });
    }

    /**
     * Открытие чата по заявке
     */
    private void openChat(String orderId, int scopeTypeId, boolean isAnim) {
        // A new ChatFragment is built on every open and added over the card in chatContainer, and
        // its own close callback is routed to closeChat so that the field and the flags are reset.
        chatFragment = new ChatFragment(false);
        chatFragment.setChatFragmentOnClickListener(() -> closeChat());
        Bundle bundle = new Bundle();
        bundle.putSerializable("public_zone_type_notification", ChatTypeEnum.ORDER_CHAT);
        bundle.putString("orderId", orderId);
        // The scope type travels as a string, so a missing value arrives as "-1".
        bundle.putString("scopeTypeId", String.valueOf(scopeTypeId));
        chatFragment.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (isAnim) {
            fragmentTransaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        }
        // commitAllowingStateLoss lets the overlay be added even if state has already been saved,
        // at the cost of the transaction not being kept across a restore.
        fragmentTransaction.add(chatContainer.getId(), chatFragment).commitAllowingStateLoss();

        // These flags mark an order chat as open in the shared chat preferences; closeChat and
        // onDestroy reset them through setChatInactive.
        SharedPreferences sharedPref = getSharedPreferences("chat_shared_preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor;

        editor = sharedPref.edit();

        editor.putBoolean("chat_active", true);
        editor.putString("open_chat", "order_chat");
        editor.apply();

        // The analytics event is sent on every open, including the automatic one from onCreate.
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.APPEALS_SWITCH_TO_MESSAGE_TO_CARD_APPEAL);
    }

    /**
     * Показать состояние загрузки
     */
    @Override
    public void showProgress() {
        // Each of the three state methods shows exactly one of content, progress and error and
        // hides the other two.
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * Показать состояние ошибки
     */
    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Показать состояние контента
     */
    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    /**
     * Показать диалог об отмене заявки
     */
    @Override
    public void askForCancelEvent() {
        MyAlertDialog myAlertDialog = new MyAlertDialog(this);
        myAlertDialog.setTitle("Отмена");
        myAlertDialog.setBody("Вы уверены?");

        myAlertDialog.setNegativeButton("нет", null);
        // Only the positive answer sends the cancel; the negative button has no action and just
        // closes the dialog.
        myAlertDialog.setPositiveButton("да", () -> {
            presenter.sendCancelEvent();
        });

        myAlertDialog.setCancelable(true);
        myAlertDialog.show();
    }

    /**
     * Добавить элемент в список сумм
     *
     * @param view итем списка сумм
     */
    @Override
    public void addViewToSummaryList(View view) {
        // Same guard as addViewToInvoicesList: the row is removed if already here, then added only
        // when it has no other parent, so it is never duplicated.
        summaryLayout.removeView(view);
        if (view.getParent() == null) {
            summaryLayout.addView(view);
        }
    }

    @Override
    public void clearSummaryList() {
        summaryLayout.removeAllViews();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so leaving always goes through initBackData; with
        // no overlay the screen finishes, with the chat or picker open only that overlay is
        // closed, and once the draft form was opened the screen finishes and any open overlay is
        // closed as well.
        boolean shouldClose = chatFragment == null && dateAndTimeSelectionFragment == null;
        if (shouldClose || didDraftOpened) {
            initBackData();
        }
        if (chatFragment != null) {
            closeChat();
        }
        if (dateAndTimeSelectionFragment != null) {
            closeDateAndTimeSelectionFragment();
        }
    }

    /**
     * Callers must make sure chatFragment is non-null; it is removed with the closing animation,
     * the badge is hidden, and the field is cleared so the next back press finishes the screen.
     */
    private void closeChat() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        fragmentTransaction.remove(chatFragment).commitAllowingStateLoss();
        chatAlert.setVisibility(View.GONE);
        chatFragment = null;

        setChatInactive();
    }

    private void setChatInactive() {
        SharedPreferences sharedPref = getSharedPreferences("chat_shared_preferences", MODE_PRIVATE);
        SharedPreferences.Editor editor;
        editor = sharedPref.edit();
        editor.putBoolean("chat_active", false);
        editor.putString("open_chat", "chat_not_open");
        editor.apply();
    }

    /**
     * При уходе подготавливаем и возвращаем данные в родительский фрагмент
     */
    private void initBackData() {
        // A hidden badge is reported as "0", and a visible one passes its current text, for
        // example "3".
        String chatBadge = chatAlert.getText().toString();
        if (chatAlert.getVisibility() == View.GONE) {
            chatBadge = "0";
        }
        // Unregistering here comes before finish, and onDestroy checks registration again, so the
        // two paths never both unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Exactly one event is posted: a metering details refresh when the card was opened from
        // metering and the presenter asked for an update, otherwise a badge refresh.
        if (isFromMetering && requireUpdate) {
            EventBus.getDefault().post(new BusEvent(BusEventType.METERING_DETAILS_UPDATE));
        } else {
            EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
        }
        Intent intent = new Intent();
        intent.putExtra("badge", chatBadge);
        intent.putExtra("position", position);
        intent.putExtra("eventStatus", eventStatus);
        intent.putExtra("statusCardColor", statusColor);
        intent.putExtra("statusTextColor", statusTextColor);
        // The result carries the fields gathered by the setters, and the code is activityResult,
        // which is 0 unless the presenter changed it.
        setResult(activityResult, intent);
        finish();
    }

    /**
     * Показать диалог переоткрытия заявки
     */
    @Override
    public void showReopenDialog() {
        ReopenDialog myAlertDialog = new ReopenDialog(this);
        myAlertDialog.setTitle("Переоткрыть");
        myAlertDialog.setBody("Пожалуйста, укажите причину");

        // The reason typed into the dialog is passed to the presenter, and cancel has no action.
        myAlertDialog.setPositiveButton("ПЕРЕОТКРЫТЬ", text -> {
            presenter.reopenEvent(text);
        });
        myAlertDialog.setNegativeButton("ОТМЕНА", null);

        myAlertDialog.show();
    }

    /**
     * Отображение кнопки изменения заявки
     */
    @Override
    public void showEditButton() {
        // While editing is allowed, the chat button gets the buttonform4 style and primary colour;
        // hideEditButton puts back buttonform1 and white.
        chatButton.setBackgroundResource(R.drawable.buttonform4);
        chatButton.setTextColor(ThemeColorUtil.getPrimaryColor());
        editButton.setVisibility(View.VISIBLE);
        editButton.setOnClickListener(v -> {
            Intent intent = new Intent(EventDetailsActivity.this, EventEditDetailsActivity.class);
            intent.putExtra("EVENT_ID_FORM", eventId);
            intent.putExtra("SCOPE_TYPE_FORM", getIntent().getIntExtra("scopeTypeId", -1));
            // Started without a result, so the refresh after editing comes from onResume.
            startActivity(intent);
        });
    }

    /**
     * Скрытие кнопки изменения заявки
     */
    @Override
    public void hideEditButton() {

        chatButton.setBackgroundResource(R.drawable.buttonform1);
        chatButton.setTextColor(Color.parseColor("#FFFFFF"));
        editButton.setVisibility(View.GONE);
    }

    @Override
    public void showCommentary(String commentaryString) {
        // An empty comment leaves both views as they were, without hiding them, and a null
        // argument throws a NullPointerException here.
        if (!commentaryString.isEmpty()) {
            reasonForRejection.setVisibility(View.VISIBLE);
            reasonForRejectionValue.setVisibility(View.VISIBLE);
            reasonForRejectionValue.setText(commentaryString);
        }
    }

    @Override
    public void navigateToIncident(int incidentNumber) {
        Intent intent = new Intent(this, IncidentActivity.class);
        intent.putExtra("incidentIdKey", incidentNumber);
        startActivity(intent);
    }

    @Override
    public void showRequestCardMoreActionBottomSheetDialog(boolean isVisibleChangeButton, boolean isVisibleCancelButton, boolean isVisibleDeleteDraftButton) {
        // DialogFragment.show only commits a transaction, so the listener set right after it is in
        // place before the user can tap any action.
        RequestCardMoreActionBottomSheetDialog dialog = new RequestCardMoreActionBottomSheetDialog(isVisibleChangeButton, isVisibleCancelButton, isVisibleDeleteDraftButton);
        dialog.show(getSupportFragmentManager(), "RequestCardMoreActionBottomSheetDialog");
        // Each action is forwarded to the presenter, and the flags passed to the dialog decide
        // which of them it offers.
        dialog.setActionListener(new RequestCardMoreActionBottomSheetDialog.RequestCardMoreActionListener() {
            @Override
            public void onCancel() {
                presenter.cancelEventClick();
            }

            @Override
            public void onChange() {
                presenter.changeEventClick();
            }

            @Override
            public void onDeleteDraft() {
                presenter.deleteDraftClick();
            }
        });
    }

    @Override
    public void finishForDeletion() {
        // Unlike initBackData, this returns an empty Intent and posts no bus event; the bus
        // registration is dropped in onDestroy.
        Intent intent = new Intent();
        setResult(activityResult, intent);
        finish();
    }

    /**
     * Показ экрана выбора даты и времени
     */
    @Override
    public void showDateAndTimeSelectionFragment(String targetId) {
        // The target id must be a decimal integer string, otherwise Integer.parseInt throws
        // NumberFormatException before anything is shown.
        dateAndTimeSelectionFragment = DateAndTimeSelectionFragment.Companion.create(Integer.parseInt(targetId));
        dateAndTimeSelectionFragment.setDateAndTimeSelectionFragmentOnClickListener(() -> closeDateAndTimeSelectionFragment());
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        // The picker shares chatContainer with the chat overlay, and onBackPressed closes
        // whichever of the two fields is set.
        fragmentTransaction.add(chatContainer.getId(), dateAndTimeSelectionFragment).commitAllowingStateLoss();
    }

    @Override
    public void setVisibilityMoreButton(boolean isVisible) {
        // The button row's right margin is toDP(0) while the more button is visible and toDP(8)
        // when it is hidden.
        RelativeLayout.LayoutParams buttonsLayouLP = (RelativeLayout.LayoutParams) buttonsLayout.getLayoutParams();
        if (isVisible) {
            moreButton.setVisibility(View.VISIBLE);
            buttonsLayouLP.rightMargin = ScreenUtil.toDP(0);
        } else {
            moreButton.setVisibility(View.GONE);
            buttonsLayouLP.rightMargin = ScreenUtil.toDP(8);
        }
    }

    @Override
    public void showConfirmDialog(String message) {
        String positiveTitle = getString(R.string.confirm);
        String negativeTitle = getString(R.string.edit);
        String dialogTitle = getString(R.string.confirm_time);
        MyAlertDialog myAlertDialog = new MyAlertDialog(this);
        myAlertDialog.setTitle(dialogTitle);
        myAlertDialog.setBody(message);
        // Confirm sends the confirmation, and the negative button opens the same change flow as
        // the bottom sheet's change action.
        myAlertDialog.setPositiveButton(positiveTitle, () -> {
            presenter.confirmEventClick();
        });
        myAlertDialog.setNegativeButton(negativeTitle, () -> {
            presenter.changeEventClick();
        });
        myAlertDialog.show();
    }

    @Override
    public void initEditFormButton() {
        editFormButton.setVisibility(View.VISIBLE);
        // The button is shown, and each tap asks the presenter for the order data to edit.
        editFormButton.setOnClickListener(v -> presenter.getOrderDataForEdit());
    }

    @Override
    public void returnToEditForm(int targetId, ArrayList<ServiceFormItem> formItems) {
        // The flag makes the next back press finish the screen; 1042 is the request code that
        // onActivityResult answers with a reload.
        didDraftOpened = true;
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("form", formItems);
        intent.putExtra("fromDraft", true);
        startActivityForResult(intent, 1042);
    }

    private void closeDateAndTimeSelectionFragment() {
        // Callers must make sure the picker field is non-null; a reload follows every close,
        // whether from its own listener or from back.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        fragmentTransaction.remove(dateAndTimeSelectionFragment).commitAllowingStateLoss();
        dateAndTimeSelectionFragment = null;
        presenter.loadData(false);
    }

    /**
     * Подписываемся на события шины: обновление бейджа чата и закрытие экрана
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        // Delivered on the main thread; the two checks are independent, and other event types are
        // ignored.
        if (event.getEventType() == BusEventType.UPDATE_CHAT_BADGE) {
            presenter.getChatBadge();
        }

        // Further loads are locked first so that no refresh redraws the card while it is closing.
        if (event.getEventType() == BusEventType.OPEN_EVENT_DIALOG) {
            presenter.lockDataLoad();
            ExtensionsKt.closeWithTimer(this);
        }
    }

    @Override
    public void setTitleText(String text) {
        title.setText(text);
    }

    @Override
    public void setStatusText(String text) {
        // The text is kept so that initBackData can return it to the caller.
        eventStatus = text;
        status.setText(text);
    }

    @Override
    public void setStatusColor(String color) {
        // The raw colour name is stored for the result, and the card shows the design system
        // colour resolved from it.
        statusColor = color;
        statusCard.setCardBackgroundColor(ThemeColorKt.getDesignSystemColorByString(color, this));
    }

    @Override
    public void setRequireUpdate(boolean requireUpdate) {
        this.requireUpdate = requireUpdate;
    }

    @Override
    public void openImg(String url) {
        List<CustomImage> list = getImages(url);
        // The viewer gets a one-item list, and the formatter turns each CustomImage into the url
        // it displays.
        new ImageViewer.Builder<>(this, list)
                .setFormatter(CustomImage::getUrl)
                .show();
    }

    public List<CustomImage> getImages(String url) {
        List<CustomImage> list = new ArrayList<>();
        list.add(new CustomImage(url));
        return list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, the home arrow included, finishes the screen through initBackData before
        // the default handling runs.
        initBackData();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initCompanyLogo(String stLogo) {
        Glide.with(this)
                .load(stLogo)
                .into(stImage);
    }

    @Override
    public void hideChatButton() {
        // The badge is hidden together with the button so that no orphan count remains.
        chatButton.setVisibility(View.GONE);
        chatAlert.setVisibility(View.GONE);
    }

    @Override
    public void hideReopenButton() {
        reopenButton.setVisibility(View.GONE);
    }

    @Override
    public void showReopenButton() {
        reopenButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setButtonsLayWeight(int weight) {
        // Only a weight of 0 changes visibility: it hides the whole row, and no branch here makes
        // it visible again.
        buttonsLayout.setWeightSum(weight);

        if (weight == 0) {
            buttonsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initChatAlert(String chatBadge, int visibility) {
        // Sets text and visibility directly with no animation, unlike showChatAlert.
        chatAlert.setText(chatBadge);
        chatAlert.setVisibility(visibility);
    }

    @Override
    public void initPayButton(boolean isVisible, String payButtonText, String payButtonUrl, String paymentContext) {
        payButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        payButton.setText(payButtonText);
        // Every tap is logged for analytics; a non-empty payment context opens the in-app payment
        // form tagged with this card as the source, and an empty one opens the web payment page at
        // the given url, while a null context throws on tap.
        payButton.setOnClickListener(v -> {
            ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SERVICE_CLICK_BUTTON_PAY);
            if (!paymentContext.isEmpty()) {
                startActivity(new Intent(this, PaymentFormActivity.class)
                        .putExtra("type", "payment")
                        .putExtra("PAYMENT_CONTEXT_FORM", paymentContext)
                        .putExtra("PAYMENT_LAUNCH_SOURCE", LaunchPaymentSources.CARD_APPEAL_SCREEN));
            } else {
                startActivity(new Intent(this, PaymentWebViewActivity.class)
                        .putExtra("type", "payment")
                        .putExtra("url", payButtonUrl));
            }
        });
    }

    /**
     * Нажатие на звезду
     *
     * @param view звезда
     */
    public void starClick(View view) {
        // The presenter receives the clicked view's id and works out from it which star was
        // tapped.
        presenter.rateStarClicked(view.getId());
    }

    @Override
    public void initTopImage(String imageUrl, EventDetailsView.TopImageType imageType) {
        // The image is loaded only by url into the top image view.
        Glide.with(this).load(imageUrl).into(imageView);
    }

    @Override
    public void goRatingActivity(String imgUrl, int stars, String comment, String targetId, int scopeTypeId) {
        // The rating screen opens 150 ms later, and the title is read when the delayed task runs,
        // not when this method is called.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(this, EventRatingActivity.class);
            intent.putExtra("title", title.getText().toString());
            intent.putExtra("logo", imgUrl);
            intent.putExtra("rating", stars);
            intent.putExtra("comment", comment);
            intent.putExtra("targetId", targetId);
            intent.putExtra("scopeTypeId", scopeTypeId);
            startActivity(intent);
        }, 150);
    }

    @Override
    public void hideRatingLay() {
        ratingAvatar.setVisibility(View.GONE);
        ratingDesc.setVisibility(View.GONE);
    }

    @Override
    public void initRatingLay(String comment) {
        // Showing a comment needs at least two lines of height, and the avatar is shown with it.
        ratingDesc.setMinLines(2);
        ratingDesc.setVisibility(View.VISIBLE);
        ratingDesc.setText(comment);
        ratingAvatar.setVisibility(View.VISIBLE);
    }

    /**
     * Закрасить звезды по оценке
     */
    @Override
    public void fillStars(int rating) {
        // Ratings 0 to 5 are mapped one by one, for example 3 fills stars one to three and clears
        // four and five; any other value leaves the stars unchanged.
        switch (rating) {
            case 0:
                fillStars0();
                break;
            case 1:
                fillStars1();
                break;
            case 2:
                fillStars2();
                break;
            case 3:
                fillStars3();
                break;
            case 4:
                fillStars4();
                break;
            case 5:
                fillStars5();
                break;
        }
    }

    /**
     * Each helper sets all five stars, so the result never depends on what was shown before.
     */
    private void fillStars0() {
        star1.setImageResource(R.drawable.star_clear);
        star2.setImageResource(R.drawable.star_clear);
        star3.setImageResource(R.drawable.star_clear);
        star4.setImageResource(R.drawable.star_clear);
        star5.setImageResource(R.drawable.star_clear);
    }

    private void fillStars1() {
        star1.setImageResource(R.drawable.star_filled);
        star2.setImageResource(R.drawable.star_clear);
        star3.setImageResource(R.drawable.star_clear);
        star4.setImageResource(R.drawable.star_clear);
        star5.setImageResource(R.drawable.star_clear);
    }

    private void fillStars2() {
        star1.setImageResource(R.drawable.star_filled);
        star2.setImageResource(R.drawable.star_filled);
        star3.setImageResource(R.drawable.star_clear);
        star4.setImageResource(R.drawable.star_clear);
        star5.setImageResource(R.drawable.star_clear);
    }

    private void fillStars3() {
        star1.setImageResource(R.drawable.star_filled);
        star2.setImageResource(R.drawable.star_filled);
        star3.setImageResource(R.drawable.star_filled);
        star4.setImageResource(R.drawable.star_clear);
        star5.setImageResource(R.drawable.star_clear);
    }

    private void fillStars4() {
        star1.setImageResource(R.drawable.star_filled);
        star2.setImageResource(R.drawable.star_filled);
        star3.setImageResource(R.drawable.star_filled);
        star4.setImageResource(R.drawable.star_filled);
        star5.setImageResource(R.drawable.star_clear);
    }

    private void fillStars5() {
        star1.setImageResource(R.drawable.star_filled);
        star2.setImageResource(R.drawable.star_filled);
        star3.setImageResource(R.drawable.star_filled);
        star4.setImageResource(R.drawable.star_filled);
        star5.setImageResource(R.drawable.star_filled);
    }

}
