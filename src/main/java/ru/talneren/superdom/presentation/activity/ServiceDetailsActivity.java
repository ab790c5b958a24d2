/*
 * Shows the details of one service: a header image, a logo, a title and tabbed pages, with
 * switchable content, progress and error states. The presenter is built from the launching
 * intent's extras and drives the screen through the ServiceDetailsView callbacks, while the
 * activity passes retries, scroll touches and question-button taps back to it. Incident, calendar
 * and payment screens are started for a result, and onActivityResult maps their request codes back
 * to presenter calls. A question chat overlay is tracked in chatFragment so that back presses
 * close it before leaving. The keyboard height provider starts after layout and only gets an
 * observer between onResume and onPause.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.image.ImageUtils;
import ru.talneren.superdom.core.keyboard.KeyboardHeightObserver;
import ru.talneren.superdom.core.keyboard.KeyboardHeightProvider;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ViewPager2ViewHeightAnimator;
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData;
import ru.talneren.superdom.data.http.model.response.data.OrderIncident;
import ru.talneren.superdom.data.http.model.response.data.Places;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.entity.ChatTypeEnum;
import ru.talneren.superdom.domain.entity.LaunchPaymentSources;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.ServiceDetailsView;
import ru.talneren.superdom.presentation.adapter.ServiceDetailsFragmentsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.global.ChatFragment;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.fragment.service.BaseServiceFragment;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;

public class ServiceDetailsActivity extends MvpAppCompatActivity implements ServiceDetailsView, KeyboardHeightObserver {

    /**
     * Intent extra keys that provide() reads when it builds the presenter. The defaults below
     * apply when the launching intent lacks a key, so a missing targetId becomes 0 and a missing
     * fromDeeplink becomes true.
     */
    private static final String TARGET_ID = "targetId";
    private static final String PASS_ID = "passId";
    private static final String FROM_SERVICE = "fromService";
    private static final String FROM_DEEP_LINK = "fromDeeplink";
    private static final int DEFAULT_TARGET_ID = 0;
    private static final int DEFAULT_PASS_ID = 0;
    private static final boolean DEFAULT_FROM_SERVICE = true;
    private static final boolean DEFAULT_FROM_DEEP_LINK = true;

    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.topImage)
    ImageView mainImage;
    @BindView(R.id.logo)
    ImageView logoImage;
    @BindView(butterknife.R.id.title)
    TextView titleText;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.contentLayout)
    NestedScrollView contentLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(ru.talneren.domus.R.id.errorText)
    TextView errorText;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.logoCircle)
    ImageView logoCircle;
    @BindView(ru.talneren.domus.R.id.questionButton)
    CardView questionButton;

    /**
     * Created in onCreate. It gets this activity as its observer in onResume, loses it in onPause
     * and is closed in onDestroy.
     */
    KeyboardHeightProvider keyboardHeightProvider;
    MyProgressDialog progressDialog;
    /**
     * Non-null only while the question chat overlay is attached. onBackPressed checks it to choose
     * between closing the chat and leaving the screen.
     */
    private ChatFragment chatFragment;

    @InjectPresenter
    ServiceDetailsPresenter presenter;

    /**
     * Moxy's binder calls this to create the presenter. Every argument comes from the launching
     * intent.
     */
    @ProvidePresenter
    ServiceDetailsPresenter provide() {
        // The "form" extra is cast to a raw ArrayList. When the extra is absent,
        // getSerializableExtra returns null and null reaches the presenter.
        return new ServiceDetailsPresenter(getIntent().getIntExtra(TARGET_ID, DEFAULT_TARGET_ID),
                getIntent().getIntExtra(PASS_ID, DEFAULT_PASS_ID),
                getIntent().getBooleanExtra(FROM_SERVICE, DEFAULT_FROM_SERVICE),
                getIntent().getBooleanExtra(FROM_DEEP_LINK, DEFAULT_FROM_DEEP_LINK),
                (ArrayList) getIntent().getSerializableExtra("form"));
    }

    /**
     * Wired to the retry button in the error layout. It asks the presenter to reload everything.
     */
    @OnClick(R.id.tryAgainButton)
    void update() {
        presenter.loadData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The night theme has to be applied before super.onCreate and setContentView, or the views
        // would inflate with the default theme.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        // Passing null discards any saved instance state, so fragments and views start fresh after
        // a recreation instead of being restored. Moxy injects the presenter during this call,
        // which is why the presenter can be used further down.
        super.onCreate(null);
        setContentView(R.layout.activity_service_details);
        // Must follow setContentView, because every @BindView field is looked up in the inflated
        // layout and the init methods below use them.
        ButterKnife.bind(this);
        initToolbar();
        initKeyboardHeight();
        progressDialog = new MyProgressDialog(this);
        presenter.setFragmentManager(getSupportFragmentManager());
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls normally.
        // The presenter is only notified.
        contentLayout.setOnTouchListener((view, motionEvent) -> {
            presenter.scrollViewTouched();
            return false;
        });
        questionButton.setOnClickListener(v -> presenter.loadQuestionData());
    }

    /**
     * Adds the chat as an overlay in fragment_container and passes both ids as strings.
     * commitAllowingStateLoss lets the transaction run even after the activity has saved its
     * state.
     */
    @Override
    public void openOrderChat(int orderId, int scopeTypeId) {
        chatFragment = new ChatFragment(false);
        chatFragment.setChatFragmentOnClickListener(this::closeChat);
        Bundle args = new Bundle();
        args.putSerializable("public_zone_type_notification", ChatTypeEnum.QUESTION_CHAT);
        args.putString("orderId", String.valueOf(orderId));
        args.putString("scopeTypeId", String.valueOf(scopeTypeId));
        chatFragment.setArguments(args);
        getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.open_file_page, R.anim.null_anim)
                .add(R.id.fragment_container, chatFragment).commitAllowingStateLoss();
    }

    /**
     * Precondition: chatFragment is non-null. Both callers, the chat's own listener and
     * onBackPressed's else branch, only run while the chat is shown. Clearing the field afterwards
     * makes the next back press leave the activity.
     */
    private void closeChat() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        transaction.remove(chatFragment).commitAllowingStateLoss();
        chatFragment = null;
    }

    @Override
    public void setQuestionButtonVisible(boolean visible) {
        questionButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void initKeyboardHeight() {
        keyboardHeightProvider = new KeyboardHeightProvider(this);
        // Posting to root delays start() until the root view is attached and has been laid out.
        root.post(() -> keyboardHeightProvider.start());
    }

    private void initToolbar(){
        // View.setElevation exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            toolbar.setElevation(0);
        }
        setSupportActionBar(toolbar);
        ((RelativeLayout.LayoutParams) toolbar.getLayoutParams()).topMargin = StatusBar.getHeight(this);
        // SRC_ATOP keeps the arrow's shape but paints it in the white color.
        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        ((RelativeLayout.LayoutParams) questionButton.getLayoutParams()).topMargin = StatusBar.getHeight(this) + ScreenUtil.toDP(14);
    }

    /**
     * Any menu item, including home/up, goes back through the base class's onBackPressed. That
     * skips this class's override, so an open chat is not closed first.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (chatFragment == null) {
            super.onBackPressed();
        } else {
            closeChat();
        }
    }

    /**
     * The offscreen limit equals the page count, which keeps every page alive. ViewPager2 rejects
     * a limit of 0, so the list must not be empty. Turning off state saving matches the discarded
     * saved state in onCreate.
     */
    @Override
    public void initViewPager(ArrayList<BaseServiceFragment> fragments) {
            viewPager.setOffscreenPageLimit(fragments.size());
            viewPager.setSaveEnabled(false);
            // The adapter, the tab mediator and the height animator are set up on a posted
            // runnable after the pager's layout pass. The mediator is attached only after
            // setAdapter, and each tab's text comes from the adapter's getItemTitle for that
            // position.
            viewPager.post(() -> {
                ServiceDetailsFragmentsAdapter viewPagerAdapter = new ServiceDetailsFragmentsAdapter(this, fragments);
                viewPager.setAdapter(viewPagerAdapter);
                new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(viewPagerAdapter.getItemTitle(position))).attach();
                new ViewPager2ViewHeightAnimator().setViewPager2(viewPager);
            });
    }

    @Override
    public void setMainImage(String url) {
        // Glide.with(this) ties the request to this activity's lifecycle.
        Glide.with(this).load(url).into(mainImage);
    }

    @Override
    public void setLogo(String url) {
        Glide.with(this).load(url).into(logoImage);
    }

    /**
     * Shows the circle behind the logo and makes the logo a tappable link to the brand's page.
     */
    @Override
    public void initBrandPage(int id) {
        logoCircle.setVisibility(View.VISIBLE);
        logoImage.setOnClickListener(v -> openBrandPage(id));
    }

    @Override
    public void setTitle(String title) {
        titleText.setText(title);
    }

    @Override
    public void openBrandPage(int brandId){
        Intent intent = new Intent(this, BrendActivity.class);
        intent.putExtra("id", brandId);
        startActivity(intent);
    }

    @Override
    public void setTabsVisibility(int visibility) {
        tabLayout.setVisibility(visibility);
    }

    /**
     * The activity registers as the observer, but height changes are ignored here.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
    }

    /**
     * Places are flattened into indexed extras, for example two places give
     * "0incidentActivityPlaceIdKey" and "1incidentActivityPlaceIdKey" with matching title keys. No
     * count extra is added. Request code 409 leads to forceSendData only when the incident screen
     * also returns result 409.
     */
    @Override
    public void showHasIncidentsActivity(OrderIncident orderIncident) {
        Intent intent = new Intent(this, IncidentActivity.class);
        intent.putExtra("IncidentActivityTitleKey", orderIncident.getTitle());
        intent.putExtra("incidentActivityMessageKey", orderIncident.getMessage());
        List<Places> places = orderIncident.getPlaces();
        for (int i = 0; i < places.size(); i++) {
            intent.putExtra(i + "incidentActivityPlaceIdKey", places.get(i).getId());
            intent.putExtra(i + "incidentActivityPlaceTitleKey", places.get(i).getTitle());
        }
        intent.putExtra("incidentServiceId", getIntent().getIntExtra(TARGET_ID, DEFAULT_TARGET_ID));
        startActivityForResult(intent, 409);
    }

    @Override
    public void showErrorDialog(String title, String body) {
        MyAlertDialog myAlertDialog = new MyAlertDialog(this);
        myAlertDialog.setTitle(title);
        myAlertDialog.setBody(body);
        myAlertDialog.show();
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    /**
     * Both outcomes end in calendarCompleted. Cancel calls it at once, while accept opens the
     * calendar insert screen, whose result comes back under request code 2.
     */
    @Override
    public void addEventToCalendar(CalendarEventData data) {
        MyAlertDialog myAlertDialog = new MyAlertDialog(this);
        myAlertDialog.setTitle("Добавить в календарь");
        myAlertDialog.setBody("Хотите добавить событие " + data.getEventTitle() + " в календарь?");
        myAlertDialog.setPositiveButton("ДОБАВИТЬ", () -> addToCalendar(data));
        myAlertDialog.setNegativeButton("ОТМЕНА", () -> presenter.calendarCompleted());
        myAlertDialog.show();
    }

    /**
     * The item MIME type asks for the single-event insert screen of a calendar app. Request code 2
     * routes any result, including a cancel, to calendarCompleted.
     */
    private void addToCalendar(CalendarEventData data) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        formatter.setTimeZone(TimeZone.getTimeZone(data.getTimezone()));
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, data.getStartAt());
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, data.getEndAt());
        intent.putExtra(CalendarContract.Events.TITLE, data.getEventTitle());
        startActivityForResult(intent, 2);
    }

    /**
     * This and openWebViewPayment share request code 3, so onActivityResult calls paymentCompleted
     * for either screen, whatever its result code.
     */
    @Override
    public void openFormViewPayment(String paymentContext) {
        Intent intent = new Intent(this, PaymentFormActivity.class);
        intent.putExtra("PAYMENT_CONTEXT_FORM", paymentContext);
        intent.putExtra("PAYMENT_LAUNCH_SOURCE", LaunchPaymentSources.CREATE_SERVICE_SCREEN);
        startActivityForResult(intent, 3);
    }

    @Override
    public void openWebViewPayment(String url) {
        startActivityForResult(new Intent(this, PaymentWebViewActivity.class).putExtra("url", url), 3);
    }

    /**
     * Request codes: 409 for incidents, 3 for both payment screens and 2 for the calendar. Codes
     * not listed in the switch are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 409:
                if (resultCode == 409) {
                    presenter.forceSendData();
                }
                break;
            case 3:
                presenter.paymentCompleted();
                break;
            case 2:
                presenter.calendarCompleted();
                break;
        }
    }

    /**
     * Unless the intent carries "fromDraft" true, this asks over EventBus for the search to close
     * and for an event dialog to open with both ids. In every case it then goes back, which closes
     * the chat instead if one is open.
     */
    @Override
    public void openEventDetails(int eventId, int scopeTypeId) {
        if (!getIntent().getBooleanExtra("fromDraft", false)) {
            EventBus.getDefault().post(new BusEvent(BusEventType.CLOSE_SEARCH));
            BusEvent busEvent = new BusEvent(BusEventType.OPEN_EVENT_DIALOG);
            busEvent.addValue("targetId", eventId);
            busEvent.addValue("scopeTypeId", scopeTypeId);
            EventBus.getDefault().post(busEvent);
        }
        onBackPressed();
    }

    @Override
    public void showPassResult(PostMessage message, boolean isFromService) {
        // A snapshot of the current screen is handed to the result fragment. If the snapshot is
        // non-null, the fragment is added without animation. Otherwise it slides in.
        Bitmap screen = ImageUtils.loadBitmapFromView(root);
        PostMessageResultFragment fragment = new PostMessageResultFragment(message,
                null,
                true,
                screen);
        fragment.setResultType(PostMessageResultFragment.ResultType.PASS);
        fragment.setPassResult(true);
        // Only the back action does something: it routes to openPassPage. The payment,
        // auto-payment and booking callbacks do nothing for a pass result.
        fragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            @Override
            public void onBackClicked() {
                openPassPage(isFromService);
            }

            @Override
            public void onPaymentClicked(String paymentLink, String paymentContext) {
            }

            @Override
            public void onAutoPaymentClicked() {
            }

            @Override
            public void goBookingMyPlaces() {
            }
        });
        if (screen != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
        } else {
            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.open_file_page, R.anim.null_anim)
                    .add(R.id.fragment_container, fragment).commitAllowingStateLoss();
        }
    }

    /**
     * If not opened from a service, it reports RESULT_OK to the caller. Otherwise it posts
     * OPEN_PASS_PAGE on EventBus. Both paths then close the search and go back.
     */
    @Override
    public void openPassPage(boolean isFromService) {
        if (!isFromService) {
            setResult(RESULT_OK);
        } else {
            EventBus.getDefault().post(new BusEvent(BusEventType.OPEN_PASS_PAGE));
        }
        EventBus.getDefault().post(new BusEvent(BusEventType.CLOSE_SEARCH));
        onBackPressed();
    }

    @Override
    public void setErrorText(String errorText) {
        this.errorText.setText(errorText);
    }

    /**
     * showError, showContent and showProgress each leave exactly one of the three layouts visible.
     */
    @Override
    public void showError() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        contentLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        // Detaching the observer before pausing stops height callbacks while the screen is in the
        // background. onResume reattaches it.
        keyboardHeightProvider.setKeyboardHeightObserver(null);
        super.onPause();
    }

    @Override
    protected void onResume() {
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the keyboard height provider after the base teardown.
        keyboardHeightProvider.close();
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        // Hands the event to the shared Kotlin reporting helper, using this activity as context.
        ExtensionsKt.reportAnalyticsEvent(this, event);
    }
}
