/*
 * Passive Moxy view for LoyaltyProgramPresenter: the presenter, set through the generated binder,
 * calls the LoyaltyProgramView methods to fill the card, wire the "how to use" and "how to
 * receive" actions, list the categories and switch between progress, content and error. The
 * activity itself only draws and forwards clicks. The retry button calls presenter.loadData(false)
 * and spins until showContent or showError ends its progress. Both info actions open a bottom
 * sheet with HTML text and an optional link; list clicks open a partner's or a category's screen.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramCategoryItem;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyProgramPartnerItem;
import ru.talneren.superdom.databinding.ActivityLoyaltyProgramBinding;
import ru.talneren.superdom.databinding.LoyaltyInformationDialogBinding;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyProgramView;
import ru.talneren.superdom.presentation.adapter.LoyaltyCategoryAdapter;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;

/**
 * The loyalty card, how to get and use it, and the partner categories: a partner opens its page,
 * a category's "all" card the category with all its partners.
 */
public class LoyaltyProgramActivity extends MvpAppCompatActivity implements LoyaltyProgramView {
    private ActivityLoyaltyProgramBinding binding;
    /**
     * Left package-visible so the generated binder in the same package can assign it.
     */
    @InjectPresenter
    LoyaltyProgramPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivity);
        binding = ActivityLoyaltyProgramBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            // The button's progress is dismissed only by showContent or showError; showProgress
            // leaves it running.
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
        binding.goBackButton.setOnClickListener(v -> super.onBackPressed());
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // The layout manager is set once here, so initCategories only has to attach a new adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * howToReceiveTitle and howToReceiveButtonTitle are not read here.
     */
    @Override
    public void initLoyaltyCard(String howToReceiveTitle, String cardNumber, String cardholder, String title, String image,
                                String description, String cardBackground, String cardHex, String howToReceiveButtonTitle) {
        binding.pageTitle.setText(title);
        binding.loyaltyCardText.setText(description);
        binding.cardNumberText.setText(cardNumber);
        binding.cardOwnerText.setText(cardholder);
        // Only a non-empty cardHex is parsed; Color.parseColor takes forms such as "#RRGGBB" or
        // "#AARRGGBB", e.g. "#FF0000" paints the card red. Empty values leave the layout's own
        // color and images.
        if (!TextUtils.isEmpty(cardHex)) binding.mrCard.setCardBackgroundColor(Color.parseColor(cardHex));
        if (!TextUtils.isEmpty(cardBackground)) Glide.with(this).load(cardBackground).into(binding.mrCardBackground);
        if (!TextUtils.isEmpty(image)) Glide.with(this).load(image).into(binding.mrLogoImage);
    }

    @Override
    public void initHowToUseAction(String title, String text, String url) {
        binding.howToUseTitleTextView.setText(title);
        // Both listeners capture this call's title, text and url; a later call replaces them with
        // new values.
        binding.howToUseTitleTextView.setOnClickListener(v -> showInformation(title, text, url));
        binding.howToUseIcon.setOnClickListener(v -> showInformation(title, text, url));
    }

    @Override
    public void initHowToReceiveAction(String title, String text, String url) {
        binding.howToReceiveCard.setOnClickListener(v -> showInformation(title, text, url));
    }

    /**
     * A new sheet is built on every tap. A null text shows empty, other text is read as HTML, and
     * the link card shows only for a non-empty url, which it opens with ACTION_VIEW.
     */
    private void showInformation(String title, String text, String url) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        LoyaltyInformationDialogBinding sheet = LoyaltyInformationDialogBinding.inflate(getLayoutInflater());
        sheet.titleTextView.setText(title);
        sheet.descTextView.setText(text == null ? "" : Html.fromHtml(text));
        sheet.urlCardView.setVisibility(TextUtils.isEmpty(url) ? View.GONE : View.VISIBLE);
        sheet.urlCardView.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    @Override
    public void initCategories(ArrayList<LoyaltyProgramCategoryItem> items) {
        // Each call builds a fresh adapter and replaces the previous list in full.
        LoyaltyCategoryAdapter adapter = new LoyaltyCategoryAdapter(items);
        adapter.setOnRecyclerViewClickListener(new LoyaltyCategoryAdapter.OnRecyclerViewClickListener() {
            @Override
            public void onPartnerClick(LoyaltyProgramPartnerItem pressedItem) {
                // The partner's screen is opened by the partner's id only.
                startActivity(LoyaltyPartnerActivity.getIntent(LoyaltyProgramActivity.this, pressedItem.getId()));
            }

            @Override
            public void onCategoryClick(LoyaltyProgramCategoryItem item) {
                // Id, title and partner count go with the intent, so the category screen can show
                // its header before loading.
                startActivity(LoyaltyCategoryActivity.getIntent(LoyaltyProgramActivity.this, item.getId(),
                        item.getTitle(), item.getPartnersCount()));
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showError() {
        // The update button's progress is dismissed so a retry can be tapped again.
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showProgress() {
        // Unlike showError and showContent, the update button's state is not touched.
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String text) {
        // Only fills the texts; showError decides when they become visible.
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(text);
    }
}
