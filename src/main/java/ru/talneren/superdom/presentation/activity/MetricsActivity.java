/*
 * Shows the meters of the current place as a list whose adapter comes from MetricsPresenter, with
 * progress, list and error layouts switched by the presenter through the MetricsView methods.
 * Tapping a meter group leads the presenter to call goCreateMetrics, which opens
 * CreateMetricsActivity with the group's id and title as extras. The history text opens
 * MeteringHistoryFragment over the whole screen. The update button repeats the presenter's load.
 */
package ru.talneren.superdom.presentation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.MvpAppCompatActivity;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.StatusBar;
import ru.talneren.superdom.databinding.ContentMetricsBinding;
import ru.talneren.superdom.explotation.meter.presentation.fragment.MeteringHistoryFragment;
import ru.talneren.superdom.presentation.activity.boundary.MetricsView;
import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;
import ru.talneren.superdom.presentation.presenter.MetricsPresenter;

/**
 * The meters dashboard of the current place; a meter group opens its readings form, the history
 * text the readings sent before.
 */
public class MetricsActivity extends MvpAppCompatActivity implements MetricsView {

    @InjectPresenter
    MetricsPresenter presenter;

    private ContentMetricsBinding binding;

    @ProvidePresenter
    MetricsPresenter provide() {
        return new MetricsPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dark theme is set before the layout is inflated, so the inflated views take the dark
        // theme's attributes.
        if (MyApplication.getInstance().isNightModeEnabled()) setTheme(R.style.DarkThemeActivity);
        binding = ContentMetricsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout brings its own back buttons and title, so the platform action bar is hidden
        // when the theme supplies one.
        if (getSupportActionBar() != null) getSupportActionBar().hide();
        StatusBar.makeColoredAsDefaultActivity(this);
        binding.goBackButton.setOnClickListener(v -> finish());
        binding.goBack2.setOnClickListener(v -> finish());
        binding.updateButton.setOnClickListener(v -> presenter.loadData());
        // The fragment is added on top of the window content rather than replacing it, and the
        // back stack entry makes Back remove it and return to the list.
        binding.historyText.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new MeteringHistoryFragment()).addToBackStack(null).commit());
        // The adapter arrives later through setMetricsRecyclerAdapter, but the layout manager is
        // set here because the list cannot lay out without one.
        binding.metricsRecycler.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void setHistoryTextVisibility(int visibility) {
        binding.historyText.setVisibility(visibility);
    }

    @Override
    public void setMetricsRecyclerAdapter(MeteringMainAdapter adapter) {
        binding.metricsRecycler.setAdapter(adapter);
    }

    @Override
    public void goCreateMetrics(String id, String title) {
        startActivity(new Intent(this, CreateMetricsActivity.class).putExtra("id", id).putExtra("title", title));
    }

    @Override
    public void showProgress() {
        setState(binding.progressLayout);
    }

    @Override
    public void showContent() {
        setState(binding.listContent);
    }

    @Override
    public void showError() {
        setState(binding.errorLayout);
    }

    /**
     * Exactly one of the three layouts ends up visible. For example, showError passes errorLayout,
     * so progress and list become GONE and the error layout becomes VISIBLE. Any other view hides
     * all three.
     */
    private void setState(View visible) {
        binding.progressLayout.setVisibility(visible == binding.progressLayout ? View.VISIBLE : View.GONE);
        binding.listContent.setVisibility(visible == binding.listContent ? View.VISIBLE : View.GONE);
        binding.errorLayout.setVisibility(visible == binding.errorLayout ? View.VISIBLE : View.GONE);
    }
}
