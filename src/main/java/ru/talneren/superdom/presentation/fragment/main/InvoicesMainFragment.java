/*
 * Shows the invoices tab: it fetches the invoices section for the user's current place and
 * building, then fills the invoice list, debt header, payment and QR buttons, payment-history
 * card, info tooltip and banner from that one JSON response. Loading starts from firstOpen, from
 * onViewCreated when isClassicOpen is set, from pull-to-refresh, from the status view's retry
 * button, and again after the invoice or payment screens return. Their results come back through
 * onActivityResult, which reloads and may lay a PostMessageResultFragment over the secondary
 * container. Flags shared between the handlers limit detail taps and decide when the first-load
 * progress state appears.
 */
package ru.talneren.superdom.presentation.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Router;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.base.BaseMainFragment;
import ru.talneren.superdom.core.http.SimpleRequest;
import ru.talneren.superdom.core.page.MyStatusUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.api.API;
import ru.talneren.superdom.data.http.items.NewInvoiceItem;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.entity.LaunchPaymentSources;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.AutoPaymentActivity;
import ru.talneren.superdom.presentation.activity.BannerInfoActivity;
import ru.talneren.superdom.presentation.activity.InvoiceActivity;
import ru.talneren.superdom.presentation.activity.PaymentFormActivity;
import ru.talneren.superdom.presentation.activity.PaymentStoryActivity;
import ru.talneren.superdom.presentation.activity.PaymentWebViewActivity;
import ru.talneren.superdom.presentation.adapter.NewInvoicesAdapter;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.widget.global.CustomPageHeaderView;
import ru.talneren.superdom.shared.profile.ProfileScreens;
import ru.talneren.superdom.shared.profile.presentation.model.ProfileLocationEnum;

public class InvoicesMainFragment extends BaseMainFragment {

    private ScrollView content;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private MyStatusUtil myStatusUtil;
    private TextView subTitle, secSumTitle;
    private CustomPageHeaderView pageHeaderView;
    private Button paymentButton;
    /**
     * Stays true until the first loadData call gets past its user check. While true, firstOpen
     * triggers a load and loadData shows the progress state.
     */
    private boolean isFirstOpen = true;

    private ImageView infoIcon;
    private CardView qrButton, bannerCard, storyCard, qrCard;

    private TextView sumTitle;
    private ImageView bannerImage;
    /**
     * Stops rapid taps from opening several invoice details. A list click sets it false, and only
     * onActivityResult with request code 0 or 3 sets it back to true.
     */
    private boolean allowShowDetails = true;

    /**
     * These three are copied from the last successful response in initHeaderInfo and sent as
     * extras when the payment-history card is tapped. Until then they keep these defaults.
     */
    private String storyStartDate = "";
    private boolean hasOnlinePayments = false;
    private boolean hasExternalPayments = false;

    @Inject
    public Router router;

    /**
     * Holds the overlay most recently added by showPaymentResult, which is the one
     * closeResultFragment removes.
     */
    private PostMessageResultFragment resultFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injects router before super.onCreate, so the field is already set when the base class's
        // creation runs.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns the inherited mainView unchanged, so the layout is not inflated in this method.
        return mainView;
    }

    private ArrayList<NewInvoiceItem> invoiceItems = new ArrayList<>();

    @Override
    public void firstOpen() {
        // Loads through this path only once. After loadData passes its user check, isFirstOpen is
        // false and later calls do nothing.
        if (isFirstOpen) {
            loadData(null);
        }
    }

    @Override
    public void updateInsideData() {
        updateTopViews();
    }

    private void openProfile() {
        router.navigateTo(ProfileScreens.INSTANCE.profile(ProfileLocationEnum.EXPLOITATION));
    }

    @Override
    public void scrollUp() {
        if (content != null) {
            content.smoothScrollTo(0,0);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The status helper's content callback posts SHOW_CONTENT on the EventBus, and its retry
        // button runs loadData again.
        myStatusUtil = new MyStatusUtil(mainView, () -> EventBus.getDefault().post(new BusEvent(BusEventType.SHOW_CONTENT)));
        myStatusUtil.setOnUpdateButtonPressed(() -> loadData(null));

        content = mainView.findViewById(R.id.contentLayout);
        recyclerView = mainView.findViewById(R.id.recyclerView);

        bannerCard = mainView.findViewById(R.id.bannerCard);
        infoIcon = mainView.findViewById(R.id.infoIcon);
        storyCard = mainView.findViewById(R.id.storyCard);
        sumTitle = mainView.findViewById(R.id.sumTitle);
        qrCard = mainView.findViewById(R.id.qrCard);
        qrButton = mainView.findViewById(R.id.qrButton);
        bannerImage = mainView.findViewById(R.id.bannerImage);
        paymentButton = mainView.findViewById(R.id.paymentButton);
        subTitle = mainView.findViewById(R.id.subTitle);
        secSumTitle = mainView.findViewById(R.id.secSumTitle);

        pageHeaderView = mainView.findViewById(R.id.pageHeaderView);
        // Moves the header down by the status bar height. The cast needs the header's parent to be
        // a RelativeLayout.
        RelativeLayout.LayoutParams headerLayoutParams = (RelativeLayout.LayoutParams) pageHeaderView.getLayoutParams();
        headerLayoutParams.topMargin = StatusBar.getHeight(mContext);
        pageHeaderView.setLayoutParams(headerLayoutParams);
        pageHeaderView.initView(fragmentTitle, user, this::openProfile);

        swipeRefreshLayout = mainView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // Both QR entry points scan for QrPayment, and onActivityResult hands it the code read.
        qrButton.setOnClickListener(v -> QrPayment.scan(this));
        qrCard.setOnClickListener(v -> QrPayment.scan(this));

        storyCard.setOnClickListener(v -> {
            Intent storyIntent = new Intent(getContext(), PaymentStoryActivity.class)
                    .putExtra("startDate", storyStartDate)
                    .putExtra("hasOnlinePayments", hasOnlinePayments)
                    .putExtra("hasExternalPayments", hasExternalPayments);
            startActivity(storyIntent);
        });

        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            loadData(null);
        });

        // Loads at once in classic mode; otherwise the load waits for firstOpen.
        if (isClassicOpen) loadData(null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 0 is used for invoice details, the result overlay's payments and the payment
        // button's web path. Code 3 is used only for the payment button's form path. Either code
        // re-enables detail taps and refreshes the data.
        if (requestCode == 0 || requestCode == 3) {
            allowShowDetails = true;
            loadData(null);

            // An overlay appears only when the "data" extra is present and still non-empty after
            // every "[]" is removed. For example, "[]" becomes "" and nothing is shown.
            if (data != null && data.getStringExtra("data") != null && !data.getStringExtra("data").replace("[]", "").isEmpty())
                showPaymentResult(new Gson().fromJson(data.getStringExtra("data"), PostMessage.class));
        }

        // Every result is passed to QrPayment, whatever its request code.
        QrPayment.onResult(this, user, requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showPaymentResult(PostMessage postMessage) {
        // Shows nothing when parsing produced no message.
        if (postMessage == null) return;

        resultFragment = new PostMessageResultFragment(postMessage, null, true);
        resultFragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            @Override
            public void onPaymentClicked(String url, String context) {
                Intent intent;
                // A non-empty payment context picks the native form; otherwise the web view opens
                // the given url.
                if (!context.isEmpty()) {
                    intent = new Intent(getContext(), PaymentFormActivity.class);
                    intent.putExtra("PAYMENT_CONTEXT_FORM", context);
                    intent.putExtra("PAYMENT_LAUNCH_SOURCE", LaunchPaymentSources.INVOICES_SCREEN);
                } else {
                    intent = new Intent(getContext(), PaymentWebViewActivity.class);
                    intent.putExtra("url", url);
                }
                // Uses request code 0 so that returning refreshes the screen through
                // onActivityResult.
                startActivityForResult(intent, 0);
            }

            @Override
            public void onBackClicked() {
                closeResultFragment();
            }

            @Override
            public void onAutoPaymentClicked() {
                ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);
                startActivity(new Intent(InvoicesMainFragment.this.getContext(), AutoPaymentActivity.class));
                closeResultFragment();
            }

            @Override
            public void goBookingMyPlaces() {}
        });
        // commitAllowingStateLoss lets this run from onActivityResult even after state was saved,
        // though the added overlay can be lost if state is restored.
        getFragmentManager().beginTransaction().add(R.id.secondaryFragmentContainer, resultFragment).commitAllowingStateLoss();
    }

    private void closeResultFragment() {
        FragmentTransaction trans = getFragmentManager().beginTransaction();
        // Plays close_file_page as the exit animation of the removed overlay.
        trans.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        trans.remove(resultFragment).commitAllowingStateLoss();
    }

    @Override
    public void loadData(String TARGET) {

        // The first load with a user shows progress. With no user, it shows the error state and
        // returns before isFirstOpen is cleared, so firstOpen can retry. Later loads skip the
        // progress state.
        if (isFirstOpen && myStatusUtil != null && user != null) {
            myStatusUtil.show(MyStatusUtil.Type.PROGRESS, true);
        } else if (user == null) {
            if (myStatusUtil != null) myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
            return;
        }
        isFirstOpen = false;

        SimpleRequest simpleRequest = new SimpleRequest();
        // Sends the current place and building ids as query parameters.
        simpleRequest.load(API.getBaseUrl() + "sections/invoices?placeId=" + user.getCurrentPlace() + "&buildingId=" + user.getCurrentBuilding());
        simpleRequest.execute();
        simpleRequest.setOnPostExecute(response -> {
            // Stops the pull-to-refresh spinner on every outcome, success or failure.
            swipeRefreshLayout.setRefreshing(false);
            // Only a non-null response with a 2xx code counts as success; anything else shows the
            // error state.
            if (response != null && (response.getHeaders().code() >= 200 && response.getHeaders().code() < 300)) {
                JSONObject mainObjet = null;
                try {
                    mainObjet = new JSONObject(response.getResult()).getJSONObject("data");
                    // When isAvailable is false, only the placeholder and its text are shown; no
                    // view is refilled.
                    if (mainObjet.getBoolean("isAvailable")) {
                        // Clears the shared list before initRecyclerView refills it, so reloads do
                        // not append duplicate items.
                        invoiceItems.clear();
                        // The steps run in this order. A JSONException in any of them skips the
                        // later ones and the delayed content switch.
                        initRecyclerView(mainObjet);
                        initHeaderInfo(mainObjet);
                        initBanner(mainObjet);

                        updateTopViews();
                        // Switches to the content state 750 ms after the views are filled.
                        new Handler().postDelayed(() -> myStatusUtil.show(MyStatusUtil.Type.CONTENT, true), 750);
                    } else {
                        myStatusUtil.show(MyStatusUtil.Type.PLACEHOLDER, true);
                        myStatusUtil.setPlaceholderText("Ваши счета станут доступны в ближайшее время");
                    }
                } catch (JSONException e) {

                    // A malformed response is only logged. The status view keeps its current
                    // state, which is progress on a first load.
                    e.printStackTrace();
                }

            } else {
                myStatusUtil.show(MyStatusUtil.Type.ERROR, true);
            }
        });
    }

    private void initBanner(JSONObject mainObjet) throws JSONException {
        // isNull is true both for a missing key and for a JSON null, and either one hides the
        // banner.
        if (mainObjet.isNull("banner")) {
            bannerCard.setVisibility(View.GONE);

        } else {
            bannerCard.setVisibility(View.VISIBLE);
            Glide.with(getContext()).load(mainObjet.getJSONObject("banner").getString("image")).into(bannerImage);
            bannerCard.setOnClickListener(v -> {
                startActivity(new Intent(getContext(), BannerInfoActivity.class));
            });
        }
    }

    private void initRecyclerView(JSONObject mainObjet) throws JSONException {
        // With no items, nothing is added to the list just cleared, no new adapter is built, and
        // an existing adapter is only notified.
        if (mainObjet.getJSONArray("items").length() == 0) {
            if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
            return;
        }

        for (int i = 0; i < mainObjet.getJSONArray("items").length(); i++) {
            JSONObject json = mainObjet.getJSONArray("items").getJSONObject(i);
            // The fields read with get are required, and a missing one throws and ends the whole
            // load. scopeId, scopeTypeId and hasAutoPaymentBadge are optional and default to ""
            // and false.
            invoiceItems.add(new NewInvoiceItem(
                    json.getString("id"),
                    json.getString("title"),
                    json.getString("value"),
                    json.getString("valueTitle"),
                    json.getString("image"),
                    json.getString("infoAction"),
                    json.getBoolean("hasSuccessBadge"),
                    json.optString("scopeId"),
                    json.optString("scopeTypeId"),
                    json.optBoolean("hasAutoPaymentBadge", false)
            ));
        }

        // A new adapter and layout manager are set on every successful load that has items.
        NewInvoicesAdapter adapter = new NewInvoicesAdapter(invoiceItems, mContext);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerViewClickListener(pos -> {
            if (allowShowDetails) {
                allowShowDetails = false;
                String action = "";
                String id = invoiceItems.get(pos).id;
                // Maps infoAction to the detail path. For example, "invoice" with id "42" gives
                // "invoices/42". An unmatched action leaves the path "" and still opens
                // InvoiceActivity.
                switch (invoiceItems.get(pos).infoAction) {
                    case "invoice":
                        action = "invoices/" + id;
                        break;
                    case "payment-schedule":
                        action = "/contracts/" + id + "/paymentschedule";
                        break;
                    case "invoice-calendar":
                        action = "invoices/" + id + "/calendar";
                        break;
                }
                Intent intent = new Intent(mContext, InvoiceActivity.class);
                intent.putExtra("action", action);
                intent.putExtra("scopeId", invoiceItems.get(pos).scopeId);
                intent.putExtra("scopeTypeId", invoiceItems.get(pos).scopeTypeId);
                // Request code 0 makes onActivityResult re-enable taps and reload.
                startActivityForResult(intent, 0);
            }
        });

    }

    private void initHeaderInfo(JSONObject mainObjet) throws JSONException {
        // Each header text is hidden when empty. getString throws if the key is missing, which
        // ends the load.
        if (!mainObjet.getString("debtTitle").isEmpty()) {
            sumTitle.setVisibility(View.VISIBLE);
            sumTitle.setText(mainObjet.getString("debtTitle"));
        } else {
            sumTitle.setVisibility(View.GONE);
        }

        if (!mainObjet.getString("title").isEmpty()) {
            subTitle.setVisibility(View.VISIBLE);
            subTitle.setText(mainObjet.getString("title"));
        } else {
            subTitle.setVisibility(View.GONE);
        }

        if (!mainObjet.getString("debtSubTitle").isEmpty()) {
            secSumTitle.setVisibility(View.VISIBLE);
            secSumTitle.setText(mainObjet.getString("debtSubTitle"));
        } else {
            secSumTitle.setVisibility(View.GONE);
        }

        if (mainObjet.getBoolean("hasPaymentButton")) {
            paymentButton.setVisibility(View.VISIBLE);
            paymentButton.setText(mainObjet.getString("paymentButtonTitle"));

            String paymentLink = mainObjet.getString("paymentButtonLink");
            // optString gives "" when paymentContext is absent, and an empty context selects the
            // web view path.
            String context = mainObjet.optString("paymentContext");

            paymentButton.setOnClickListener(v -> {
                ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.INVOICES_CLICK_PAY);
                // An empty context opens the web view with type "payment" under code 0; otherwise
                // the payment form opens under code 3.
                if (context.isEmpty())
                    startActivityForResult(new Intent(mContext, PaymentWebViewActivity.class).putExtra("type", "payment").putExtra("url", paymentLink), 0);
                else
                    startActivityForResult(
                            new Intent(mContext, PaymentFormActivity.class)
                                    .putExtra("PAYMENT_CONTEXT_FORM", context)
                                    .putExtra("PAYMENT_LAUNCH_SOURCE", LaunchPaymentSources.INVOICES_SCREEN),3);
            });
        } else {
            paymentButton.setVisibility(View.GONE);
        }

        hasOnlinePayments = mainObjet.optBoolean("hasOnlinePayments");
        hasExternalPayments = mainObjet.optBoolean("hasExternalPayments");

        // Hides the history card only when both flags are false or missing.
        if (!mainObjet.optBoolean("hasOnlinePayments") && !mainObjet.optBoolean("hasExternalPayments")) {
            storyCard.setVisibility(View.GONE);
        } else {
            storyCard.setVisibility(View.VISIBLE);
        }

        // With a payment button, the QR card shows and the standalone QR button hides. Without
        // one, the button shows instead. When hasQrButton is false, both are hidden.
        if (mainObjet.getBoolean("hasQrButton")) {
            if (mainObjet.getBoolean("hasPaymentButton")) {
                qrCard.setVisibility(View.VISIBLE);
                qrButton.setVisibility(View.GONE);
            }
            else {
                qrCard.setVisibility(View.GONE);
                qrButton.setVisibility(View.VISIBLE);
            }
        } else {
            qrCard.setVisibility(View.GONE);
            qrButton.setVisibility(View.GONE);
        }

        storyStartDate = mainObjet.optString("firstPaymentCreatedAt");
        // The info icon shows when the tooltip is non-empty and not the literal text "null", or
        // when a QR button exists.
        if ((!mainObjet.optString("tooltip").isEmpty() && !mainObjet.optString("tooltip").equals("null")) || mainObjet.optBoolean("hasQrButton")) {
            String tooltipText = mainObjet.optString("tooltip").replace("null", "");
            // The QR note is used only when hasQrButton is true; otherwise it is "".
            String qrTooltipText = mainObjet.optBoolean("hasQrButton") ? "Оплатить задолженность по данному помещению можно с помощью QR-кода. Информация о начислениях обновится по факту поступления денежных средств получателю платежа" : "";

            // Puts the tooltip first, then a blank line, then the QR note. For example, an empty
            // tooltip with a QR button gives just the QR note.
            if (!tooltipText.isEmpty()) tooltipText += "\n\n" + qrTooltipText;
            else tooltipText = qrTooltipText;

            infoIcon.setVisibility(View.VISIBLE);

            // Copies the text into a final local because tooltipText is reassigned, and a lambda
            // can only capture an effectively final variable.
            String message = tooltipText;
            infoIcon.setOnClickListener(v -> openInfo(message));
        } else {
            infoIcon.setVisibility(View.GONE);
        }
    }

    private void openInfo(String tooltipText) {
        MySimpleDialog mySimpleDialog = new MySimpleDialog(mContext);
        mySimpleDialog.showError("Информация", tooltipText,"OK");
    }

    @Override
    public void updateTopViews() {
        // The null check covers calls that come before onViewCreated has found the header.
        if (pageHeaderView != null) pageHeaderView.updateViews();
    }


}
