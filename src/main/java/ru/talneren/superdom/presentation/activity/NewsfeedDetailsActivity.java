/*
 * Shows one newsfeed entry, which can be a news item, a poll or a notification, as the passive
 * view of a Moxy presenter. The presenter is built from the launching intent's extras and then
 * drives this screen through the view methods: it switches the progress, error and content states,
 * picks one of the three layouts and fills in text, web content, images, files, reactions, poll
 * forms and action buttons. User actions go back to the presenter (reactions, poll answers, back,
 * retry) or leave the screen directly: by opening another activity, or by posting an EventBus
 * event and finishing. The Butter Knife bindings and the progress dialog are set up in onCreate,
 * and every view method depends on them.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.core.list.LinePagerIndicatorDecoration;
import ru.talneren.superdom.core.list.SnapHelperOneByOne;
import ru.talneren.superdom.core.page.DynamicFormAdapter;
import ru.talneren.superdom.core.page.MyWebViewClient;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.core.utils.extensions.ShowSharedDialogKt;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.model.response.data.NewsfeedDetailsData;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;
import ru.talneren.superdom.data.http.model.response.item.FileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.entity.EnumButtonsName;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.NewsfeedDetailsView;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.adapter.NewsfeedReactionsAdapter;
import ru.talneren.superdom.presentation.dialog.AddReactionDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.model.ConstructionTransitData;
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData;
import ru.talneren.superdom.presentation.model.OffersScreenModel;
import ru.talneren.superdom.presentation.model.PublicZoneActivityScreenData;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;
import ru.talneren.superdom.presentation.widget.service.Files;
import ru.talneren.superdom.shared.ConstructionOpenerEnum;
import ru.talneren.superdom.shared.FromService;
import ru.talneren.superdom.shared.TransitTargetEnum;

public class NewsfeedDetailsActivity extends MvpAppCompatActivity implements NewsfeedDetailsView {
    /**
     * Key for the raw action string in the event that the fallback branch of openAction posts for
     * unknown actions.
     */
    private static final String TARGET_KEY = "target";
    private static final String ADBOARD_EVENT = "adboard";
    /**
     * Action strings matched in openAction; each one selects either a bus event type or a
     * construction transit target.
     */
    private static final String PARKING_EVENT = "parking";
    private static final String PLACES_EVENT = "places";
    private static final String INFO_EVENT = "info";
    private static final String POSTERS_EVENT = "posters";
    private static final String SERVICES_EVENT = "services";
    private static final String LOYALTY_EVENT = "loyalty";
    private static final String INVOICES_EVENT = "invoices";
    private static final String CONSTRUCTION_PROJECT = "construction-project";
    private static final String POSTER_EVENT = "poster-event";
    private static final String MORTGAGE_CALCULATOR = "mortgage-calculator";
    private static final String CONSTRUCTION_MAIN = "construction-main";
    private static final String CONSTRUCTION_NEWS_LIST = "construction-news-list";
    private static final String CONSTRUCTION_EVENTS_LIST = "construction-events-list";
    private static final String CONSTRUCTION_NEWS = "construction-news";
    private static final String CONSTRUCTION_PROMOTION = "construction-promotion";
    /**
     * Intent extra key for the places query string; openConstruction adds it only for the
     * construction place list target.
     */
    private static final String PLACES_QUERY_STRING_KEY = "placesQueryStringKey";
    private static final String CONSTRUCTION_PLACE_LIST = "construction-place-list";


    /**
     * Intent extra keys that newInstance writes and provide reads back, so both sides must use the
     * same constants.
     */
    public static String IS_OFFER = "IS_OFFER";
    public static final String ENTITY_NAME = "entityName";
    public static final String TARGET_ID = "targetId";
    public static final String TITLE = "title";
    public static final String FROM_PUBLICZONE = "fromPubliczone";


    @BindView(R.id.newsLayout)
    RelativeLayout newsLayout;

    @BindView(R.id.pollsLayout)
    RelativeLayout pollsLayout;
    @BindView(R.id.newsFeedContainer)
    RelativeLayout newsFeedContainer;

    @BindView(R.id.customToolbarLayout)
    RelativeLayout customToolbarLayout;

    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.errorText)
    TextView errorText;
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;

    /**
     * Created in onCreate, so showProgressDialog and hideProgressDialog must not run before the
     * activity is created.
     */
    MyProgressDialog progressDialog;

    @BindView(R.id.reactionsContainer)
    LinearLayout reactionsContainer;
    @BindView(R.id.imagesRecycler)
    RecyclerView imagesRecycler;
    @BindView(R.id.filesLayout)
    LinearLayout filesLayout;

    @BindView(R.id.openButtonNotify)
    Button openButtonNotify;
    @BindView(R.id.openButtonNews)
    Button openButtonNews;

    @BindView(R.id.date)
    TextView newsDate;
    @BindView(R.id.webViewNews)
    WebView webViewNews;
    @BindView(R.id.title)
    TextView newsTitle;


    @BindView(R.id.desc1)
    TextView pollDescription;
    @BindView(R.id.title1)
    TextView pollTitle;
    @BindView(R.id.pollsInfoTitle)
    TextView pollInfoTitle;
    @BindView(R.id.pollsContent)
    LinearLayout pollFormContainer;


    @BindView(R.id.notificationLayout)
    RelativeLayout notificationLayout;
    @BindView(R.id.notificationWebView)
    WebView notificationWebView;

    @BindView(R.id.loadingDocumentProgressBar)
    RelativeLayout loadingDocumentProgressBar;
    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.share)
    ImageButton share;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Package-private key that newInstance and provide use for the deep-link flag; it defaults to
     * false when absent.
     */
    static final String FROM_DEEPLINK = "fromDeeplink";

    /**
     * Moxy injects this presenter by calling provide, so it is built from the intent extras before
     * any view method is called.
     */
    @InjectPresenter
    NewsfeedDetailsPresenter presenter;

    @OnClick(R.id.update)
    void update() {
        // The retry button on the error layout reloads through the presenter; showProgress hides
        // it again while loading.
        presenter.loadData();
    }

    @OnClick(R.id.back)
    void goBack() {
        presenter.onBackPressed();
    }

    @ProvidePresenter
    NewsfeedDetailsPresenter provide() {
        // Missing boolean extras become false and missing string extras become null, so a bare
        // intent still builds a presenter.
        return new NewsfeedDetailsPresenter(
                getIntent().getStringExtra(TARGET_ID),
                getIntent().getStringExtra(ENTITY_NAME),
                getIntent().getBooleanExtra(FROM_DEEPLINK, false),
                getIntent().getBooleanExtra(FROM_PUBLICZONE, false),
                getIntent().getBooleanExtra(IS_OFFER, false));
    }

    public static Intent newInstance(Context context, NewsfeedDetailsActivityScreenData screenData) {
        // Packs the screen data into the extras that provide later reads; the activity cannot be
        // configured any other way.
        Intent intent = new Intent(context, NewsfeedDetailsActivity.class);
        intent.putExtra(TARGET_ID, screenData.getTargetId());
        intent.putExtra(ENTITY_NAME, screenData.getEntityName());
        intent.putExtra(FROM_DEEPLINK, screenData.getFromDeepLink());
        intent.putExtra(FROM_PUBLICZONE, screenData.getFromPubliczone());
        intent.putExtra(IS_OFFER, screenData.isOffer());

        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the inflated views
        // would keep the default theme.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivityTransparent);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsfeed_details);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        progressDialog = new MyProgressDialog(this);
    }

    @Override
    public void initNativeToolbar() {
        ((RelativeLayout.LayoutParams) customToolbarLayout.getLayoutParams()).topMargin = StatusBar
                .getHeight(this);
        customToolbarLayout.setVisibility(View.VISIBLE);
        // The native-toolbar variant starts with an empty title, unlike initCustomToolbar, which
        // fills it from the intent.
        pageTitle.setText(null);
    }

    @Override
    public void showProgress() {
        // Loading, error and content are mutually exclusive states; each of these three methods
        // sets all three layouts so that none is left over from the previous state.
        findViewById(R.id.update).setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        findViewById(R.id.update).setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item runs the superclass back handling directly, skipping the presenter route
        // that onBackPressed in this class uses.
        super.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void initReactions(ArrayList<ReactionItemData> reactions) {
        // Reactions are laid out to the screen width minus 40 dp of padding; for example, a 360 dp
        // wide screen gives 320 dp.
        NewsfeedReactionsAdapter adapter = new NewsfeedReactionsAdapter(
                this,
                ScreenUtil.getScreenWidth() - ScreenUtil.toDP(40),
                16
        );
        adapter.createForLayout(reactionsContainer, reactions);
        adapter.setOnReactionClickListener(new NewsfeedReactionsAdapter.OnReactionClickListener() {
            @Override
            public void onClick(ReactionItemData item, ArrayList<ReactionItemData> items) {
                // Tapping an existing reaction sends it straight to the presenter, while the add
                // slot opens the picker dialog.
                presenter.addReaction(item);
            }

            @Override
            public void onAdd(ArrayList<ReactionItemData> items) {
                showAddReaction(items);
            }
        });
    }

    @Override
    public void showPermissionDeniedDialog() {
        // Returns result code 11 to the caller and closes the screen; no dialog is shown.
        setResult(11, new Intent());
        finish();
    }

    private void showAddReaction(ArrayList<ReactionItemData> items) {
        AddReactionDialog dialog = new AddReactionDialog();
        dialog.setItems(items);
        AddReactionDialog.ActionListener actionListener = new AddReactionDialog.ActionListener() {
            @Override
            public void onReactionClicked(ReactionItemData item) {
                // The chosen reaction goes to the same presenter method as a direct tap, and the
                // picker closes after one choice.
                presenter.addReaction(item);
                dialog.dismiss();
            }
        };
        dialog.setActionListener(actionListener);
        dialog.show(getSupportFragmentManager(), "AddReactionDialog");
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showNewsContent() {
        // One of the news, poll and notification layouts is visible at a time; each of these three
        // methods sets all three.
        newsLayout.setVisibility(View.VISIBLE);
        pollsLayout.setVisibility(View.GONE);
        notificationLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPollContent() {
        newsLayout.setVisibility(View.GONE);
        pollsLayout.setVisibility(View.VISIBLE);
        notificationLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNotificationContent() {
        newsLayout.setVisibility(View.GONE);
        pollsLayout.setVisibility(View.GONE);
        notificationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initImagesRecycler(ArrayList<String> imageUrls) {
        ImagesAdapter adapter = new ImagesAdapter(imageUrls, ImageView.ScaleType.CENTER_CROP);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        imagesRecycler.setLayoutManager(manager);
        imagesRecycler.setHasFixedSize(true);
        imagesRecycler.setAdapter(adapter);

        // The page indicator only makes sense with two or more images, so a single image gets no
        // decoration.
        if (imageUrls.size() > 1) {
            final float NOT_SELECTED_ALPHA = 0.5f;
            LinePagerIndicatorDecoration decoration = new LinePagerIndicatorDecoration(
                    16,
                    NOT_SELECTED_ALPHA,
                    5,
                    20,
                    ThemeColorUtil.getPrimaryColor(),
                    Color.LTGRAY
            );
            imagesRecycler.addItemDecoration(decoration);
        }

        // SnapHelper.attachToRecyclerView throws if another fling listener is already set, so the
        // helper is attached only when none exists. This keeps repeated calls from failing.
        if (imagesRecycler.getOnFlingListener() == null) {
            final SnapHelperOneByOne snapHelper = new SnapHelperOneByOne();
            snapHelper.attachToRecyclerView(imagesRecycler);
        }
    }

    @Override
    public void hideImagesRecycler() {
        imagesRecycler.setVisibility(View.GONE);
    }

    @Override
    public void initFilesList(ArrayList<FileItem> fileItems) {
        Files files = new Files(this);
        // The loading listener is set through a static method of OpenDocumentUtils, so it is
        // shared state that the most recent caller replaces.
        OpenDocumentUtils.setLoadingDocumentListener(new LoadDocumentListener() {
            @Override
            public void startLoading() {
                showDocumentLoading();
            }

            @Override
            public void completeLoading() {
                hideDocumentLoading();
            }

            @Override
            public void errorLoading() {
                hideDocumentLoading();
            }
        });
        // Each call adds another Files view to filesLayout; nothing is removed first.
        files.initialize(fileItems);
        // Documents are opened with the application context, and the name comes from the file item
        // clicked.
        files.setOpenFilesClickListener((url, name) -> OpenDocumentUtils.openDocumentFromUrl(
                this.getApplicationContext(), url, name));

        filesLayout.addView(files.getView());
    }

    private void showDocumentLoading() {
        // runOnUiThread lets the loading callbacks arrive on any thread while the overlay is still
        // changed on the main thread.
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.VISIBLE));
    }

    private void hideDocumentLoading() {
        runOnUiThread(() -> loadingDocumentProgressBar.setVisibility(View.GONE));
    }

    @Override
    public void initOpenButtonForPartner(int partnerServiceId) {
        // The ENTITY_NAME extra must be present, since equals is called on it. The value "news"
        // selects the button in the news layout; any other value selects the button in the
        // notification layout.
        if (getIntent().getStringExtra(NewsfeedDetailsActivity.ENTITY_NAME).equals("news")) {
            openButtonNews.setVisibility(View.VISIBLE);
            openButtonNews.setOnClickListener(view -> openServiceDetails(partnerServiceId));
        } else {
            openButtonNotify.setVisibility(View.VISIBLE);
            openButtonNotify.setOnClickListener(view -> openServiceDetails(partnerServiceId));
        }
    }

    @Override
    public void initOpenButtonForAction(String action, Integer targetId, String placesQueryString) {
        // Same button choice as for partners, but the click is routed through openAction with the
        // action, target and query string.
        if (getIntent().getStringExtra(NewsfeedDetailsActivity.ENTITY_NAME).equals("news")) {
            openButtonNews.setVisibility(View.VISIBLE);
            openButtonNews.setOnClickListener(view -> openAction(action, targetId, placesQueryString));
        } else {
            openButtonNotify.setVisibility(View.VISIBLE);
            openButtonNotify.setOnClickListener(view -> openAction(action, targetId, placesQueryString));
        }
    }

    private void openServiceDetails(int id) {
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        // The service id goes in as an int extra under the same key this activity reads as a
        // string.
        intent.putExtra(TARGET_ID, id);
        startActivity(intent);
    }

    private void openAction(String action, Integer targetId, String placesQueryString) {
        // A switch on a String throws on null, so action must be non-null. Event cases post a bus
        // event and close this screen, construction cases open the public zone screen, and ADBOARD
        // opens adverts while leaving this screen open. Example: "parking" with targetId 7 posts
        // OPEN_PARKING carrying targetId=7, then finishes.
        switch (action) {
            case ADBOARD_EVENT:
                Intent intent = new Intent(this, AdvertsActivity.class);
                startActivity(intent);
                break;
            case PLACES_EVENT:
                sendEvent(BusEventType.OPEN_PLACES, TARGET_ID, targetId);
                break;
            case PARKING_EVENT:
                sendEvent(BusEventType.OPEN_PARKING, TARGET_ID, targetId);
                break;
            case POSTERS_EVENT:
                sendEvent(BusEventType.OPEN_POSTERS, TARGET_ID, targetId);
                break;
            case INFO_EVENT:
                // The info action maps to the OPEN_ADVERTS event type.
                sendEvent(BusEventType.OPEN_ADVERTS, TARGET_ID, targetId);
                break;
            case LOYALTY_EVENT:
                sendEvent(BusEventType.OPEN_LOYALTY, TARGET_ID, targetId);
                break;
            case INVOICES_EVENT:
                sendEvent(BusEventType.OPEN_INVOICES, TARGET_ID, targetId);
                break;
            case SERVICES_EVENT:
                sendEvent(BusEventType.OPEN_SERVICES, TARGET_ID, targetId);
                break;
            case POSTER_EVENT:
                sendEvent(BusEventType.OPEN_POSTER_CARD, TARGET_ID, targetId);
                break;
            case CONSTRUCTION_PROJECT:
                openConstruction(TransitTargetEnum.CONSTRUCTION_PROJECT, targetId, null);
                break;
            case CONSTRUCTION_NEWS_LIST:
                openConstruction(TransitTargetEnum.CONSTRUCTION_NEWS_LIST, null, null);
                break;
            case MORTGAGE_CALCULATOR:
                openConstruction(TransitTargetEnum.MORTGAGE_CALCULATOR, null, null);
                break;
            case CONSTRUCTION_MAIN:
                // The construction main screen passes no target, so openConstruction adds no
                // screen data and the public zone opens on its default screen.
                openConstruction(null, null, null);
                break;
            case CONSTRUCTION_EVENTS_LIST:
                openConstruction(TransitTargetEnum.CONSTRUCTION_EVENTS_LIST, null, null);
                break;
            case CONSTRUCTION_NEWS:
                openConstruction(TransitTargetEnum.CONSTRUCTION_NEWS, targetId, null);
                break;
            case CONSTRUCTION_PLACE_LIST:
                openConstruction(TransitTargetEnum.CONSTRUCTION_PLACE_LIST, targetId, placesQueryString);
                break;
            case CONSTRUCTION_PROMOTION:
                openConstruction(TransitTargetEnum.CONSTRUCTION_PROMOTION, targetId, null);
                break;
            default:
                // Unknown actions are forwarded as a COMMUNICATIONS event with the raw string
                // under the "target" key, so new action names reach the receiver without changes
                // here.
                sendEvent(BusEventType.COMMUNICATIONS, TARGET_KEY, action);
                break;
        }
    }

    private void openConstruction(TransitTargetEnum constructionTransitTargetEnum,
            Integer targetId, String placesQueryString) {
        // Sets a shared flag through the FromService singleton before the public zone screen
        // starts.
        FromService.INSTANCE.setTransitFromService(true);
        Intent intent = new Intent(MyApplication.getContext(), PublicZoneActivity.class).putExtra(
                "constructionOpenerEnum", ConstructionOpenerEnum.NEWS);
        // The transit data carries the id as a string; a null id stays null rather than becoming
        // the text "null".
        String targetIdAsString = targetId != null ? targetId.toString() : null;
        // The places query travels both as a separate extra and inside the transit data, but the
        // separate extra is added only for the place list target.
        if (constructionTransitTargetEnum == TransitTargetEnum.CONSTRUCTION_PLACE_LIST) {
            intent.putExtra(PLACES_QUERY_STRING_KEY, placesQueryString);
        }
        // With a null target no screen data is attached. Example: CONSTRUCTION_NEWS with id 42
        // attaches ConstructionTransitData(CONSTRUCTION_NEWS, "42", null).
        if (constructionTransitTargetEnum != null) {
            intent.putExtra("public_zone_screen_data",
                    getPublicZoneScreenData(constructionTransitTargetEnum, targetIdAsString,
                            placesQueryString));
        }
        startActivity(intent);
    }

    private PublicZoneActivityScreenData getPublicZoneScreenData(
            TransitTargetEnum constructionTransitTargetEnum, String targetId,
            String placesQueryString) {
        ConstructionTransitData constructionTransitData = new ConstructionTransitData(
                constructionTransitTargetEnum, targetId, placesQueryString);
        // Only the construction transit part is filled; the two other screen data fields are null.
        return new PublicZoneActivityScreenData(null, null, constructionTransitData);
    }

    private void sendEvent(BusEventType busEventType, String key, Object action) {
        // The value is stored under the given key: targetId for most events, or the action string
        // under "target" for the fallback.
        BusEvent event = new BusEvent(busEventType);
        event.addValue(key, action);
        EventBus.getDefault().post(event);
        // The activity closes right after posting, so whatever handles the event shows the next
        // screen in its place.
        finish();
    }

    @Override
    public void setNewsDateText(String date) {
        newsDate.setText(date);
    }

    @Override
    public void setNewsTitleText(String title) {
        newsTitle.setText(title);
    }

    @Override
    public void initNewsWebview(String body) {
        webViewNews.setWebViewClient(new MyWebViewClient());
        // Loading with the API base URL lets relative links and resources in the HTML body resolve
        // against the server; the history URL is left empty.
        webViewNews.loadDataWithBaseURL(API.getBaseUrl(), body, "text/html; charset=UTF-8",
                "UTF-8", "");
    }

    @Override
    public void turnDownNewsContent() {
        ((RelativeLayout.LayoutParams) newsTitle.getLayoutParams()).topMargin = ScreenUtil.toDP(130)
                + StatusBar.getHeight(this);
    }

    @Override
    public void initNotificationWebview(String body) {
        // Uses the same loading scheme as the news web view, applied to the notification layout's
        // web view.
        notificationWebView.setWebViewClient(new MyWebViewClient());
        notificationWebView.loadDataWithBaseURL(API.getBaseUrl(), body, "text/html; charset=UTF-8",
                "UTF-8", "");
    }

    @Override
    public void setPollDescriptionText(String description) {
        // Flag 0 is the legacy HTML mode. Without the link movement method, links in the
        // description would render but not respond to taps.
        pollDescription.setText(HtmlCompat.fromHtml(description, 0));
        pollDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setPollInfoTitleText(String pollsInfoTitle) {
        pollInfoTitle.setText(pollsInfoTitle);
    }

    @Override
    public void setPollTitleText(String title) {
        pollTitle.setText(title);
    }

    @Override
    public void hidePollDescription() {
        pollDescription.setVisibility(View.GONE);
    }

    @Override
    public void initPollForm(ArrayList<ServiceFormItem> formData, boolean isPollEdit) {
        // The adapter must get its items, container and flags before init builds the form.
        // isPollEdit decides both whether answers can be changed and whether a send button is
        // added.
        DynamicFormAdapter adapter = new DynamicFormAdapter(this);
        adapter.setFormItems(formData);
        adapter.setContainerLayout(pollFormContainer);
        adapter.setAddSendButton(isPollEdit);
        adapter.setAllowEditForm(isPollEdit);
        adapter.init();

        // The send button collects the current answers from the adapter at click time and hands
        // them to the presenter.
        adapter.setOnButtonClickListener(view -> {
            ArrayList<DynamicResultFormItem<Object>> formItems = adapter.getOrderFormData();
            presenter.sendPollData(formItems);
        });
    }

    @Override
    public void initCustomToolbar() {
        ((RelativeLayout.LayoutParams) customToolbarLayout.getLayoutParams()).topMargin = StatusBar
                .getHeight(this);
        customToolbarLayout.setVisibility(View.VISIBLE);
        pageTitle.setText(getIntent().getStringExtra(TITLE));
    }

    @Override
    public void initShareButton(final Shared shared) {
        share.setVisibility(View.VISIBLE);
        // Sharing is done by the Kotlin share extension with the Shared data the presenter
        // supplies.
        share.setOnClickListener(v -> ShowSharedDialogKt.share(this, shared));
    }

    @Override
    public void showPollCompleteMessage() {
        // Uses the application context, so the thank-you toast can still show even if the activity
        // finishes soon after.
        Toast.makeText(getApplicationContext(), "Спасибо за участие!",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        // The system back action is handed to the presenter, which decides how to leave the
        // screen; the toolbar back button does the same.
        presenter.onBackPressed();
    }

    @Override
    public void showErrorDialog(String title, String body) {
        // A new alert dialog is created on every call, so repeated errors produce separate
        // dialogs.
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(body);
        dialog.show();
    }

    @Override
    public void setErrorText(String text) {
        errorText.setText(text);
    }

    @Override
    public void showButtons(NewsfeedDetailsData news) {
        // getButtons must not return null, because the loop below iterates over it directly.
        ArrayList<ButtonItem> buttons = news.getButtons();

        for (ButtonItem buttonItem : buttons) {
            // Only buttons named as the select-offer button are rendered; every other button in
            // the list is ignored.
            if (buttonItem.getName().equals((EnumButtonsName.SELECT_OFFER.getButtonName()))) {

                // The borderless style wrapper removes the default button chrome, so the custom
                // background drawable below defines the look.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(this,
                        R.style.Widget_AppCompat_Button_Borderless);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, natural height, pinned
                // to the bottom of the container with 20 dp on each side.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                params.setMargins(ScreenUtil.toDP(20), ScreenUtil.toDP(20), ScreenUtil.toDP(20),
                        ScreenUtil.toDP(20));
                Button button = new Button(wrapper);
                button.setLayoutParams(params);
                button.setText(buttonItem.getTitle());
                button.setBackground(ContextCompat.getDrawable(this, R.drawable.buttonform1));
                button.setTextColor(Color.WHITE);
                button.setAllCaps(false);
                // Reads the theme's selectable background so the button shows touch feedback as a
                // foreground layer.
                TypedArray typedArray = obtainStyledAttributes(new int[]{R.attr.selectableItemBackground});
                // View.setForeground exists only from API 23, so older devices get no foreground,
                // and the typed array is recycled on both paths.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    button.setForeground(typedArray.getDrawable(0));
                }
                typedArray.recycle();
                button.setOnClickListener(v -> {
                    // The analytics event is reported before the offers screen opens, so every tap
                    // is counted.
                    ExtensionsKt.reportAnalyticsEvent(this.getApplicationContext(),
                            AnalyticsEvent.PUBLIC_ZONE_EVENTS_PROMOTION_SELECT_OFFER);
                    Intent intent = new Intent(this, ProjectObjectsActivity.class);
                    // The offers screen gets the promotion id both as a plain extra and inside the
                    // screen model, along with a flag that it opens from a promotion.
                    intent.putExtra(TITLE,
                            this.getResources().getString(R.string.source_promotion_activity_name_text));
                    intent.putExtra("id", news.getId());
                    intent.putExtra("is_promotion_open", true);
                    intent.putExtra("offers_screen_data_model",
                            new OffersScreenModel(true, null,
                                    null, null, null, null, false, news.getId(),
                                    null, null,
                                    "Акции"));
                    startActivity(intent);
                });
                // Each matching button is added to the container, so several matching entries
                // would stack at the bottom.
                newsFeedContainer.addView(button);
            }
        }
    }

    @Override
    public void initFinish(boolean isFinish) {
        // Both badge events are posted before finishing, so badge counts can refresh after the
        // entry was viewed.
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_BADGES));
        EventBus.getDefault().post(new BusEvent(BusEventType.UPDATE_TOP_BADGES));
        Intent returnIntent = new Intent();
        returnIntent.putExtra("isFinished", isFinish);
        // The caller receives RESULT_OK with the isFinished flag the presenter passed in.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
