/*
 * Shows the smart home notifications on two pages of a ViewPager2 with tabs, driven by the Moxy
 * presenter through the view methods. showNotifications replaces both lists, setErrorMessage
 * stores the error texts, and the show methods set one shared state. Each of these then refreshes
 * every page. The inner adapter keeps that data and, on each bind, works out which of the
 * progress, error, placeholder and list views a page shows. The update button on a page asks the
 * presenter to load again.
 */
package ru.talneren.superdom.presentation.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.data.http.model.response.item.NotificationItem;
import ru.talneren.superdom.databinding.ActivityNotificationsBinding;
import ru.talneren.superdom.databinding.NotificationsFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.NotificationsView;
import ru.talneren.superdom.presentation.adapter.NotificationsAdapter;
import ru.talneren.superdom.presentation.presenter.NotificationsPresenter;

/**
 * The smart home's notifications, opened from the bell of the management tab: alerts on the first
 * tab, the other events on the second. Each page shows the progress, the error with its update
 * button, the empty placeholder or the list.
 */
public class NotificationsActivity extends MvpAppCompatActivity implements NotificationsView {

    /**
     * One state is shared by both pages, so they always show progress, error or content together.
     */
    private enum State { PROGRESS, CONTENT, ERROR }

    @InjectPresenter
    NotificationsPresenter presenter;

    private ActivityNotificationsBinding binding;
    /**
     * The adapter is created with the activity and starts with two empty pages, so pages can be
     * bound before the first data arrives.
     */
    private final PagesAdapter pagesAdapter = new PagesAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is chosen before super.onCreate and inflation, so the views are created with
        // it.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity);
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.pageTitle.setText("Уведомления");
        binding.userAddress.setText(MyApplication.getInstance().getUser_2().getCurrentPlaceAddress());
        binding.goBackButton.setOnClickListener(v -> finish());
        // The adapter must be set before TabLayoutMediator.attach, which throws if the pager has
        // none.
        binding.viewPager.setAdapter(pagesAdapter);
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(position == 0 ? "Тревоги" : "События")).attach();
    }

    @Override
    public void showNotifications(ArrayList<NotificationItem> alerts, ArrayList<NotificationItem> events) {
        // set cannot fail because the adapter always holds two pages; index 0 is the first tab.
        pagesAdapter.pages.set(0, alerts);
        pagesAdapter.pages.set(1, events);
        pagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void setErrorMessage(String title, String body) {
        // Both pages show this title and text the next time they are bound.
        pagesAdapter.errorTitle = title;
        pagesAdapter.errorText = body;
        pagesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProgress() {
        pagesAdapter.setState(State.PROGRESS);
    }

    @Override
    public void showContent() {
        pagesAdapter.setState(State.CONTENT);
    }

    @Override
    public void showError() {
        pagesAdapter.setState(State.ERROR);
    }

    private class PagesAdapter extends RecyclerView.Adapter<PagesAdapter.PageHolder> {
        final ArrayList<ArrayList<NotificationItem>> pages = new ArrayList<>();
        /**
         * Starting in PROGRESS, the pages show the progress view until the presenter reports
         * another state.
         */
        State state = State.PROGRESS;
        String errorTitle;
        String errorText;

        PagesAdapter() {
            pages.add(new ArrayList<>());
            pages.add(new ArrayList<>());
        }

        /**
         * Rebinds both pages, since each page works out its visible views from the state.
         */
        void setState(State state) {
            this.state = state;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            NotificationsFragmentBinding page = NotificationsFragmentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // ViewPager2 requires every page to fill it, so the root gets MATCH_PARENT on both
            // axes.
            page.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.recyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            page.statusLayout.updateButton.setOnClickListener(v -> {
                // The button's progress lasts until a bind with a state other than PROGRESS
                // dismisses it.
                page.statusLayout.updateButton.showProgress();
                presenter.loadData(true);
            });
            return new PageHolder(page);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            NotificationsFragmentBinding page = holder.page;
            ArrayList<NotificationItem> items = pages.get(position);
            page.statusLayout.progressLayout.setVisibility(state == State.PROGRESS ? View.VISIBLE : View.GONE);
            page.statusLayout.errorLayout.setVisibility(state == State.ERROR ? View.VISIBLE : View.GONE);
            // The error texts are set whatever the state; they can only be seen while the error
            // layout is visible.
            page.statusLayout.errorTitle.setText(errorTitle);
            page.statusLayout.errorText.setText(errorText);
            if (state != State.PROGRESS) page.statusLayout.updateButton.dismissProgress();
            // For example, in CONTENT with no alerts and three events, page 0 shows its
            // placeholder and page 1 its list. In PROGRESS or ERROR both the placeholder and the
            // list stay hidden.
            boolean empty = state == State.CONTENT && items.isEmpty();
            page.statusLayout.placeholderLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            page.statusLayout.placeholderTitle.setText(position == 0 ? "Тревог нет" : "Событий нет");
            page.statusLayout.placeholderDescription.setText("Здесь появятся уведомления умного дома");
            page.recyclerView.setVisibility(state == State.CONTENT && !empty ? View.VISIBLE : View.GONE);
            // Each bind attaches a new adapter over the page's current list, so lists replaced by
            // showNotifications appear after notifyDataSetChanged.
            page.recyclerView.setAdapter(new NotificationsAdapter(items));
        }

        @Override
        public int getItemCount() {
            // This stays 2, the two pages added in the constructor.
            return pages.size();
        }

        class PageHolder extends RecyclerView.ViewHolder {
            final NotificationsFragmentBinding page;

            PageHolder(NotificationsFragmentBinding page) {
                super(page.getRoot());
                this.page = page;
            }
        }
    }
}
