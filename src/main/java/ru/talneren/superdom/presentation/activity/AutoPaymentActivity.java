/*
 * Screen for setting up automatic payment: it shows placements with a title, address, on/off
 * switch and checkable payment types, plus a limit, a payment method, an email field and a list of
 * payment options, and it forwards user choices to AutoPaymentPresenter. The presenter drives the
 * screen through the AutoPaymentView callbacks implemented here, such as initPlaces, initLimit,
 * initPaymentType and setAutoPayments, while the activity writes most edits straight into the item
 * objects it was handed. The method picker is a PaymentTypeFragment added over the content and
 * tracked by paymentTypeOpened, so back presses and list updates reach it only while it is open.
 * Adding a card opens a web page or a payment form through paymentLauncher, and a successful
 * result makes the presenter reload cards. The start button calls the presenter only once a real
 * payment method is chosen.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentEmailItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentLimitItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentPlacementItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTokenItem;
import ru.talneren.superdom.data.http.model.response.item.AutoPaymentTypeItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.entity.LaunchPaymentSources;
import ru.talneren.superdom.explotation.autopayment.domain.model.AutoPayment;
import ru.talneren.superdom.explotation.autopayment.presentation.adapter.AutoPaymentAdapter;
import ru.talneren.superdom.explotation.autopayment.presentation.dialog.AutoPaymentBottomSheetDialog;
import ru.talneren.superdom.explotation.autopayment.presentation.model.AutoPaymentDialogData;
import ru.talneren.superdom.presentation.activity.boundary.AutoPaymentView;
import ru.talneren.superdom.presentation.dialog.AutoPaymentLimitDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.global.PaymentTypeFragment;
import ru.talneren.superdom.presentation.presenter.AutoPaymentPresenter;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.CustomSwitchView;

public class AutoPaymentActivity extends MvpAppCompatActivity implements AutoPaymentView {

    @InjectPresenter
    AutoPaymentPresenter presenter;

    @BindView(R.id.errorLayout)
    View errorLayout;
    @BindView(ru.talneren.domus.R.id.errorText)
    TextView errorText;
    @BindView(R.id.progressLayout)
    View progressLayout;
    @BindView(R.id.contentLayout)
    ScrollView scrollView;
    @BindView(R.id.placesContainer)
    LinearLayout placesContainer;
    @BindView(R.id.rootLayout)
    RelativeLayout rootLayout;
    @BindView(R.id.typeAutoPaymentList)
    RecyclerView typeAutoPaymentList;
    @BindView(R.id.startButton)
    Button startButton;
    @BindView(R.id.limitCard)
    CardView limitCard;
    @BindView(R.id.limitTitleText)
    TextView limitTitleText;
    @BindView(R.id.limitValueText)
    TextView limitValueText;
    @BindView(R.id.paymentTypeLayout)
    ConstraintLayout paymentTypeLayout;
    @BindView(R.id.paymentTypeTitle)
    TextView paymentTypeTitle;
    @BindView(R.id.paymentTypeIcon)
    ImageView paymentTypeIcon;
    @BindView(R.id.editEmail)
    EditText editEmail;
    @BindView(R.id.descriptionText)
    TextView descriptionText;
    @BindView(R.id.emailDescriptionText)
    TextView emailDescriptionText;
    @BindView(R.id.limitDescriptionText)
    TextView limitDescriptionText;
    @BindView(R.id.clearButton)
    ImageView clearButton;

    private MyProgressDialog progressDialog;

    private PaymentTypeFragment paymentTypeFragment;
    /**
     * True while the PaymentTypeFragment is attached; back presses and the add/delete callbacks
     * check it before touching paymentTypeFragment.
     */
    private boolean paymentTypeOpened = false;

    /**
     * Null until setAutoPayments runs; updateAutoPaymentItem depends on it having run.
     */
    private AutoPaymentAdapter adapter = null;


    /**
     * Registered as a field initializer so it exists before the activity starts, as the result API
     * requires; cards are reloaded only when the launched screen finishes with RESULT_OK and
     * returns an Intent.
     */
    private final ActivityResultLauncher<Intent> paymentLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            if (result.getData() != null) {
                                presenter.loadCards();
                            }
                        }
                    });

    @OnClick(R.id.repeatButton)
    void update() {
        presenter.loadData();
    }

    @OnClick(R.id.backButton)
    void goBack() {
        // Calls the superclass directly, so unlike the system back key this button leaves the
        // screen even while the payment type picker is open.
        super.onBackPressed();
    }

    @OnClick(R.id.clearButton)
    void clear() {
        editEmail.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate and setContentView so the inflated views pick
        // up the dark styles.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_payment);

        getSupportActionBar().hide();

        StatusBar.makeColoredAsDefaultActivity(this);

        // Binding must follow setContentView; every BindView field is null until here.
        ButterKnife.bind(this);
        ViewColorUtil.color(editEmail);

        progressDialog = new MyProgressDialog(this);

        // Animates size changes of the root and of the place list, such as option rows being shown
        // or hidden; getLayoutTransition returns null unless the layout declares one.
        rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        placesContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);

        editEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the field holds text, so it hides again
                // after clear() empties the field.
                clearButton.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The value sheet hands its value back here, also when the system has re-created it.
        getSupportFragmentManager().setFragmentResultListener(AutoPaymentBottomSheetDialog.RESULT_KEY, this,
                (key, result) -> presenter.clickDoneAutoPaymentDialog(
                        (AutoPaymentDialogData) result.getSerializable(AutoPaymentBottomSheetDialog.ITEM_KEY)));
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

    @Override
    public void showProgress() {
        // showProgress, showContent and showError each leave exactly one of the three layouts
        // visible.
        errorLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        errorLayout.setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        errorLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showAlertDialog(String title, String text, String button) {

        MyAlertDialog dialog = new MyAlertDialog(this);

        dialog.setTitle(title);
        dialog.setBody(text);

        dialog.setPositiveButton(button, null);

        dialog.show();
    }

    @Override
    public void setErrorText(String message) {
        errorText.setText(message);
    }

    @Override
    public void initPlaces(ArrayList<AutoPaymentPlacementItem> items) {
        // Rebuilds the whole list on each call, so calling it again with new items does not
        // duplicate cards.
        placesContainer.removeAllViews();
        for (int p = 0; p < items.size(); p++) {
            AutoPaymentPlacementItem place = items.get(p);
            View view = LayoutInflater.from(this).inflate(R.layout.auto_payment_placement_item, null);

            CustomCardView card = view.findViewById(R.id.card);
            card.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
            TextView titleText = view.findViewById(R.id.titleText);
            TextView addressText = view.findViewById(R.id.addressText);
            CustomSwitchView switchView = view.findViewById(R.id.switchView);
            LinearLayout optionContainer = view.findViewById(R.id.optionsContainer);

            // Tapping anywhere on the card toggles the same switch as tapping the switch itself.
            card.setOnClickListener(v -> {
                switchView.setChecked(!switchView.isChecked());
            });

            for (int t = 0; t < place.getTypeItems().size(); t++) {
                AutoPaymentTypeItem type = place.getTypeItems().get(t);

                View typeView = LayoutInflater.from(this).inflate(R.layout.auto_payment_type_item, null);
                CheckBox checkBox = typeView.findViewById(R.id.checkBox);
                RelativeLayout layout = typeView.findViewById(R.id.layout);
                TextView typeTitleText = typeView.findViewById(R.id.titleText);
                ImageView infoButton = typeView.findViewById(R.id.infoButton);

                typeTitleText.setText(type.getTitle());
                // The initial state is set before the change listener is attached, so setting it
                // does not run the zhku and counting logic below.
                checkBox.setChecked(type.isEnabled());
                layout.setOnClickListener(v -> {
                    checkBox.setChecked(!checkBox.isChecked());
                });

                // An insurance row is shown only while a zhku item in the same place is enabled;
                // if the place has no zhku item, the row is always shown.
                if (type.getName().equals("insurance")) {

                    AutoPaymentTypeItem zhku = null;
                    for (int i = 0; i < place.getTypeItems().size(); i++) {
                        if (place.getTypeItems().get(i).getName().equals("zhku")) {
                            zhku = place.getTypeItems().get(i);
                            break;
                        }
                    }

                    if (zhku != null) {
                        typeView.setVisibility(zhku.isEnabled() ? View.VISIBLE : View.GONE);
                    } else {
                        typeView.setVisibility(View.VISIBLE);
                    }

                }

                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

                    // Turning zhku on or off enables or disables the place's insurance item; that
                    // item's onEnabledChanged callback, set below, then updates its checkbox and
                    // row visibility.
                    if (type.getName().equals("zhku")) {

                        AutoPaymentTypeItem typeInsurance = null;
                        for (int i = 0; i < place.getTypeItems().size(); i++) {
                            if (place.getTypeItems().get(i).getName().equals("insurance")) {
                                typeInsurance = place.getTypeItems().get(i);
                                break;
                            }
                        }

                        if (typeInsurance != null) {
                            if (!isChecked) {
                                typeInsurance.disable();
                            } else {
                                typeInsurance.enable();
                            }
                        }

                    }

                    // The model is updated before counting so the count includes this change.
                    type.setEnabled(isChecked);

                    // Items that are disabled or hidden count as off; when all are off the place
                    // switch is turned off, e.g. for a place with two items where the other is
                    // already unchecked, unchecking this one gives 2 of 2.
                    int countUnchecked = 0;
                    for (AutoPaymentTypeItem item : place.getTypeItems()) {

                        if (!item.isEnabled() || !item.isVisible()) {
                            countUnchecked++;
                        }

                    }
                    if (countUnchecked == place.getTypeItems().size()) {
                        switchView.setChecked(false);
                    }
                });

                // Lets model changes made elsewhere, such as the zhku toggle above, reach this
                // row's checkbox and visibility.
                type.setOnEnabledChanged(() -> {
                    checkBox.setChecked(type.isEnabled());
                    typeView.setVisibility(type.isVisible() ? View.VISIBLE : View.GONE);
                });

                // The info button appears only when a description with non-empty text exists; it
                // opens the same alert the presenter uses through showAlertDialog.
                if (type.getDescriptionItem() != null && !type.getDescriptionItem().getDescription().isEmpty()) {

                    infoButton.setVisibility(View.VISIBLE);

                    infoButton.setOnClickListener(v -> {
                        showAlertDialog(type.getDescriptionItem().getTitle(), type.getDescriptionItem().getDescription(), type.getDescriptionItem().getButtonTitle());
                    });

                } else {
                    infoButton.setVisibility(View.GONE);
                }

                // Only the last type row gets a 16 dp bottom margin under its title, e.g. with
                // three types the row at t == 2.
                if (t == place.getTypeItems().size() - 1) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) typeTitleText.getLayoutParams();
                    params.bottomMargin = ScreenUtil.toDP(16);
                }

                optionContainer.addView(typeView);
            }

            titleText.setText(place.getTitle());
            addressText.setText(place.getAddress());
            switchView.setChecked(place.isEnabled());
            // Options are shown only for enabled places, both here and whenever the switch
            // changes.
            optionContainer.setVisibility(place.isEnabled() ? View.VISIBLE : View.GONE);

            switchView.setOnCheckChangeListener(isChecked -> {

                if (isChecked) {
                    // Each toggle is reported as a string analytics event, with separate texts for
                    // on and off.
                    ExtensionsKt.reportStringEvent(this, "Автоплатеж: выбор помещения для автоплатежа ON");
                } else {
                    ExtensionsKt.reportStringEvent(this, "Автоплатеж: выбор помещения для автоплатежа OFF");
                }


                place.setEnabled(isChecked);

                optionContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                // Switching a place on calls setChecked on every one of its type items; switching
                // off leaves their states as they were.
                if (isChecked) {
                    for (AutoPaymentTypeItem item : place.getTypeItems()) {
                        item.setChecked();
                    }
                }
            });

            placesContainer.addView(view);

            // Margins are set after the view is added: the first card also gets a 20 dp top
            // margin, and every card gets 20 dp left, right and bottom, so cards sit 20 dp apart.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) card.getLayoutParams();

            if (p == 0)
                layoutParams.topMargin = ScreenUtil.toDP(20);
            layoutParams.rightMargin = ScreenUtil.toDP(20);
            layoutParams.leftMargin = ScreenUtil.toDP(20);
            layoutParams.bottomMargin = ScreenUtil.toDP(20);

        }
    }


    @Override
    public void setButtonTitle(String title) {
        startButton.setText(title);
    }

    @Override
    public void initLimit(AutoPaymentLimitItem item) {

        limitTitleText.setText(item.getTitle());
        // Shown as value, space, currency, e.g. value 500 with currency "RUB" reads "500 RUB".
        limitValueText.setText(item.getValue() + " " + item.getCurrency());
        // The listener keeps this item, so edits in the dialog change the same object the card was
        // built from.
        limitCard.setOnClickListener(v -> openLimitDialog(item));
        limitDescriptionText.setText(item.getDescription());
    }

    private void openLimitDialog(AutoPaymentLimitItem item) {

        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.AUTO_PAYMENT_EDIT_LIMIT);

        AutoPaymentLimitDialog dialog = new AutoPaymentLimitDialog(this, R.style.BottomSheetDialog);
        dialog.setLimit(item.getValue());
        // On save the new limit is written into the item and the card text is rebuilt in the same
        // format as initLimit.
        dialog.setOnLimitSavedListener(limit -> {

            dialog.setLimit(limit);

            item.setValue(limit);

            limitValueText.setText(limit + " " + item.getCurrency());
        });

        dialog.show();
    }


    @Override
    public void initPaymentType(AutoPaymentTokenItem item, ArrayList<AutoPaymentTokenItem> items) {
        initCurrentPaymentType(item);

        // The listener captures this item and list, so each call replaces it with the newest pair.
        paymentTypeLayout.setOnClickListener(v -> openSelectPaymentType(item, items));
    }

    @Override
    public void paymentTypeAdded(AutoPaymentTokenItem item, ArrayList<AutoPaymentTokenItem> items) {
        initPaymentType(item, items);
        // An open picker is re-initialised with the updated list and the selected token.
        if (paymentTypeOpened) {
            paymentTypeFragment.init(items, item);
        }
    }

    @Override
    public void paymentTypeDeleted(AutoPaymentTokenItem item, ArrayList<AutoPaymentTokenItem> items) {
        // After a delete the first token marked checked becomes current; if none is checked, null
        // is passed and the placeholder with an inactive start button is shown.
        AutoPaymentTokenItem selectedToken = null;
        for (AutoPaymentTokenItem token : items) {
            if (token.isChecked()) {
                selectedToken = token;
                break;
            }
        }

        initPaymentType(selectedToken, items);


        if (paymentTypeOpened) {
            // The open picker gets the new list with no preselection, then is told which item went
            // away.
            paymentTypeFragment.init(items, null);
            paymentTypeFragment.itemDeleted(item);
        }
    }


    private void initCurrentPaymentType(AutoPaymentTokenItem item) {
        // Null or a token of type "new" means no usable method: placeholder title, no icon and a
        // start button that does nothing.
        if (item == null || item.getType().equals("new")) {
            paymentTypeTitle.setText("Выбрать");
            paymentTypeIcon.setVisibility(View.GONE);

            setStartButtonClickable(false);
        } else {
            paymentTypeTitle.setText(item.getTitle());
            // The icon is loaded with Glide only when a non-empty address is given; otherwise the
            // icon view is hidden.
            if (item.getIcon() != null && !item.getIcon().isEmpty()) {
                Glide.with(this).load(item.getIcon()).into(paymentTypeIcon);
                paymentTypeIcon.setVisibility(View.VISIBLE);
            } else {
                paymentTypeIcon.setVisibility(View.GONE);
            }
            setStartButtonClickable(true);
        }
    }

    @Override
    public void setStartButtonClickable(boolean isClickable) {
        // The button is made inactive by swapping its background and dropping the listener rather
        // than by setEnabled; the email is read at click time, not when the button is activated.
        if (isClickable) {
            startButton.setBackgroundResource(R.drawable.buttonform1);
            startButton.setOnClickListener(v -> {
                presenter.startButtonClicked(editEmail.getText().toString());
            });
        } else {
            startButton.setBackgroundResource(R.drawable.buttonform1_disabled);
            startButton.setOnClickListener(null);
        }
    }

    @Override
    public void updateAutoPaymentItem(int item) {
        // Takes a list position; the adapter must already exist, so this relies on setAutoPayments
        // having run.
        adapter.notifyItemChanged(item);
    }

    private void openSelectPaymentType(AutoPaymentTokenItem selectToken, ArrayList<AutoPaymentTokenItem> items) {

        // A new picker is built on each open and added over the content rather than replacing it;
        // commitAllowingStateLoss lets this run even after state has been saved.
        paymentTypeFragment = new PaymentTypeFragment(selectToken, items, false);

        paymentTypeFragment.setActionListener(new ru.talneren.superdom.presentation.fragment.global.PaymentTypeFragment.ActionListener() {
            @Override
            public void onBackClicked() {
                hidePaymentTypeFragment();
            }

            @Override
            public void onNewCardClicked(String url, String paymentContext) {
                // Without a payment context the card is added through a web page at url; with one,
                // through the payment form. Both return through paymentLauncher.
                if (paymentContext == null || paymentContext.isEmpty())
                    openWebview(url);
                else {
                    openFormPayment(paymentContext);
                }
            }

            @Override
            public void onItemSelected(AutoPaymentTokenItem item, ArrayList<AutoPaymentTokenItem> items) {
                // Choosing a method updates the payment type card and closes the picker.
                initPaymentType(item, items);
                hidePaymentTypeFragment();
            }

            @Override
            public void onDeleteClicked(AutoPaymentTokenItem item) {
                // Deletion is left to the presenter; the picker stays open.
                presenter.deleteItem(item);
            }
        });

        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        mFragmentTransaction.setCustomAnimations(R.anim.open_file_page, R.anim.null_anim);
        mFragmentTransaction.add(R.id.fragment_container, paymentTypeFragment).commitAllowingStateLoss();

        paymentTypeOpened = true;
    }

    private void hidePaymentTypeFragment() {

        FragmentTransaction mFragmentTransaction = getSupportFragmentManager().beginTransaction();
        mFragmentTransaction.setCustomAnimations(R.anim.null_anim, R.anim.close_file_page);
        // Removes the picker with the closing animation; paymentTypeFragment keeps the old
        // reference until the next open replaces it.
        mFragmentTransaction.remove(paymentTypeFragment).commitAllowingStateLoss();

        paymentTypeOpened = false;
    }

    private void openWebview(String url) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.AUTO_PAYMENT_NEW_CARD);

        Intent intent = new Intent(this, PaymentWebViewActivity.class);
        intent.putExtra("url", url);
        paymentLauncher.launch(intent);
    }

    private void openFormPayment(String url) {
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.AUTO_PAYMENT_NEW_CARD);

        Intent intent = new Intent(this, PaymentFormActivity.class);
        intent.putExtra("PAYMENT_CONTEXT_FORM", url);
        intent.putExtra("PAYMENT_LAUNCH_SOURCE", LaunchPaymentSources.AUTO_PAYMENT_CONNECT_SCREEN);
        paymentLauncher.launch(intent);
    }

    /**
     * Back first closes the picker and leaves the screen only when the picker is not open.
     */
    @Override
    public void onBackPressed() {

        if (paymentTypeOpened)
            hidePaymentTypeFragment();
        else
            super.onBackPressed();
    }

    @Override
    public void initEmail(AutoPaymentEmailItem item) {

        editEmail.setText(item.getValue());
        emailDescriptionText.setText(item.getDescription());

    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        ExtensionsKt.reportAnalyticsEvent(this, event);

    }

    @Override
    public void setAutoPayments(List<AutoPayment> autoPayments) {
        typeAutoPaymentList.setAdapter(null);
        // The old adapter is detached and a new one is built for each list; radio button and
        // button clicks go to the presenter with the payment and an integer.
        adapter = new AutoPaymentAdapter(autoPayments, (payment, integer)
                -> presenter.onClickRadioButton(payment, integer),
                (payment, integer) -> presenter.onClickButton(payment, integer));
        typeAutoPaymentList.setAdapter(adapter);
        // With no item animator, changes from updateAutoPaymentItem redraw without a change
        // animation.
        typeAutoPaymentList.setItemAnimator(null);
        typeAutoPaymentList.setHasFixedSize(true);
    }

    @Override
    public void showDescriptionText(String text) {
        // The text is parsed as HTML, and LinkMovementMethod makes its links clickable.
        descriptionText.setText(Html.fromHtml(text));
        descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        descriptionText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideDescriptionText() {
        descriptionText.setVisibility(View.GONE);
    }

    @Override
    public void showAutoPaymentDialog(AutoPaymentDialogData dialog) {
        // The value chosen in this sheet returns through the fragment result listener set in
        // onCreate.
        AutoPaymentBottomSheetDialog bottomSheetDialog = new AutoPaymentBottomSheetDialog(dialog);
        bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
    }
}
