/*
 * Search screen for services, where every keystroke in the query box is forwarded to a
 * DeprecatedServiceSearchPresenter. The presenter answers through the ServiceSearchView callbacks,
 * and each show* callback makes exactly one of five areas visible: progress, error, no items, no
 * results or the result list. Startup order matters: the theme is chosen before super.onCreate,
 * Moxy injects the presenter during super.onCreate, and ButterKnife binds the views before the
 * text listener is added and the initial empty-query load runs. The screen also closes when a
 * CLOSE_SEARCH event arrives on the EventBus.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.talneren.domus.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.domain.events.BusEventType;
import ru.talneren.superdom.presentation.activity.boundary.ServiceSearchView;
import ru.talneren.superdom.presentation.adapter.SearchAdapter;
import ru.talneren.superdom.presentation.presenter.DeprecatedServiceSearchPresenter;

public class ServiceSearchActivity extends MvpAppCompatActivity implements ServiceSearchView {

    @BindView(ru.talneren.superdom.R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.clear)
    ImageView clear;
    @BindView(ru.talneren.superdom.R.id.searchRecycler)
    RecyclerView recyclerView;

    /**
     * These four layouts plus recyclerView form one set, and every show* method below sets all
     * five so that exactly one is visible.
     */
    @BindView(ru.talneren.superdom.R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(ru.talneren.superdom.R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(ru.talneren.superdom.R.id.noItemsLayout)
    RelativeLayout noItemsLayout;
    @BindView(ru.talneren.superdom.R.id.noResults)
    RelativeLayout noResultsLayout;

    /**
     * Moxy fills this field during super.onCreate through ServiceSearchActivity$$PresentersBinder,
     * so it is null before that call and must not be used earlier.
     */
    @InjectPresenter
    DeprecatedServiceSearchPresenter presenter;

    @OnClick(R.id.clear)
    void clearField() {
        editSearch.setText("");
    }

    @OnClick(ru.talneren.superdom.R.id.updateButton)
    void update() {
        presenter.loadData(editSearch.getText().toString());
    }

    @OnClick(ru.talneren.superdom.R.id.updateButton2)
    void update2() {
        presenter.loadData(editSearch.getText().toString());
    }

    @OnClick(ru.talneren.superdom.R.id.updateButton3)
    void update3() {
        presenter.loadData(editSearch.getText().toString());
    }

    @OnClick(ru.talneren.superdom.R.id.back)
    void goBack() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate and setContentView, or the inflated
        // views would keep the default style.
        if(MyApplication.getInstance().isNightModeEnabled())
            setTheme(ru.talneren.superdom.R.style.SearchActivityDark);
        super.onCreate(savedInstanceState);
        setContentView(ru.talneren.superdom.R.layout.activity_service_search);
        Toolbar toolbar = findViewById(ru.talneren.superdom.R.id.toolbar);
        setSupportActionBar(toolbar);

        // Paired with the unregister in onDestroy; without it the bus would keep a reference to
        // this destroyed activity.
        EventBus.getDefault().register(this);

        // Binding must come before any use of the @BindView fields, such as editSearch just below.
        ButterKnife.bind(this);
        editSearch.requestFocus();
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Sends the whole current text on every change, including changes made by code
                // such as clearField.
                presenter.editSearchTextChanged(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Initial load with an empty query; by this point the presenter is injected and the views
        // are bound.
        presenter.loadData("");
    }

    @Override
    public void setClearButtonVisibility(int visibility) {
        clear.setVisibility(visibility);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initRecycler(SearchAdapter searchAdapter) {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);

        // Fixed size tells RecyclerView that adapter content changes will not resize the list view
        // itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(searchAdapter);
    }

    @Override
    public void goDetailService(int id) {
        Intent intent = new Intent(this, ServiceDetailsActivity.class);
        // The id travels under the key "targetId", which ServiceDetailsActivity has to read with
        // the same key.
        intent.putExtra("targetId", id);
        startActivity(intent);
    }

    @Override
    public void showProgress() {
        progressLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noItemsLayout.setVisibility(View.GONE);
        noResultsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        progressLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
        noItemsLayout.setVisibility(View.GONE);
        noResultsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoItems() {
        progressLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noItemsLayout.setVisibility(View.VISIBLE);
        noResultsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoResults() {
        progressLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
        noItemsLayout.setVisibility(View.GONE);
        noResultsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        progressLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        noItemsLayout.setVisibility(View.GONE);
        noResultsLayout.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent busEvent) {
        if(busEvent.getEventType() == BusEventType.CLOSE_SEARCH)
            super.onBackPressed();
    }
}
