/*
 * Shows one invoice's details. onCreate reads action, scopeId and scopeTypeId from the launching
 * intent, hands them to an InvoicePresenter and starts loading. The presenter then drives the
 * screen through the InvoiceView methods: it switches between the progress, error and content
 * panels, fills texts and visibilities, attaches adapters and click listeners, and calls the
 * navigation methods. Payment screens are started for a result; onActivityResult shows any
 * returned message in a PostMessageResultFragment and reloads the data. The resultFragment field
 * is shared by showPaymentResult and closeResultFragment.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import de.hdodenhof.circleimageview.CircleImageView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.utils.LoadDocumentListener;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.OpenDocumentUtils;
import ru.talneren.superdom.data.http.model.response.item.PostMessage;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.entity.LaunchPaymentSources;
import ru.talneren.superdom.presentation.activity.boundary.InvoiceView;
import ru.talneren.superdom.presentation.adapter.InvoiceCalendarAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesDetailsAdapter;
import ru.talneren.superdom.presentation.adapter.InvoicesGraphAdapter;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.presenter.InvoicePresenter;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public class InvoiceActivity extends MvpAppCompatActivity implements InvoiceView {

    @BindView(R.id.paymentButton2)
    Button paymentButton;
    @BindView(R.id.logo)
    CircleImageView logo;
    @BindView(R.id.largeItemTitle)
    TextView largeItemTitle;
    @BindView(R.id.value2)
    TextView debtTitle;
    @BindView(R.id.title1)
    TextView title;
    @BindView(R.id.showHideText)
    TextView showHideText;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.graphLay)
    RelativeLayout graphLay;
    @BindView(R.id.classicLay)
    RelativeLayout classicLay;
    @BindView(R.id.ll_image)
    CircleImageView classicLogo;
    @BindView(R.id.graphRecycler)
    RecyclerView graphRecycler;
    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(R.id.sumInfoLayout)
    ConstraintLayout sumInfoLayout;
    /**
     * Reloads everything through the same presenter call that onCreate uses and that runs again
     * after payment results.
     */
    @OnClick(R.id.update)
    void update() {
        presenter.loadData();
    }
    /**
     * This field is filled through InvoiceActivity$$PresentersBinder. It is only used after
     * super.onCreate, which is where MvpAppCompatActivity lets Moxy inject it.
     */
    @InjectPresenter
    InvoicePresenter presenter;

    /**
     * Moxy calls this when it needs a presenter instance; the activity passes itself to the
     * constructor.
     */
    @ProvidePresenter
    InvoicePresenter providePresenter() {
        return new InvoicePresenter(this);
    }

    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.sumTitle)
    TextView sumTitle;
    @BindView(R.id.buttonsL)
    LinearLayout buttonsL;
    @BindView(R.id.receiptButton)
    RelativeLayout receiptButton;
    @BindView(R.id.accountNumberTitle)
    TextView accountNumberTitle;
    @BindView(R.id.requisitsButton)
    RelativeLayout requisitsButton;
    @BindView(R.id.tarifsButton)
    RelativeLayout tarifsButton;
    @BindView(R.id.loadingDocumentProgressBar)
    RelativeLayout loadingDocumentProgressBar;
    @BindView(R.id.autoPayInfoLayout)
    RelativeLayout autoPayInfoLayout;
    @BindView(R.id.autopayText)
    TextView autopayText;

    /**
     * Sends the same analytics event and opens the same screen as startAutoPayment, but has no
     * result panel to close.
     */
    @OnClick(R.id.goAutoPayment)
    void goAutoPayment() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);
        startActivity(new Intent(this, AutoPaymentActivity.class));
    }

    @BindView(R.id.sumTotalTitle)
    TextView sumTotalTitle;
    @BindView(R.id.sumCreditTitle)
    TextView sumCreditTitle;
    @BindView(R.id.subTitle)
    TextView subTitle;
    @BindView(R.id.calendarRecycler)
    RecyclerView calendarRecycler;
    @BindView(R.id.expandableRecycler)
    RecyclerView expandableRecycler;
    @BindView(R.id.card2)
    CardView card2;
    @BindView(R.id.cardLay)
    RelativeLayout cardLay;
    @BindView(R.id.summaryLayout)
    RelativeLayout summaryLayout;
    @BindView(R.id.calendarLayout)
    RelativeLayout calendarLayout;
    @BindView(R.id.infoIcon)
    ImageView infoIcon;
    @BindView(R.id.goBackButton)
    TopNavigationBar topNavigationBar;

    /**
     * Stays null until the first payment message is shown. After that it holds the most recently
     * added panel and is never reset.
     */
    private PostMessageResultFragment resultFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView so that the inflated
        // layout uses the dark style.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_details);

        // TopNavigationBar provides back navigation on this screen, so the default action bar is
        // hidden.
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);

        // Binds the @BindView fields and @OnClick methods; every view access below depends on this
        // call.
        ButterKnife.bind(this);

        // getLayoutTransition returns null when a container has no transition set, so each of
        // these four layouts needs one. CHANGING adds animation for size changes, not only for
        // views appearing or disappearing.
        card2.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        classicLay.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        cardLay.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        // The scope values are handed to the presenter before loadData is called. An extra that is
        // absent from the intent arrives as null.
        presenter.setAction(getIntent().getStringExtra("action"));
        presenter.setScopeId(getIntent().getStringExtra("scopeId"));
        presenter.setScopeTypeId(getIntent().getStringExtra("scopeTypeId"));
        presenter.loadData();

        // The back button in the custom bar runs the same handling as the system back.
        topNavigationBar.setOnBackButtonClickListener(this::onBackPressed);
    }

    /**
     * A failed load shows the img_fail drawable; initLogo has no such fallback and leaves its view
     * as the load left it.
     */
    @Override
    public void initClassicLogo(String url) {
        Glide.with(this)
                .load(url)
                .error(R.drawable.img_fail)
                .into(classicLogo);

    }

    @Override
    public void initLogo(String url) {
        Glide.with(this)
                .load(url)
                .into(logo);
    }

    @Override
    public void setSumTitleText(String s) {
        sumTitle.setText(s);
    }

    /**
     * Here "visible" is a count, not a View visibility constant. 0 hides the row; any other value
     * becomes the weight sum, so 2 lets two children of weight 1 split the row in halves.
     */
    @Override
    public void initButtonsLay(int visible) {
        if (visible == 0) {
            buttonsL.setVisibility(View.GONE);
        } else {
            buttonsL.setVisibility(View.VISIBLE);
            buttonsL.setWeightSum(visible);
        }
    }

    @Override
    public void setReceiptButtonVisibility(int visibility) {
        receiptButton.setVisibility(visibility);
    }

    @Override
    public void initCalendarRecycler(InvoiceCalendarAdapter adapter) {
        calendarRecycler.hasFixedSize();
        calendarRecycler.setLayoutManager(new LinearLayoutManager(this));
        calendarRecycler.setAdapter(adapter);
    }

    @Override
    public void initExpandableRecycler(InvoicesDetailsAdapter adapter) {
        expandableRecycler.setLayoutManager(new LinearLayoutManager(this));
        expandableRecycler.hasFixedSize();
        expandableRecycler.setAdapter(adapter);
    }

    @Override
    public void setAutoPayInfoLayoutVisibility(int visibility) {
        autoPayInfoLayout.setVisibility(visibility);
    }

    @Override
    public void setAutopayText(String autoPayText) {
        autopayText.setText(autoPayText);
    }

    @Override
    public void setTarifsButtonVisibility(int visibility) {
        tarifsButton.setVisibility(visibility);
    }

    /**
     * Uses a plain startActivity, so the details screen sends no result back to onActivityResult.
     */
    @Override
    public void goInvoiceDetails(String invoiceId, String scopeId, String scopeTypeId) {
        Intent intent = new Intent(InvoiceActivity.this, InvoicesDetailsActivity.class);
        intent.putExtra("id", invoiceId);
        intent.putExtra("scopeId", scopeId);
        intent.putExtra("scopeTypeId", scopeTypeId);
        startActivity(intent);
    }

    @Override
    public void setRequisitesButtonVisibility(int visibility) {
        requisitsButton.setVisibility(visibility);
    }

    @Override
    public void setLargeItemTitleText(String s) {
        largeItemTitle.setText(s);
    }

    /**
     * An empty sum hides the debt line and sets the top margin of the sum-info block to
     * ScreenUtil.toDP(0). A non-empty sum changes only the text, so it does not bring back a line
     * an earlier call hid. A null sum throws at isEmpty.
     */
    @Override
    public void setDebtTitleText(String sum) {
        debtTitle.setText(sum);
        if (sum.isEmpty()) {
            debtTitle.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sumInfoLayout.getLayoutParams();
            params.topMargin = ScreenUtil.toDP(0);
        }
    }

    /**
     * TextUtils.isEmpty counts null as empty. When both sums are empty, the whole block is hidden.
     * Otherwise each line gets its label or is hidden on its own: sumTotal "100" with an empty
     * sumCredit shows only the opening-debt line. debtDate is set in every case.
     */
    @Override
    public void initPayInfoTexts(String sumTotal, String sumCredit, String debtDate) {
        subTitle.setText(debtDate);
        if (TextUtils.isEmpty(sumTotal) && TextUtils.isEmpty(sumCredit)){
            sumInfoLayout.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(sumTotal)) sumTotalTitle.setText("Долг на начало периода: " + sumTotal);
            else sumTotalTitle.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(sumCredit)) sumCreditTitle.setText("Начислено за период: " + sumCredit);
            else sumCreditTitle.setVisibility(View.GONE);
        }
    }

    /**
     * An empty body hides the info icon. Any other body makes the icon visible and shows that text
     * in a dialog when tapped. A null body throws.
     */
    @Override
    public void initPayInfoMessage(String body) {
        if (body.isEmpty())
            infoIcon.setVisibility(View.GONE);
        else {
            infoIcon.setVisibility(View.VISIBLE);
            infoIcon.setOnClickListener(v -> openInfo(body));
        }
    }

    private void openInfo(String body) {
        new MySimpleDialog(this).showError("Информация", body, "OK");
    }

    @Override
    public void setPaymentButtonVisibility(int visibility) {
        paymentButton.setVisibility(visibility);
    }

    @Override
    public void setPaymentButtonText(String s) {
        paymentButton.setText(s);
    }

    /**
     * A non-empty paymentFormContext opens the native form screen; an empty one opens the web view
     * with url. Both use request code 0, which onActivityResult handles. If no activity matches
     * the intent, a toast is shown, the exception is logged, and the user stays on this screen.
     */
    @Override
    public void goPayment(String url, String paymentFormContext) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.INVOICES_CLICK_PAY_IN_DETAIL_SCREEN);
        try {
            if (!paymentFormContext.isEmpty()){
                Intent intent = new Intent(this, PaymentFormActivity.class)
                        .putExtra("type", "payment")
                        .putExtra("PAYMENT_CONTEXT_FORM", paymentFormContext)
                        .putExtra("PAYMENT_LAUNCH_SOURCE", LaunchPaymentSources.INVOICE_DETAIL_SCREEN);
                startActivityForResult(intent, 0);
            } else {
                Intent intent = new Intent(this, PaymentWebViewActivity.class)
                        .putExtra("type", "payment")
                        .putExtra("url", url);
                startActivityForResult(intent, 0);
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Приложения не найдено", Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(this, e);
        }
    }

    @Override
    public void setCalendarLayoutVisibility(int visibility) {
        calendarLayout.setVisibility(visibility);
    }

    @Override
    public void setSummaryLayoutVisibility(int visibility) {
        summaryLayout.setVisibility(visibility);
    }

    @Override
    public void setPaymentButtonOnClickListener(View.OnClickListener onClickListener) {
        paymentButton.setOnClickListener(onClickListener);
    }

    /**
     * An empty string and the literal text "null" both count as missing. In that case the account
     * line is hidden and the large title's top margin is set to ScreenUtil.toDP(33).
     */
    @Override
    public void initAccountNumberTitle(String text) {
        if (!text.isEmpty() && !text.equals("null"))
            accountNumberTitle.setText(text);
        else {
            accountNumberTitle.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) largeItemTitle.getLayoutParams();
            params.topMargin = ScreenUtil.toDP(33);
        }
    }

    @Override
    public void setRequisitesButtonClickListener(View.OnClickListener onClickListener) {
        requisitsButton.setOnClickListener(onClickListener);
    }

    @Override
    public void setTarifsButtonClickListener(View.OnClickListener onClickListener) {
        tarifsButton.setOnClickListener(onClickListener);
    }

    /**
     * The url argument goes into the "id" extra, while the "url" extra carries the fixed word
     * "costs". goRequisites opens the same activity with "requisites" instead.
     */
    @Override
    public void goTarifs(String url, String scopeId, String scopeTypeId) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.INVOICES_CLICK_TARIFFS);
        startActivity(new Intent(InvoiceActivity.this, InvoicesCostsRequisitsActivity.class)
                .putExtra("url", "costs")
                .putExtra("scopeId", scopeId)
                .putExtra("scopeTypeId", scopeTypeId)
                .putExtra("id", url));
    }

    @Override
    public void goRequisites(String url, String scopeId, String scopeTypeId) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.INVOICES_CLICK_REQUISITES);
        startActivity(new Intent(InvoiceActivity.this, InvoicesCostsRequisitsActivity.class)
                .putExtra("url", "requisites")
                .putExtra("scopeId", scopeId)
                .putExtra("scopeTypeId", scopeTypeId)
                .putExtra("id", url));
    }

    @Override
    public void setReceiptButtonClickListener(View.OnClickListener onClickListener) {
        receiptButton.setOnClickListener(onClickListener);
    }

    /**
     * The loading listener is registered before openDocumentFromUrl is called, so its callbacks
     * can toggle the overlay on this screen. Completion and error both hide the overlay. The
     * document is opened with the application context, not the activity.
     */
    @Override
    public void goReceipt(String url, String number) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.INVOICES_CLICK_RECEIPT);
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
        OpenDocumentUtils.openDocumentFromUrl(getApplicationContext(),
                url, number);
    }

    /**
     * runOnUiThread lets the listener call in from any thread; on the main thread the change runs
     * at once.
     */
    private void showDocumentLoading() {
        runOnUiThread(
                () -> loadingDocumentProgressBar.setVisibility(View.VISIBLE)
        );
    }

    private void hideDocumentLoading() {
        runOnUiThread(
                () -> loadingDocumentProgressBar.setVisibility(View.GONE)
        );
    }

    @Override
    public void setTitleText(String s) {
        title.setText(s);
    }

    @Override
    public void setShowHideText(String s) {
        showHideText.setText(s);
    }

    @Override
    public void setGraphLayVisibility(int visibility) {
        graphLay.setVisibility(visibility);
    }

    @Override
    public void setClassicLayVisibility(int visibility) {
        classicLay.setVisibility(visibility);
    }

    @Override
    public void setShowHideClickListener(View.OnClickListener clickListener) {
        showHideText.setOnClickListener(clickListener);
    }

    @Override
    public void initGraphRecycler(InvoicesGraphAdapter adapter) {
        graphRecycler.setLayoutManager(new LinearLayoutManager(this));
        graphRecycler.setHasFixedSize(true);
        graphRecycler.setAdapter(adapter);
    }

    /**
     * After each of these three methods, exactly one of the content, progress and error panels is
     * visible.
     */
    @Override
    public void showProgress() {
        contentLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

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

    /**
     * Only request codes 0 and 3 are handled, and every other code is ignored. For these two codes
     * the data is reloaded whether or not a message came back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 || requestCode == 3){
            // A message is shown only when the "data" extra exists and is still non-empty after
            // every "[]" is removed. So "" and "[]" skip the panel, while a JSON object string is
            // parsed.
            if (data != null && data.getStringExtra("data") != null && !data.getStringExtra("data").replace("[]", "").isEmpty()){
                // Gson turns the JSON into a PostMessage; a null result returns early in
                // showPaymentResult.
                PostMessage postMessage = new Gson().fromJson(data.getStringExtra("data"), PostMessage.class);
                showPaymentResult(postMessage);
            }
            presenter.loadData();
        }
    }

    private void showPaymentResult(PostMessage postMessage){

        if (postMessage == null) {
            return;
        }

        // Each call removes the previous panel, creates a new fragment and overwrites this field,
        // so closeResultFragment always removes the panel that is shown.
        if (resultFragment != null) getSupportFragmentManager().beginTransaction().remove(resultFragment).commitAllowingStateLoss();
        // Only the message is passed to the panel; the other two constructor arguments are null
        // and false.
        resultFragment = new PostMessageResultFragment(postMessage, null, false);
        resultFragment.postMessageSetActionListener(new PostMessageResultFragment.PostMessageActionListener() {
            // Booking navigation does nothing on this screen.
            @Override
            public void goBookingMyPlaces() {}

            // Chooses between the form screen and the web view by paymentFormContext, as goPayment
            // does, but without the "type" extra or an analytics event. Request code 0 brings the
            // result back to onActivityResult, which can replace this panel with a new one.
            @Override
            public void onPaymentClicked(String url, String paymentFormContext) {
                Intent intent;
                if (!paymentFormContext.isEmpty()){
                    intent = new Intent(InvoiceActivity.this, PaymentFormActivity.class);
                    intent.putExtra("PAYMENT_CONTEXT_FORM", paymentFormContext);
                    intent.putExtra("PAYMENT_LAUNCH_SOURCE", LaunchPaymentSources.INVOICE_DETAIL_SCREEN);
                } else {
                    intent = new Intent(InvoiceActivity.this, PaymentWebViewActivity.class);
                    intent.putExtra("url", url);
                }
                startActivityForResult(intent, 0);
            }

            @Override
            public void onBackClicked() {
                closeResultFragment();
            }

            @Override
            public void onAutoPaymentClicked() {
                startAutoPayment();
            }
        });

        // commitAllowingStateLoss lets the panel be added even when onActivityResult runs after
        // the activity state was saved; the trade-off is that the transaction may be lost on
        // restore.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fragment_container, resultFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Opens auto payment and then removes the result panel, so returning here shows the invoice
     * instead of the panel.
     */
    private void startAutoPayment() {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.SWITCH_TO_AUTO_PAYMENT);
        startActivity(new Intent(this, AutoPaymentActivity.class));

        closeResultFragment();
    }

    /**
     * Removes the panel with close_file_page as its exit animation. It needs resultFragment to be
     * non-null, which holds because this is only reached from that fragment's listener.
     */
    private void closeResultFragment() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        fragmentTransaction.remove(resultFragment).commitAllowingStateLoss();
    }
}
