/*
 * Lists a placement's customers and lets the user open or create one. CustomersPresenter loads the
 * data, supplies the adapter and switches the screen between progress, content and error. Opening
 * a customer starts CustomerActivity for a result, and creation is handled by the presenter
 * through a fragment navigator on the container view. The navigator is handed to the presenter
 * only between onResume and onPause, and the presenter is told when the fragment back stack
 * empties again.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.androidx.AppNavigator;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.CustomersView;
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;
import ru.talneren.superdom.presentation.presenter.CustomersPresenter;

public class CustomersActivity extends MvpAppCompatActivity implements CustomersView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.contentLayout)
    ScrollView contentLayout;
    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.createButton)
    FloatingActionButton createButton;

    @BindView(R.id.pageTitle)
    TextView pageTitle;

    @InjectPresenter
    CustomersPresenter presenter;

    @OnClick(R.id.updateButton)
    void update(){
        // The update button reloads with true, as onCreate does.
        presenter.loadData(true);
    }

    @OnClick(2131363059)
    void goBack(){
        super.onBackPressed();
    }

    @OnClick(R.id.createButton)
    void goCreate(){
        // The create button only notifies the presenter; what opens next is decided there.
        presenter.onClickCreateButton();
    }

    @ProvidePresenter
    CustomersPresenter provide(){
        return new CustomersPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.getInstance().isNightModeEnabled()) {
            // The theme is set before the layout is inflated so the dark theme takes effect.
            setTheme(R.style.Theme_MaterialComponents_Dark);
        }
        setContentView(R.layout.activity_customers);
        getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        ButterKnife.bind(this);
        pageTitle.setText(getIntent().getStringExtra("title"));
        // When the back stack count drops back to zero, no back-stack entries remain above the
        // list, and the presenter is notified.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) presenter.onCreateScreenClosed();
        });
        presenter.loadData(true);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    @Override
    public void setCreateButtonVisibility(int visibility) {
        createButton.setVisibility(visibility);
    }

    @Override
    public void initRecycler(PlacementCustomersAdapter adapter) {
        // A new vertical LinearLayoutManager is set on each call, before the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openCustomer(String id) {
        ExtensionsKt.reportAnalyticsEvent(CustomersActivity.this, AnalyticsEvent.PEOPLE_CLICK_RESIDENT_CARD);
        Intent intent = new Intent(this, CustomerActivity.class);
        intent.putExtra("id", id);
        // Request code 0 is what onActivityResult checks to reload after the customer screen
        // closes.
        startActivityForResult(intent,0);
    }

    @Override
    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        createButton.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        createButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        createButton.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request 0, including a cancel, triggers a reload, with false instead of
        // the true used on the first load.
        if(requestCode==0)
            presenter.loadData(false);
    }

    /**
     * Built at construction, pointing at this activity and at the container view that holds the
     * fragments.
     */
    private final Navigator navigator = new AppNavigator(this, R.id.container);

    @Override protected void onResume() {
        super.onResume();
        // Attached on resume and removed on pause, so the presenter has this navigator only while
        // the activity is in the foreground.
        presenter.setNavigator(navigator);
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.removeNavigator();
    }
}
