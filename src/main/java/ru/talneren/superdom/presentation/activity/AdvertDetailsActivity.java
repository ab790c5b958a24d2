/*
 * Shows one advert's details and is the passive view for AdvertDetailsPresenter. onCreate reads
 * the advert id and the ownership flag from the intent, hands them to the presenter, and asks it
 * to load the advert and the complaint types. The presenter then drives the screen through the
 * setter, dialog and navigation methods below. Results from the edit and payment screens come back
 * through onActivityResult and trigger a reload. The Cicerone navigator is attached only between
 * onResume and onPause, and one complaint bottom sheet is created in onCreate and reused for every
 * show.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.LinePagerIndicatorDecoration;
import ru.talneren.superdom.core.list.SnapHelperOneByOne;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.core.page.ThemeColorUtil;
import ru.talneren.superdom.core.utils.LogExceptionKt;
import ru.talneren.superdom.core.utils.PhoneNumberPrefixFormatterUtil;
import ru.talneren.superdom.data.http.items.CustomImage;
import ru.talneren.superdom.databinding.ActivityAdvertDetailsBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.entity.LaunchPaymentSources;
import ru.talneren.superdom.explotation.adboard.domain.model.ComplainType;
import ru.talneren.superdom.explotation.adboard.presentation.fragment.ComplainTypeBottomSheetDialog;
import ru.talneren.superdom.explotation.adboard.presentation.model.ComplainTypeItem;
import ru.talneren.superdom.presentation.activity.boundary.AdvertDetailsView;
import ru.talneren.superdom.presentation.adapter.ImagesAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.presenter.AdvertDetailsPresenter;

public class AdvertDetailsActivity extends MvpAppCompatActivity implements AdvertDetailsView {

    /**
     * Fragment tag under which the complaint bottom sheet is shown.
     */
    private static final String COMPLAIN_DIALOG_TAG = "complainDialog";

    @Inject NavigatorHolder navigatorHolder;
    /**
     * Built in onCreate over advertDetailsContainer, and registered with navigatorHolder only
     * while the activity is resumed.
     */
    private Navigator navigator;

    /**
     * Moxy fills this from the instance that provide returns, during super.onCreate; any presenter
     * call must come after that.
     */
    @InjectPresenter AdvertDetailsPresenter presenter;

    private ActivityAdvertDetailsBinding binding;

    private MyProgressDialog progressDialog;

    /**
     * Request codes checked in onActivityResult: payment results always reload, while edit results
     * reload only on RESULT_OK.
     */
    private static final int PAYMENT_REQUEST_CODE = 0;
    private static final int EDIT_REQUEST_CODE = 1;

    /**
     * Advert id from the intent extra, or 0 when the extra is absent; it is passed on when the
     * complaint screen is opened.
     */
    private int targetId = 0;

    private ComplainTypeBottomSheetDialog complainTypeBottomSheetDialog;

    /**
     * Moxy calls this to create the presenter, which receives this activity when it is
     * constructed.
     */
    @ProvidePresenter
    AdvertDetailsPresenter provide() {
        return new AdvertDetailsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so navigatorHolder is set before any lifecycle callback that uses
        // it.
        MyApplication.getAppComponent().inject(this);

        super.onCreate(savedInstanceState);
        // The theme is switched after super.onCreate but before the layout is inflated, so the
        // inflated views use it.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivityTransparent);

        binding = ActivityAdvertDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        navigator = new AppNavigator(this, R.id.advertDetailsContainer);

        initToolbar();

        initTypeCard();

        setComplainButtonClick();

        binding.statusLayout.updateButton.setOnClickListener(view -> presenter.loadData(true));

        progressDialog = new MyProgressDialog(this);

        complainTypeBottomSheetDialog = ComplainTypeBottomSheetDialog.Companion.newInstance();

        // The same extra is read twice: the int is kept for the complaint flow, and the presenter
        // gets its string form, so a missing extra becomes "0".
        targetId = getIntent().getIntExtra("targetId", 0);

        presenter.setTargetId(String.valueOf(getIntent().getIntExtra("targetId", 0)));
        presenter.setIsMyAdvert(getIntent().getBooleanExtra("isOwnAdvert", false));

        // Passes true, the same flag the retry button uses; the reloads after edit or payment pass
        // false instead.
        presenter.loadData(true);

        presenter.loadComplainTypes();
    }

    private void initTypeCard() {
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) binding.typeCard.getLayoutParams();
        // Pushes the type card below the status bar, by the status bar height plus
        // ScreenUtil.toDP(20). The margin takes effect because onCreate runs before the first
        // layout pass.
        layoutParams1.topMargin = StatusBar.getHeight(this) + ScreenUtil.toDP(20);
    }

    private void initToolbar() {
        // setElevation exists only from API 21, so older devices keep the toolbar's default
        // elevation.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.toolbar.setElevation(0);
        }
        setSupportActionBar(binding.toolbar);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.toolbar.getLayoutParams();
        // Moves the toolbar down by the status bar height, like the type card.
        layoutParams.topMargin = StatusBar.getHeight(this);

        Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
        // Tints the back arrow white; SRC_ATOP keeps the arrow's shape and replaces its colour.
        upArrow.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar has just been called.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(upArrow);
    }

    @Override
    public void setImagePlaceholderVisibility(int visibility) {
        binding.imagePlaceholder.setVisibility(visibility);
    }

    @Override
    public void closePageWithMessage(String message) {
        // Uses the application context, so the toast does not depend on this activity, which
        // finish closes right after.
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void setStatusCardVisibility(int visibility) {
        binding.statusCard.setVisibility(visibility);
    }

    @Override
    public void setStatusText(String text) {
        binding.status.setText(text);
    }

    @Override
    public void setStatusTextColor(int color) {
        binding.status.setTextColor(color);
    }

    @Override
    public void setStatusCardColor(int color) {
        binding.statusCard.setCardBackgroundColor(color);
    }

    @Override
    public void setStatusInfoVisibility(int visibility) {
        binding.statusInfo.setVisibility(visibility);
    }

    @Override
    public void initStatusCardClick(String title, String text) {
        // Replaces any earlier listener; each tap builds a new dialog with the title and text
        // captured at this call.
        binding.statusCard.setOnClickListener(view ->
                new MySimpleDialog(AdvertDetailsActivity.this).showError(title, text, "\u041e\u041a"));
    }

    @Override
    public void setBannerImage(String url) {
        Glide.with(this).load(url).into(binding.bannerImage);
    }

    @Override
    public void setBannerVisibility(int visibility) {
        binding.bannerImage.setVisibility(visibility);
    }

    @Override
    public void setComplainTypes(List<ComplainType> complainList) {
        // Maps each domain complaint type to the bottom sheet's item model, keeping its id and
        // title.
        List<ComplainTypeItem> tempList = new ArrayList<>();

        for (ComplainType complain : complainList) {
            tempList.add(new ComplainTypeItem(complain.getId(), complain.getTitle()));
        }

        // Appends to the sheet's existing list without clearing it, so a second call adds the same
        // types again.
        complainTypeBottomSheetDialog.getItemList().addAll(tempList);
    }

    @Override
    public void navigateToComplainFragment(int complainId) {
        // The sheet closes before navigating, and the int targetId from the intent is passed on
        // rather than the presenter's string copy.
        complainTypeBottomSheetDialog.dismiss();
        presenter.navigateToComplainScreen(targetId, complainId);
    }

    @Override
    public void setBannerClick(String bannerUrl) {
        String url;
        if (bannerUrl.startsWith("http://") || bannerUrl.startsWith("https://"))
            url = bannerUrl;
        else
            url = "http://" + bannerUrl;

        // The url is captured once, and a later call replaces this listener with one for the new
        // url.
        binding.bannerImage.setOnClickListener(view -> {
            Intent bannerPageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(bannerPageIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(AdvertDetailsActivity.this,
                        "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                        Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(AdvertDetailsActivity.this, e);
            }
        });
    }

    @Override
    public void goEdit(String data) {
        Intent intent = new Intent(this, CreateAdvertActivity.class);
        intent.putExtra("data", data);
        // The result comes back in onActivityResult, which reloads only on RESULT_OK.
        startActivityForResult(intent, EDIT_REQUEST_CODE);
    }

    @Override
    public void addViewToActions(View item) {
        // Removing the view first means a view already in functionsLay moves to the end instead of
        // being added twice. A view still attached to another parent is skipped, since addView
        // would throw for it.
        binding.functionsLay.removeView(item);
        if (item.getParent() == null)
            binding.functionsLay.addView(item);
    }

    @Override
    public void setPriceVisibility(int visibility) {
        binding.price.setVisibility(visibility);
    }

    @Override
    public void initActionsWeight(int weight) {
        // Sets the total that the action views' layout weights are shared out of.
        binding.functionsLay.setWeightSum(weight);
    }

    @Override
    public void clearActions() {
        binding.functionsLay.removeAllViews();
    }

    @Override
    public void openImg(String img) {
        // The viewer gets a one-element list, so only this image is shown; the formatter maps each
        // CustomImage to its URL.
        List<CustomImage> images = getImages(img);
        new ImageViewer.Builder<>(this, images)
                .setFormatter(CustomImage::getUrl)
                .show();
    }

    private List<CustomImage> getImages(String img) {
        List<CustomImage> images = new ArrayList<>();
        images.add(new CustomImage(img));
        return images;
    }

    @Override
    public void showProgressDialog(String message) {
        // Reuses the single dialog created in onCreate, setting its message before each show.
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void askForActions(String title, String message, String positiveButtonText, String action) {
        MyAlertDialog dialog = new MyAlertDialog(this);
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.setNegativeButton("\u043e\u0442\u043c\u0435\u043d\u0430", null);
        // The confirm button sends the action string back to the presenter, which decides what to
        // run.
        dialog.setPositiveButton(positiveButtonText, () -> presenter.doAction(action));
        dialog.setCancelable(true);
        dialog.show();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(AdvertDetailsActivity.this).showError(title, message, "\u041e\u041a");
    }

    @Override
    public void showErrorDialog(String title, JSONArray data) {
        // If building the dialog from the array throws JSONException, the stack trace is printed
        // and the exception is not passed further.
        try {
            new MySimpleDialog(AdvertDetailsActivity.this).showError(title, data, "\u041e\u041a");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initCallButton(String phone) {
        binding.callButton.setOnClickListener(view -> {
            // phoneClicked runs before the try, so the presenter is told even when no dialer app
            // is found.
            presenter.phoneClicked();
            try {
                ExtensionsKt.reportAnalyticsEvent(this, AnalyticsEvent.GETTING_PHONE_AD_PAGE);
                // ACTION_DIAL opens the dialer with the formatted number filled in, without
                // placing the call.
                Intent call = new Intent(Intent.ACTION_DIAL)
                        .setData(Uri.parse("tel:" + PhoneNumberPrefixFormatterUtil.getPhoneNumber(phone)));
                startActivity(call);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(AdvertDetailsActivity.this,
                        "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                        Toast.LENGTH_SHORT).show();
                LogExceptionKt.logException(AdvertDetailsActivity.this, e);
            }
        });
    }

    @Override
    public void setTypeText(String typeText) {
        binding.type.setText(typeText);
    }

    @Override
    public void setCountViewsText(String text) {
        // An empty text hides the counter; the text must be non-null, since isEmpty is called on
        // it.
        if (text.isEmpty())
            binding.countViewsText.setVisibility(View.GONE);
        else {
            binding.countViewsText.setVisibility(View.VISIBLE);
            binding.countViewsText.setText(text);
        }
    }

    @Override
    public void setComplainButtonText(String text) {
        binding.complainButton.setText(text);
    }

    @Override
    public void setComplainButtonVisibility(Boolean visible) {
        // The Boolean is unboxed, so a null argument throws NullPointerException.
        if (visible) binding.complainButton.setVisibility(View.VISIBLE);
        else binding.complainButton.setVisibility(View.GONE);
    }

    @Override
    public void setFunctionsLayVisibility(int visibility) {
        binding.functionsLay.setVisibility(visibility);
    }

    @Override
    public void setCallButtonVisibility(int visibility) {
        binding.callButton.setVisibility(visibility);
    }

    @Override
    public void setTitleText(String title) {
        binding.title.setText(title);
    }

    @Override
    public void setPriceText(String price) {
        binding.price.setText(price);
    }

    @Override
    public void setDateText(String date) {
        binding.date.setText(date);
    }

    @Override
    public void setDescText(String desc) {
        binding.description.setText(desc);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only the up arrow, triggers back navigation before the default
        // handling runs.
        super.onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void openPayment(String paymentUrl, String paymentFormContext) {
        try {
            // A non-empty form context opens PaymentFormActivity with the advertise-screen launch
            // source, and an empty one opens PaymentWebViewActivity for paymentUrl. Both start
            // with PAYMENT_REQUEST_CODE, and paymentFormContext must be non-null.
            if (!paymentFormContext.isEmpty())
                startActivityForResult(new Intent(AdvertDetailsActivity.this,
                                PaymentFormActivity.class)
                                .putExtra("type", "payment")
                                .putExtra("PAYMENT_CONTEXT_FORM", paymentFormContext)
                                .putExtra("PAYMENT_LAUNCH_SOURCE",
                                        LaunchPaymentSources.ADVERTISE_SCREEN),
                        PAYMENT_REQUEST_CODE);
            else
                startActivityForResult(new Intent(AdvertDetailsActivity.this,
                        PaymentWebViewActivity.class).putExtra("type", "payment")
                        .putExtra("url", paymentUrl), PAYMENT_REQUEST_CODE);

        } catch (ActivityNotFoundException e) {
            Toast.makeText(AdvertDetailsActivity.this,
                    "\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                    Toast.LENGTH_SHORT).show();
            LogExceptionKt.logException(AdvertDetailsActivity.this, e);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Payment results and request code 3 reload whatever the result code is. Edits reload only
        // when the editor returned RESULT_OK, so a cancelled edit leaves the screen as it was.
        if (requestCode == PAYMENT_REQUEST_CODE || requestCode == 3)
            presenter.loadData(false);
        else if (requestCode == EDIT_REQUEST_CODE) {
            if (resultCode == RESULT_OK)
                presenter.loadData(false);
        }
    }

    private void setComplainButtonClick() {
        // The same bottom sheet instance is shown on every tap, under COMPLAIN_DIALOG_TAG.
        binding.complainButton.setOnClickListener(view -> complainTypeBottomSheetDialog
                .show(getSupportFragmentManager(), COMPLAIN_DIALOG_TAG));
    }

    @Override
    public void initImagesRecycler(ImagesAdapter imagesAdapter) {

        // Lays the advert's images out in a horizontal list that is not reversed.
        binding.imagesRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        binding.imagesRecycler.setHasFixedSize(true);
        binding.imagesRecycler.setAdapter(imagesAdapter);

        int statusCardBottomMargin, imagesRecyclerBottomMargin;

        // With two or more images a page indicator is added and the margins are 60 and -10. With
        // zero or one image there is no indicator and the margins are 58 and -40. For example,
        // three images give a status card margin of 60 and a recycler margin of -10.
        if (imagesAdapter.getItemCount() > 1) {
            binding.imagesRecycler.addItemDecoration(new LinePagerIndicatorDecoration(
                    16, 0.5f, 5, 30,
                    ThemeColorUtil.getPrimaryColor(), Color.LTGRAY));
            statusCardBottomMargin = 60;
            imagesRecyclerBottomMargin = -10;
        }
        else {
            statusCardBottomMargin = 58;
            imagesRecyclerBottomMargin = -40;
        }

        RelativeLayout.LayoutParams layoutParams =
                (RelativeLayout.LayoutParams) binding.imagesRecycler.getLayoutParams();

        // Both margins pass through ScreenUtil.toDP before being set, and the recycler's is
        // negative in either branch.
        layoutParams.bottomMargin = ScreenUtil.toDP(imagesRecyclerBottomMargin);

        RelativeLayout.LayoutParams statusCardLayoutParams =
                (RelativeLayout.LayoutParams) binding.statusCard.getLayoutParams();

        statusCardLayoutParams.bottomMargin = ScreenUtil.toDP(statusCardBottomMargin);

        // SnapHelper.attachToRecyclerView throws when the RecyclerView already has a different
        // fling listener, so the snap helper is attached only on the first call.
        if (binding.imagesRecycler.getOnFlingListener() == null) {
            new SnapHelperOneByOne().attachToRecyclerView(binding.imagesRecycler);
        }
    }

    @Override
    public void showError() {
        // After each of these three methods, exactly one of the content, progress and error
        // layouts is visible.
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);

        binding.statusLayout.errorView.startAnimation();
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(message);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Cicerone applies navigation commands only while a navigator is set; commands issued
        // between onPause and onResume wait in the holder until it is set again.
        navigatorHolder.setNavigator(navigator);
    }

    @Override
    protected void onPause() {
        super.onPause();
        navigatorHolder.removeNavigator();
    }
}
