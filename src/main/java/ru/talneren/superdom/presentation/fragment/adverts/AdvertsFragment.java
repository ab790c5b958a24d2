/*
 * Shows a searchable, filterable, pull-to-refresh list of adverts, either all of them or only the
 * user's own, and serves as the view for AdvertsListPresenter. onCreateView binds the views and
 * creates the FiltersDialog, and onViewCreated wires search and refresh and starts the first load.
 * The presenter then calls back initRecycler, initFiltersButton and the show/placeholder methods.
 * Each reload reads the search box text and dialog.getFilters() afresh, so those two widgets
 * together hold the query state.
 */
package ru.talneren.superdom.presentation.fragment.adverts;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.AdvertDetailsActivity;
import ru.talneren.superdom.presentation.activity.boundary.AllAdvertsView;
import ru.talneren.superdom.presentation.adapter.AdvertsAdapter;
import ru.talneren.superdom.presentation.dialog.FiltersDialog;
import ru.talneren.superdom.presentation.presenter.AdvertsListPresenter;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;

public class AdvertsFragment extends MvpAppCompatFragment implements AllAdvertsView {

    @BindView(R.id.progressLayout)
    RelativeLayout progressLayout;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.headLayout)
    RelativeLayout headLayout;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.clearButton)
    ImageView clearButton;
    @BindView(R.id.filtersAlert)
    ImageView filtersAlert;
    @BindView(R.id.filtersButton)
    ImageView filtersButton;
    @BindView(R.id.pageTitle)
    TextView pageTitle;
    @BindView(R.id.headShadow)
    NavigationShadowView headShadow;
    @BindView(R.id.placeholderText)
    TextView placeholderText;
    @BindView(ru.talneren.domus.R.id.placeholderLayout)
    RelativeLayout placeholderLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @InjectPresenter
    AdvertsListPresenter presenter;

    /**
     * Optional; goBack does nothing while it is null.
     */
    private OnGoBackButtonClickListener onGoBackButtonClickListener;
    private FiltersDialog dialog;
    /**
     * Own-adverts mode changes the title, is passed to the presenter and the details screen, and
     * enables the reload after returning from details.
     */
    private boolean isMyAdverts;

    public AdvertsFragment(boolean isMyAdverts) {
        this.isMyAdverts = isMyAdverts;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_all_adverts, container, false);
        // Fills every @BindView field; all view access below depends on this running first.
        ButterKnife.bind(this, layout);

        headShadow.attachToScrollingContainer(recyclerView);
        if (isMyAdverts) {
            pageTitle.setText("Мои объявления");
        }

        ViewColorUtil.color(editSearch);
        // Created here, before onViewCreated registers any listener, so the text watcher and
        // refresh listener always have a dialog to read filters from.
        dialog = new FiltersDialog(getContext());
        presenter.setIsMyAdverts(isMyAdverts);

        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editSearch.setOnClickListener(view1 -> ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.ADS_SCREEN_CLICK_SEARCH));
        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear button only for non-empty text; clearing the box through clear()
                // also lands here, hiding the button and reloading.
                if (charSequence.toString().isEmpty()) {
                    clearButton.setVisibility(View.GONE);
                }
                else {
                    clearButton.setVisibility(View.VISIBLE);
                }
                // Reloads on every change, each keystroke included, with the current text and the
                // dialog's filters.
                presenter.loadDataAsFirst(false, editSearch.getText().toString(), dialog.getFilters());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        // Pull-to-refresh reapplies the current search and filters through applyFilters rather
        // than loadDataAsFirst.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.applyFilters(editSearch.getText().toString(), dialog.getFilters()));

        // The first load passes true with empty search and filter strings.
        presenter.loadDataAsFirst(true, "", "");
        // Posted so it runs after layout, when headLayout has a measured height; called directly,
        // the height could still be 0.
        headLayout.post(this::initPlaceholder);
    }

    /**
     * Reloads with the dialog's filters but an empty search string, whatever the box currently
     * shows.
     */
    public void updateData() {
        presenter.loadDataAsFirst(false, "", dialog.getFilters());
    }

    private void initPlaceholder() {
        ((RelativeLayout.LayoutParams)placeholderLayout.getLayoutParams()).height = ScreenUtil.getScreenHeight() - headLayout.getHeight();
    }

    @Override
    public void setRefreshing(boolean value) {
        swipeRefreshLayout.setRefreshing(value);
    }

    @Override
    public void initRecycler(AdvertsAdapter adapter) {
        // Removes every existing decoration so that repeated calls leave exactly one
        // MarginItemDecoration instead of stacking margins.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new MarginItemDecoration());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openDetails(String id) {
        ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.SWITCH_TO_AD_PAGE);
        Intent intent = new Intent(getContext(), AdvertDetailsActivity.class);
        // id must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException otherwise.
        intent.putExtra("targetId", Integer.parseInt(id));
        intent.putExtra("isOwnAdvert", isMyAdverts);
        // Request code 0 is the value onActivityResult checks for.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only in own-adverts mode, whatever the result code, and keeps the current search
        // text and filters.
        if (requestCode == 0) {
            if (isMyAdverts) {
                presenter.loadDataAsFirst(false, editSearch.getText().toString(), dialog.getFilters());
            }
        }
    }

    @Override
    public void showPlaceholder(String text) {
        // showPlaceholder and hidePlaceholder swap the placeholder and the list, so exactly one of
        // the two is visible.
        placeholderText.setText(text);
        placeholderLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void setFiltersButtonVisibility(int visibility) {
        filtersButton.setVisibility(visibility);
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems) {
        dialog.setFilterItems(filterItems);
        dialog.setButtonItems(buttonItems);
        // Selections inside the dialog go to the presenter through loadFilters; only the count
        // button applies them to the list, together with the current search text.
        dialog.setOnFiltersSelected(filters -> {
            presenter.loadFilters(filters);
        });
        dialog.setOnFiltersStateChanged(visible -> {
            // The alert icon follows the visibility flag the dialog reports.
            filtersAlert.setVisibility(visible ? View.VISIBLE : View.GONE);
        });
        dialog.setOnCountButtonClickListener(filters -> {
            presenter.applyFilters(editSearch.getText().toString(), filters);
        });

        // The click listener is attached only here, so the filters button does nothing until the
        // presenter has called initFiltersButton.
        filtersButton.setOnClickListener(view -> dialog.show());
    }

    @Override
    public void hidePlaceholder() {
        placeholderLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * showProgress, showContent and showError each leave exactly one of the refresh container, the
     * progress layout and the error layout visible.
     */
    @Override
    public void showProgress() {
        swipeRefreshLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        swipeRefreshLayout.setVisibility(View.GONE);
        progressLayout.setVisibility(View.GONE);
        errorLayout.setVisibility(View.VISIBLE);
    }

    public void setOnGoBackButtonClickListener(OnGoBackButtonClickListener onGoBackButtonClickListener) {
        this.onGoBackButtonClickListener = onGoBackButtonClickListener;
    }

    @OnClick(R.id.goBackButton)
    void goBack() {
        if (onGoBackButtonClickListener != null) {
            onGoBackButtonClickListener.onClicked();
        }
    }

    @OnClick(R.id.clearButton)
    void clear() {
        // Goes through the text watcher, which hides the clear button and triggers a reload.
        editSearch.setText("");
    }

    @OnClick(R.id.updateButton)
    void update() {
        // Retry from the error screen: passes true with the current search text and an empty
        // filter string.
        presenter.loadDataAsFirst(true, editSearch.getText().toString(), "");
    }

    /**
     * The host implements this to handle the back button.
     */
    public interface OnGoBackButtonClickListener {
        void onClicked();
    }
}
