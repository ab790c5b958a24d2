/*
 * Shows one loyalty partner's details and offers; a Moxy presenter built from the intent's
 * targetId loads the data and pushes it back through the init callbacks. Each init method fills or
 * hides its own section: an empty promotion, link or offer description hides its block, and a null
 * or empty offer list hides the offers heading. showProgress, showContent and showError switch
 * between the content and status layouts. An offer description longer than 70 characters is shown
 * cut, with a button that switches between the cut and the full text.
 */
package ru.talneren.superdom.presentation.activity;

import android.animation.LayoutTransition;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.AnimatedLayoutManager;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyOfferItem;
import ru.talneren.superdom.databinding.ActivityLoyaltyPartnerBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.LoyaltyPartnerView;
import ru.talneren.superdom.presentation.adapter.LoyaltyOffersAdapter;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;

public class LoyaltyPartnerActivity extends MvpAppCompatActivity implements LoyaltyPartnerView {
    ActivityLoyaltyPartnerBinding binding;
    @InjectPresenter
    LoyaltyPartnerPresenter presenter;
    /**
     * Whether the offer description currently shows the full text; flipped on each tap of the more
     * button.
     */
    boolean isDescExpanded = false;

    @ProvidePresenter
    LoyaltyPartnerPresenter provide() {
        // The targetId extra defaults to 0 when the activity was started without it.
        return new LoyaltyPartnerPresenter(getIntent().getIntExtra("targetId", 0));
    }

    public static Intent getIntent(Context context, int targetId){
        return new Intent(context, LoyaltyPartnerActivity.class)
                .putExtra("targetId",targetId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before the binding is inflated so the inflated views get the dark
        // styles.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivity);
        binding = ActivityLoyaltyPartnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs the root layout to have a LayoutTransition, because getLayoutTransition returns
        // null otherwise; CHANGING animates size changes such as the description expanding.
        binding.rootLayout.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        // Retry after an error reloads through the presenter and shows progress on the button;
        // showError and showContent dismiss that progress again.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
        binding.goBackButton.setOnClickListener(v->super.onBackPressed());
        getSupportActionBar().hide();

        StatusBar.makeColoredAsDefaultActivity(this);

        // Sent on every onCreate, so a recreated activity reports the event again.
        ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.PUBLIC_ZONE_PROFILE_LOYALTY_CLUB_OFFER);
    }


    @Override
    public void showError() {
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
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String text){
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(text);
    }

    @Override
    public void initImage(String url) {
        // A null or empty url leaves the image view as it is.
        if(!TextUtils.isEmpty(url)){
            Glide.with(this)
                    .load(url)
                    .into(binding.imageView);
        }
    }

    @Override
    public void initTitle(String title) {
        binding.titleTextView.setText(title);
    }

    @Override
    public void initDescription(String description) {
        // LinkMovementMethod makes the links in the parsed HTML clickable.
        binding.descriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.descriptionTextView.setText(Html.fromHtml(description));
    }

    @Override
    public void initPromotion(String promotion) {
        if(!TextUtils.isEmpty(promotion)){
            binding.offerText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.offerText.setText(Html.fromHtml(promotion));
            binding.offerLayout.setVisibility(View.VISIBLE);
        }else{
            binding.offerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void initWebsite(String link) {
        if(!TextUtils.isEmpty(link)){
            if (!link.startsWith("http://") && !link.startsWith("https://"))
                link = "http://" + link;
            binding.siteCardView.setVisibility(View.VISIBLE);
            // Copied into an effectively final variable because link is reassigned above and a
            // lambda can only capture effectively final locals.
            String finalLink = link;
            binding.siteCardView.setOnClickListener(v -> {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalLink));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(this,"Не найдено приложение для просмотра",Toast.LENGTH_LONG).show();
                }
            });
        }else{
            binding.siteCardView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initOfferDescription(String description) {
        if(!TextUtils.isEmpty(description)){
            binding.cardCardView.setVisibility(View.VISIBLE);
            // Over 70 characters the cut text is shown with a toggle; otherwise the full text is
            // shown and the toggle hidden.
            if(description.length() > 70){
                setOfferDescShortText(description);
                binding.offerDescriptionText.setMovementMethod(LinkMovementMethod.getInstance());
                binding.offerMoreText.setVisibility(View.VISIBLE);

                // Needs the card to have a LayoutTransition as well, for the same null reason as
                // the root layout.
                binding.cardCardView.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
                binding.offerMoreText.setOnClickListener(v -> {
                    // The button label is set to match the text just shown: collapse after
                    // expanding, more after cutting.
                    if(!isDescExpanded){
                        setOfferDescFullText(description);
                        binding.offerMoreText.setText("Свернуть");

                    }else{
                        setOfferDescShortText(description);
                        binding.offerMoreText.setText("Подробнее");
                    }
                    isDescExpanded = !isDescExpanded;
                });
            }else{
                setOfferDescFullText(description);
                binding.offerMoreText.setVisibility(View.GONE);
            }
        }else{
            binding.cardCardView.setVisibility(View.GONE);
        }
    }

    /**
     * Cuts the raw string at 70 characters before HTML parsing, so markup counts toward the limit,
     * then appends an ellipsis.
     */
    private void setOfferDescShortText(String desc){
        SpannableString ss = new SpannableString(
                HtmlCompat.fromHtml(desc.substring(0, Math.min(desc.length(), 70)) + "..." ,
                        HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.offerDescriptionText.setText(ss);
    }

    private void setOfferDescFullText(String desc){
        SpannableString ss1 = new SpannableString(
                HtmlCompat.fromHtml(desc,
                        HtmlCompat.FROM_HTML_MODE_LEGACY));
        binding.offerDescriptionText.setText(ss1);
    }

    @Override
    public void initOffersTitle(int size) {
        // The heading with the count appears only for two or more offers: 3 gives "Предложения ·
        // 3", while 1 or 0 hides it.
        if(size > 1)
            binding.offersText.setText("Предложения · "+size);
        else
            binding.offersText.setVisibility(View.GONE);
    }

    @Override
    public void initOffers(ArrayList<LoyaltyOfferItem> offers) {
        // A null or empty list hides the heading and leaves the recycler without an adapter.
        if(offers != null && !offers.isEmpty()){
            LoyaltyOffersAdapter adapter = new LoyaltyOffersAdapter(offers);
            binding.offersRecycler.setLayoutManager(new AnimatedLayoutManager(this));
            // Decorations from an earlier call are cleared so the margins are not added twice.
            while (binding.offersRecycler.getItemDecorationCount() > 0) {
                binding.offersRecycler.removeItemDecorationAt(0);
            }
            binding.offersRecycler.addItemDecoration(new MarginItemDecoration());
            binding.offersRecycler.setAdapter(adapter);
        }else
            binding.offersText.setVisibility(View.GONE);
    }
}
