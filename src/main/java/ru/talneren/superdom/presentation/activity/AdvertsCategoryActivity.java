/*
 * Shows the advert category choice screen and acts as the view for AdvertsCategoryPresenter.
 * onCreate applies the theme, inflates and binds the layout, then asks the presenter to load data.
 * Through the view interface, the presenter then switches between the progress, content and error
 * panels, sets and animates two alternating page titles, fills rootContainer and opens the create
 * screen. Back presses go to the presenter, which can fall through to the default behaviour with
 * superOnBackPressed. A successful create result is passed on to the caller, and then the activity
 * finishes.
 */
package ru.talneren.superdom.presentation.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.anim.SimpleAnimation;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.presentation.activity.boundary.AdvertsCategoryView;
import ru.talneren.superdom.presentation.presenter.AdvertsCategoryPresenter;

@SuppressLint("CheckResult")
public class AdvertsCategoryActivity extends MvpAppCompatActivity implements AdvertsCategoryView {
    /**
     * This is the request code for the create screen; onActivityResult matches on it so other
     * results are ignored.
     */
    private final static int CREATE_RESULT_CODE = 1;
    @InjectPresenter
    AdvertsCategoryPresenter presenter;
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.rootContainer)
    LinearLayout rootContainer;
    @BindView(R.id.pageTitle1)
    TextView pageTitle1;
    @BindView(R.id.pageTitle2)
    TextView pageTitle2;

    /**
     * Runs the same load as onCreate, so the panel sequence starts over.
     */
    @OnClick(R.id.updateButton)
    void update() {
        this.presenter.loadData();
    }

    /**
     * The on-screen back button follows the same presenter path as the system back key.
     */
    @OnClick(R.id.goBackButton) void goBack() {
        this.presenter.onBackPressed();
    }

    /**
     * Moxy calls this to build the presenter, and the activity passes itself to the presenter's
     * constructor.
     */
    @ProvidePresenter
    AdvertsCategoryPresenter provide() {
        return new AdvertsCategoryPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, or the views inflate
        // with the default theme.
        if (MyApplication.getInstance().isNightModeEnabled())
            setTheme(R.style.DarkThemeActivity);

        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_adverts_category);
        this.getSupportActionBar().hide();

        StatusBar.makeColoredAsDefaultActivity(this);

        // Binding must follow setContentView so the views exist, and precede loadData because
        // presenter callbacks use the bound fields.
        ButterKnife.bind(this);
        this.presenter.loadData();
    }

    /**
     * Each show method sets all three panels, so exactly one of contentLayout, progressLayout and
     * errorLayout is visible afterwards.
     */
    @Override
    public void showError() {
        this.contentLayout.setVisibility(View.GONE);
        this.progressLayout.setVisibility(View.GONE);

        this.errorLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        this.contentLayout.setVisibility(View.VISIBLE);
        this.progressLayout.setVisibility(View.GONE);

        this.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        this.contentLayout.setVisibility(View.GONE);
        this.progressLayout.setVisibility(View.VISIBLE);

        this.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void goCreateAdvert(int type, boolean hasPrice, boolean requiredPhoto, String titleHint) {
        Intent createIntent = new Intent(this, CreateAdvertActivity.class);

        createIntent.putExtra("type", type);
        createIntent.putExtra("hasPrice", hasPrice);
        createIntent.putExtra("requiredPhoto", requiredPhoto);
        createIntent.putExtra("titleHint", titleHint);

        this.startActivityForResult(createIntent, CREATE_RESULT_CODE);
    }

    @Override
    public void setPageTitle1Text(String nextText) {
        this.pageTitle1.setText(nextText);
    }

    @Override
    public void setPageTitle2Text(String nextText) {
        this.pageTitle2.setText(nextText);
    }

    /**
     * The two title views take turns. The incoming one is made visible before its slide starts.
     * The outgoing one is set INVISIBLE only from its out-animation listener, so it stays visible
     * while it slides away. INVISIBLE keeps its layout space, so the titles do not shift.
     */
    @Override
    public void pageTitle1InRight() {
        SimpleAnimation titleIn = new SimpleAnimation(this, R.anim.page_title_in_right);

        pageTitle1.setVisibility(View.VISIBLE);
        titleIn.startForView(pageTitle1);

        SimpleAnimation titleOut = new SimpleAnimation(this, R.anim.page_title_out_left);
        titleOut.setAnimationListener(() -> pageTitle2.setVisibility(View.INVISIBLE));
        titleOut.startForView(pageTitle2);
    }

    /**
     * This mirrors pageTitle1InRight with the directions swapped: pageTitle1 enters from the left
     * and pageTitle2 leaves to the right.
     */
    @Override
    public void pageTitle1InLeft() {
        SimpleAnimation titleIn = new SimpleAnimation(this, R.anim.page_title_in_left);

        pageTitle1.setVisibility(View.VISIBLE);
        titleIn.startForView(pageTitle1);

        SimpleAnimation titleOut = new SimpleAnimation(this, R.anim.page_title_out_right);
        titleOut.setAnimationListener(() -> pageTitle2.setVisibility(View.INVISIBLE));
        titleOut.startForView(pageTitle2);
    }

    /**
     * This is the same swap with the roles reversed: pageTitle2 comes in and pageTitle1 goes out.
     */
    @Override
    public void pageTitle2InRight() {
        SimpleAnimation titleIn = new SimpleAnimation(this, R.anim.page_title_in_right);

        pageTitle2.setVisibility(View.VISIBLE);
        titleIn.startForView(pageTitle2);

        SimpleAnimation titleOut = new SimpleAnimation(this, R.anim.page_title_out_left);
        titleOut.setAnimationListener(() -> pageTitle1.setVisibility(View.INVISIBLE));
        titleOut.startForView(pageTitle1);
    }

    @Override
    public void pageTitle2InLeft() {
        SimpleAnimation titleIn = new SimpleAnimation(this, R.anim.page_title_in_left);

        pageTitle2.setVisibility(View.VISIBLE);
        titleIn.startForView(pageTitle2);

        SimpleAnimation titleOut = new SimpleAnimation(this, R.anim.page_title_out_right);
        titleOut.setAnimationListener(() -> pageTitle1.setVisibility(View.INVISIBLE));
        titleOut.startForView(pageTitle1);
    }

    /**
     * Removing the view first moves a view already in rootContainer to the end instead of adding
     * it twice. A view still attached to another parent is skipped, because addView would throw
     * for it.
     */
    @Override
    public void addViewToRootContainer(View view) {
        rootContainer.removeView(view);
        if (view.getParent() == null)
            rootContainer.addView(view);
    }

    /**
     * The presenter decides what back does, for example returning to an earlier step; it calls
     * superOnBackPressed to leave.
     */
    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
    }

    @Override
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void clearRootContainer() {
        // Removes every child, including views added through addViewToRootContainer.
        rootContainer.removeAllViews();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only a successful create closes this screen; a cancelled create returns the user to the
        // category list.
        if (requestCode == CREATE_RESULT_CODE && resultCode == RESULT_OK) {
            // Passing RESULT_OK on lets the activity that opened this screen learn that an advert
            // was created.
            setResult(RESULT_OK);

            finish();
        }
    }


}
