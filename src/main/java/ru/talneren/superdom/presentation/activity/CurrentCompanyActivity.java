/*
 * Shows a managed company's page: a title from the launching intent, a logo, a description and two
 * lists of rows whose views the presenter builds and pushes in. CurrentCompanyPresenter drives the
 * screen through the CurrentCompanyView callbacks here. It switches between progress, content and
 * error states and asks for navigation to contacts, requisites and documents. onCreate sets the
 * theme and layout, binds the views and then starts loading; the update button repeats the load.
 */
package ru.talneren.superdom.presentation.activity;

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

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.CurrentCompanyView;
import ru.talneren.superdom.presentation.presenter.CurrentCompanyPresenter;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;

public class CurrentCompanyActivity extends MvpAppCompatActivity implements CurrentCompanyView {
    @InjectPresenter
    CurrentCompanyPresenter presenter;

    /**
     * Moxy calls this when it needs a new presenter; the presenter is given this activity.
     */
    @ProvidePresenter
    CurrentCompanyPresenter providePresenter(){
        return new CurrentCompanyPresenter(this);
    }

    @BindView(R.id.content)
    ScrollView contentLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.companyImage)
    CircleImageView companyImage;
    @BindView(R.id.descLayout)
    RelativeLayout descLayout;
    @BindView(R.id.moreText)
    TextView moreText;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.cardsList)
    LinearLayout cardsList;
    @BindView(R.id.staffList)
    LinearLayout staffList;
    @BindView(R.id.goBackButton)
    TopNavigationBar goBackButton;


    /**
     * Intent extra key for the page title read in onCreate; callers must put the title under this
     * key.
     */
    public static final String TITLE_KEY = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated layout picks up the dark
        // styles.
        if (MyApplication.getInstance().isNightModeEnabled()) {
            setTheme(R.style.DarkThemeActivity);
        }
        setContentView(R.layout.activity_current_company);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        // Binding must come before any use of the view fields below; until then they are null.
        ButterKnife.bind(this);
        // Back on the navigation bar calls the base onBackPressed directly.
        goBackButton.setOnBackButtonClickListener(() -> super.onBackPressed());

        // A missing title extra gives null, which leaves the title empty.
        pageTitle.setText(getIntent().getStringExtra(TITLE_KEY));
        presenter.loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter builds the card and staff rows with this activity and keeps them in its
        // view state, so it is ended even on a configuration change; the recreated screen makes a
        // new one and loads the lists again in onCreate.
        getMvpDelegate().onDestroy();
    }

    @Override
    public void goContacts() {
        ExtensionsKt.reportAnalyticsEvent(CurrentCompanyActivity.this, AnalyticsEvent.MENU_VIEW_CONTACTS_MANAGE_COMPANY);
        Intent contactsIntent = new Intent(this, ContactsActivity.class);
        // The contacts screen gets the prefix currentcompany, and the analytics event for the
        // contacts menu is reported first.
        contactsIntent.putExtra("prefix", "currentcompany");
        startActivity(contactsIntent);
    }

    @Override
    public void addViewToCardsList(View view) {
        // Removing the view first means a row already in cardsList is moved to the end rather than
        // added twice; a view whose parent is some other layout is left where it is and not added.
        cardsList.removeView(view);
        if (view.getParent() == null)
            cardsList.addView(view);
    }

    @Override
    public void goRequisites() {
        ExtensionsKt.reportAnalyticsEvent(CurrentCompanyActivity.this, AnalyticsEvent.MENU_VIEW_DETAILS_MANAGE_COMPANY);
        startActivity(new Intent(this, RequisitesActivity.class));
    }

    @Override
    public void goDocuments() {
        ExtensionsKt.reportAnalyticsEvent(CurrentCompanyActivity.this, AnalyticsEvent.MENU_VIEW_DOCUMENTS_MANAGE_COMPANY);
        // The documents screen gets the currentcompany/documents path under the url extra.
        startActivity(new Intent(this, DocumentsActivity.class).putExtra("url", "currentcompany/documents"));
    }

    @Override
    public void addViewToStaffList(View view) {
        staffList.removeView(view);
        if (view.getParent() == null)
            staffList.addView(view);
    }

    @Override
    public void clearLists() {
        // Empties both lists, so rows pushed afterwards start from a clean list.
        staffList.removeAllViews();
        cardsList.removeAllViews();
    }

    @Override
    public void setCompanyImageUrl(String url) {
        // Glide loads the image asynchronously, tied to this activity's lifecycle.
        Glide.with(this).load(url).into(companyImage);
    }

    @Override
    public void setCompanyImageVisibility(int visibility) {
        companyImage.setVisibility(visibility);
    }

    @Override
    public void setDescriptionText(String value) {
        description.setText(value);
    }

    @Override
    public void setDescLayVisibility(int visibility) {
        descLayout.setVisibility(visibility);
    }

    @Override
    public void initMoreTextClick(String desc) {
        // Both the more link and the description text open the same full text captured at the time
        // of the call; a later call replaces the listener.
        moreText.setOnClickListener(v -> openDesc(desc));
    }

    @Override
    public void initDescriptionClick(String desc) {
        description.setOnClickListener(v -> openDesc(desc));
    }

    private void openDesc(String fullText) {
        // The full description travels in the url extra with fromInfo set to true, under a fixed
        // title.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("fromInfo", true);
        intent.putExtra("url", fullText);
        intent.putExtra("title", "Описание");
        startActivity(intent);
    }

    @Override
    public void showError() {
        // After each of these three state methods, exactly one of content, progress and error is
        // visible.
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

    @OnClick(R.id.updateButton)
    void update(){ presenter.loadData();}
}
