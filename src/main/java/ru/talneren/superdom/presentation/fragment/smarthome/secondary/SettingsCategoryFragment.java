/*
 * Shows the controls of one settings category for a target and device and sends the values the
 * user changes. The name and both ids go into the argument bundle, and onCreate reads them back
 * before Moxy asks provide() for the presenter, so the presenter is always built from the argument
 * values. SettingsCategoryPresenter then calls the view methods here to set the title, fill the
 * list, switch between progress, error and content, and show toasts. Value changes in the list go
 * back to the presenter through sendSignal.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.SettingsCategoryFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.SettingsCategoryView;
import ru.talneren.superdom.presentation.adapter.SettingsCategoryAdapter;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.SettingsCategoryPresenter;

/**
 *
 * Фрагмент для отображения контролов категории тяги "Настройки"
 *
 */
@SuppressLint("NonConstantResourceId")
@SuppressWarnings("FieldCanBeLocal")
public class SettingsCategoryFragment extends BaseSmartHomeFragment implements SettingsCategoryView {

    /**
     * Argument bundle keys, written by the three-argument constructor and read in onCreate.
     */
    private static final String CATEGORY_NAME_KEY = "categoryName";
    private static final String TARGET_ID_KEY = "targetId";
    private static final String DEVICE_ID_KEY = "deviceId";

    private SettingsCategoryFragmentBinding binding;

    @InjectPresenter SettingsCategoryPresenter presenter;
    /**
     * Both ids are set only in onCreate, from the arguments.
     */
    private int targetId;
    private int deviceId;

    /**
     * For the system, which re-creates the fragment with its arguments; the name and both ids are
     * kept there and read back in onCreate.
     */
    public SettingsCategoryFragment() {
        super(null);
    }

    public SettingsCategoryFragment(String categoryName, int targetId, int deviceId) {
        super(categoryName);
        Bundle arguments = new Bundle();
        arguments.putString(CATEGORY_NAME_KEY, categoryName);
        arguments.putInt(TARGET_ID_KEY, targetId);
        arguments.putInt(DEVICE_ID_KEY, deviceId);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, where Moxy asks provide() for the presenter.
        title = requireArguments().getString(CATEGORY_NAME_KEY);
        // requireArguments throws IllegalStateException when no arguments were set; getInt gives 0
        // if a key is missing.
        targetId = requireArguments().getInt(TARGET_ID_KEY);
        deviceId = requireArguments().getInt(DEVICE_ID_KEY);
        super.onCreate(savedInstanceState);
    }

    @ProvidePresenter
    SettingsCategoryPresenter provide() {
        // Moxy calls this during super.onCreate, after onCreate has filled both ids.
        return new SettingsCategoryPresenter(targetId, deviceId);
    }

    @Override
    public void updateData(Object data) {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SettingsCategoryFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.statusLayout.updateButton.setOnClickListener(v -> {
            // Retry reloads the data and shows progress on the button until showContent or
            // showError dismisses it.
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });

        // roomTitle shows the category name from the arguments, while pageTitle is set later by
        // setCategoryTitle.
        binding.roomTitle.setText(title);

        binding.headShadow.attachToScrollingContainer(binding.recyclerView);

        binding.goBackButton.setOnClickListener(v -> {
            // With no listener attached, the back button does nothing.
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
    }

    /**
     * Отображение ошибки
     */
    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);

        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        // Stops the retry button progress started by the update button handler.
        binding.statusLayout.updateButton.dismissProgress();
    }

    /**
     * Отображение контента
     */
    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);

        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    /**
     * Отображение загрузки
     */
    @Override
    public void showProgress() {
        // Leaves the retry button progress running; showContent or showError dismisses it.
        binding.contentLayout.setVisibility(View.GONE);

        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    /**
     * Отображение ошибки с текстом
     */
    @Override
    public void setErrorMessage(String title, String body) {
        // Only sets the texts; showError makes the error block visible.
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(body);
    }

    @Override
    public void setCategoryTitle(String categoryTitle) {
        binding.pageTitle.setText(categoryTitle);
    }

    @Override
    public void initList(ArrayList<SignalItem> items) {
        // Each call builds a new adapter over the given items and replaces the previous one.
        SettingsCategoryAdapter adapter = new SettingsCategoryAdapter(items, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        // Removes every existing decoration first, so repeated initList calls leave exactly one
        // MarginItemDecoration instead of stacking margins.
        while (binding.recyclerView.getItemDecorationCount() > 0) {
            binding.recyclerView.removeItemDecorationAt(0);
        }
        binding.recyclerView.addItemDecoration(new MarginItemDecoration());

        // Only value changes are acted on; control, chart, edit and IR clicks are ignored here.
        adapter.setActionListener(new SettingsCategoryAdapter.ActionListener() {
            @Override
            public void onControlsSignalClicked(SignalItem item) {}

            @Override
            public void onChartSignalClicked(SignalItem item) {}

            @Override
            public void onEditSignalClicked(SignalItem item) {}

            @Override
            public void onIRClicked(SignalItem item) {}

            @Override
            public void onValueChanged(SignalItem item, String value) {
                // Sends the item with its new value as a string for the presenter to deliver.
                presenter.sendSignal(item, value);
            }
        });
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }
}
