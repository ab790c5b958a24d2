/*
 * Shows one user's card as the presenter fills it in piece by piece through setters and visibility
 * switches. Taps become presenter calls for removal, editing, sharing, retry and the payment day.
 * The presenter answers through the view methods: a confirm dialog before removal, a progress
 * dialog during work, and completeWork at the end. A Cicerone navigator for the container view is
 * attached only while the screen is resumed.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.databinding.ActivityCustomerBinding;
import ru.talneren.superdom.presentation.activity.boundary.CustomerView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.presenter.CustomerPresenter;

/**
 * One user of the place (the "id" extra): contacts, status, the date added and, for a tenant, the
 * day of the month the rent is paid; the user can be edited, shared or removed. A removal returns
 * RESULT_OK so the list reloads.
 */
public class CustomerActivity extends MvpAppCompatActivity implements CustomerView {
    /**
     * Filled by the app component in onCreate. The activity gives it its navigator on resume and
     * takes it back on pause.
     */
    @Inject
    NavigatorHolder navigatorHolder;
    private Navigator navigator;

    @InjectPresenter
    CustomerPresenter presenter;

    private ActivityCustomerBinding binding;
    private MyProgressDialog progressDialog;

    @ProvidePresenter
    CustomerPresenter provide() {
        // A missing "id" extra passes null to the presenter.
        return new CustomerPresenter(getIntent().getStringExtra("id"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so navigatorHolder is set before any other lifecycle step uses it.
        MyApplication.getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        // The theme is applied before inflation, so the inflated views take it.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivity_NoActionBar);
        binding = ActivityCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        navigator = new AppNavigator(this, R.id.container);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar is non-null here because the toolbar was just set as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        progressDialog = new MyProgressDialog(this);
        binding.removeLayout.setOnClickListener(v -> presenter.askForRemoveCustomer());
        binding.editDataLayout.setOnClickListener(v -> presenter.onClickEditDataButton());
        binding.shareLayout.setOnClickListener(v -> presenter.onClickShare());
        binding.updateButton.setOnClickListener(v -> presenter.loadCustomerData());
        // Loads only on a first start. After recreation, the presenter Moxy kept already holds the
        // data and restores the view state.
        if (savedInstanceState == null) presenter.loadCustomerData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While no navigator is set, navigation commands sent to the holder are not carried out on
        // this screen.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }

    @Override
    public void askForRemoveCustomer() {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle("Удаление");
        dialog.setBody("Вы действительно хотите удалить пользователя?");
        dialog.setNegativeButton("ОТМЕНА", null);
        // Only the positive button reaches the presenter, so removal starts only after the user
        // confirms.
        dialog.setPositiveButton("УДАЛИТЬ", () -> presenter.removeCustomer());
        dialog.show();
    }

    @Override
    public void showProgressDialog(String message) {
        // The single dialog made in onCreate is reused for every message.
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void completeWork() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void setNameText(String text) {
        binding.name.setText(text);
    }

    @Override
    public void setPhoneText(String text) {
        binding.phoneText.setText(text);
    }

    @Override
    public void setEmailText(String text) {
        binding.emailText.setText(text);
    }

    @Override
    public void setStatusText(String text) {
        binding.status.setText(text);
    }

    @Override
    public void setDateText(String text) {
        binding.dateCreatedText.setText(text);
    }

    @Override
    public void initPhoneClick(String phone) {
        // The listener is replaced each time the presenter sends a phone. ACTION_DIAL only opens
        // the dialer with the number filled in; it does not place the call.
        binding.phoneLayout.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + phone))));
    }

    @Override
    public void initEmailClick(String email) {
        // ACTION_SENDTO with a mailto: URI limits the choice to e-mail apps.
        binding.emailLayout.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:" + email))));
    }

    @Override
    public void setPhoneLayVisibility(boolean visibility) {
        // Rows are shown or hidden only on the presenter's say; nothing here checks the data.
        binding.phoneLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEmailLayVisibility(boolean visibility) {
        binding.emailLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setContactsLayVisibility(boolean visibility) {
        binding.contactsLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setRemoveLayVisibility(boolean visibility) {
        binding.removeLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEditDataVisibility(boolean visibility) {
        binding.editDataLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initAvatar(String url) {
        Glide.with(this).load(url).into(binding.avatar);
    }

    @Override
    public void setPaymentDateVisibility(boolean visibility) {
        binding.paymentDateLayout.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPaymentDateText(String text) {
        binding.paymentDateText.setText(text);
    }

    /**
     * The day is picked from 1 to 31; the current one is named in the title.
     */
    @Override
    public void initPaymentLayoutEdit(int currentDay) {
        binding.paymentDateLayout.setOnClickListener(v -> {
            String[] days = new String[31];
            // Labels run from "1 числа" at index 0 to "31 числа" at index 30.
            for (int i = 0; i < days.length; i++) days[i] = (i + 1) + " числа";
            MySelectDialog dialog = new MySelectDialog(this);
            // A currentDay of 0 means no day is set, so the title shows none.
            dialog.setTitle(currentDay == 0 ? "День оплаты" : "День оплаты: " + currentDay + " числа");
            dialog.setItems(days);
            // The zero-based position is turned back into the day: picking index 4 sends day 5.
            dialog.setOnItemSelectedListener(position -> presenter.updatePaymentDay(position + 1));
            dialog.show();
        });
    }

    @Override
    public void showShareLayout() {
        binding.shareLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideShareLayout() {
        binding.shareLayout.setVisibility(View.GONE);
    }

    @Override
    public void showShareDialog(String link) {
        // A chooser is always shown, even when only one app can send text.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, link), null));
        // The presenter is told right after the chooser starts, not when the user finishes or
        // cancels sharing.
        presenter.sendCustomerShareResult();
    }

    @Override
    public void setErrorMessage(String title, String body) {
        // Setting the message also switches to the error state; the title is ignored.
        binding.errorText.setText(body);
        showError();
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.errorLayout.setVisibility(View.VISIBLE);
    }
}
