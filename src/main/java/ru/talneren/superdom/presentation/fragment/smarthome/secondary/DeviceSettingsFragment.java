/*
 * Shows and edits the settings of one device, identified by a target id. The title and target id
 * are stored in the arguments and copied into fields in onCreate, before Moxy builds the presenter
 * from targetId. The page is filled through setHeadData, initSubData, initSettingsType and
 * initSignals, and the status methods drive the loading state. User actions go back to the
 * presenter: a rename from the edit dialog, a delete confirmed in the alert and a reload from the
 * retry button. Category rows open SettingsCategoryFragment over the page, and title changes and
 * deletion are reported outward through the two listeners.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.DeviceSettingItemBinding;
import ru.talneren.superdom.databinding.DeviceSettingTypeItemBinding;
import ru.talneren.superdom.databinding.DeviceSettingsFragmentBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView;
import ru.talneren.superdom.presentation.dialog.EditTextDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter;

/**
 * The settings of one device: its name (renamed in a dialog), room, serial number and version,
 * its settings categories (each opens its own page) and signals, and its deletion from the menu.
 */
public class DeviceSettingsFragment extends BaseSmartHomeFragment implements DeviceSettingsView {

    /**
     * Argument keys for the title and the target id.
     */
    private static final String TITLE_KEY = "title";
    private static final String TARGET_ID_KEY = "targetId";

    @InjectPresenter
    DeviceSettingsPresenter presenter;

    /**
     * Zero until onCreate copies it from the arguments; provide and openSettingsCategory read it
     * afterwards.
     */
    private int targetId;
    private DeviceSettingsFragmentBinding binding;
    /**
     * Built in onViewCreated, so the progress dialog methods need the view to exist first.
     */
    private MyProgressDialog progressDialog;
    /**
     * Not stored in the arguments, so a re-created fragment has none until an opener sets one
     * again.
     */
    private OnDeviceTitleUpdateListener onDeviceTitleUpdateListener;

    /**
     * For the system, which re-creates the fragment with its arguments; the title and the target id
     * are kept there and read back in onCreate. The listeners its opener set it lacks.
     */
    public DeviceSettingsFragment() {
        super(null);
    }

    public DeviceSettingsFragment(String title, int targetId) {
        // The title goes to the base constructor and also into the arguments, from which onCreate
        // restores it after re-creation.
        super(title);
        Bundle arguments = new Bundle();
        arguments.putString(TITLE_KEY, title);
        arguments.putInt(TARGET_ID_KEY, targetId);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, where Moxy asks provide() for the presenter.
        title = requireArguments().getString(TITLE_KEY);
        targetId = requireArguments().getInt(TARGET_ID_KEY);
        super.onCreate(savedInstanceState);
    }

    @ProvidePresenter
    DeviceSettingsPresenter provide() {
        // targetId is already set here, because onCreate fills it before calling super.
        return new DeviceSettingsPresenter(targetId);
    }

    public void setOnDeviceTitleUpdateListener(OnDeviceTitleUpdateListener onDeviceTitleUpdateListener) {
        this.onDeviceTitleUpdateListener = onDeviceTitleUpdateListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DeviceSettingsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = new MyProgressDialog(getContext());
        // Shows the title restored in onCreate until setHeadData replaces it with the device
        // title.
        binding.pageTitle.setText(title);
        binding.headShadow.attachToScrollingContainer(binding.scrollView);
        binding.goBackButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            // Starts a reload and a spinner on the button itself. showContent and showError both
            // stop that spinner, whichever way the load ends.
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
        binding.editDeviceName.setOnClickListener(v -> showEditNameDialog());
        binding.optionIcon.setOnClickListener(v -> askForDelete());
    }

    private void showEditNameDialog() {
        EditTextDialog dialog = new EditTextDialog(getContext());
        dialog.setTitle("Название устройства");
        dialog.setBody("Укажите новое название");
        // The dialog starts with the current name, read from the screen.
        dialog.setText(binding.deviceName.getText().toString());
        dialog.setHint("Название");
        dialog.setNegativeButton("ОТМЕНА", null);
        // The entered text goes to the presenter; the screen shows the new name only once
        // setDeviceTitle is called.
        dialog.setPositiveButton("СОХРАНИТЬ", text -> presenter.saveDeviceTitle(text));
        dialog.show();
    }

    private void askForDelete() {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        // The alert is titled with the page title as shown at that moment.
        dialog.setTitle(binding.pageTitle.getText().toString());
        dialog.setBody("Вы действительно хотите удалить это устройство?");
        dialog.setNegativeButton("ОТМЕНА", null);
        // Deletion runs only on confirmation.
        dialog.setPositiveButton("УДАЛИТЬ", () -> presenter.deleteDevice());
        dialog.show();
    }

    @Override
    public void updateData(Object data) {}

    @Override
    public void setHeadData(String deviceTitle, String roomTitle) {
        binding.pageTitle.setText(deviceTitle);
        binding.roomTitle.setText(roomTitle);
    }

    @Override
    public void initSettingsType(ArrayList<IdTitleItem> items) {
        // Clears the old rows first, so repeated calls do not stack duplicates; an empty list
        // hides the whole card.
        binding.settingsContainer.removeAllViews();
        binding.settingsCardView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        for (IdTitleItem item : items) {
            // Inflated without attaching, so the row gets layout params from the container, and
            // then added explicitly.
            DeviceSettingTypeItemBinding row = DeviceSettingTypeItemBinding.inflate(getLayoutInflater(), binding.settingsContainer, false);
            row.title.setText(item.getTitle());
            // Each row's click keeps its own item.
            row.layout.setOnClickListener(v -> openSettingsCategory(item));
            binding.settingsContainer.addView(row.getRoot());
        }
    }

    private void openSettingsCategory(IdTitleItem item) {
        // The category page receives the category's title and id plus this device's targetId.
        SettingsCategoryFragment fragment = new SettingsCategoryFragment(item.getTitle(), item.getId(), targetId);
        fragment.setActionListener(new ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                // The child's close routes through this fragment's backPressClicked.
                backPressClicked();
            }
        });
        openSecondaryFragment(fragment, binding.fragmentContainerDeviceSettings);
    }

    @Override
    public void initSubData(String deviceName, String roomTitle, String serialNumber, String version) {
        binding.deviceName.setText(deviceName);
        binding.roomName.setText(roomTitle);
        binding.serialName.setText(serialNumber);
        binding.versionName.setText(version);
    }

    @Override
    public void initSignals(ArrayList<SignalItem> items) {
        binding.signalsContainer.removeAllViews();
        binding.signalsCardView.setVisibility(items.isEmpty() ? View.GONE : View.VISIBLE);
        for (SignalItem item : items) {
            // Signal rows reuse the settings row layout with the edit text and the second arrow
            // hidden, so they show a title and a value only.
            DeviceSettingItemBinding row = DeviceSettingItemBinding.inflate(getLayoutInflater(), binding.signalsContainer, false);
            row.titleTextView.setText(item.getTitle());
            row.valueTextView.setText(item.getName());
            row.editTextView.setVisibility(View.GONE);
            row.arrowIcon2.setVisibility(View.GONE);
            binding.signalsContainer.addView(row.getRoot());
        }
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void setDeviceTitle(String deviceName) {
        // Updates both the name field and the page title, then tells the listener if one is set.
        binding.deviceName.setText(deviceName);
        binding.pageTitle.setText(deviceName);
        if (onDeviceTitleUpdateListener != null) {
            onDeviceTitleUpdateListener.onDeviceTitleUpdated(deviceName);
        }
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showErrorDialog(String title, String message) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(title);
        dialog.setBody(message);
        dialog.show();
    }

    /**
     * The device page closes too: it forwards "deleted" to the list it came from.
     */
    @Override
    public void finishByDeleted() {
        if (onDataUpdateListener != null) {
            // The string "deleted" is the data and true is the needClose flag; with no listener
            // set, nothing happens.
            onDataUpdateListener.onDataUpdated("deleted", true);
        }
    }

    @Override
    public void setRoomTitleText(String roomTitle) {
        // Both room views get the same text.
        binding.roomName.setText(roomTitle);
        binding.roomTitle.setText(roomTitle);
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        ExtensionsKt.reportAnalyticsEvent(getContext(), event);
    }

    @Override
    public void setErrorMessage(String title, String body) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(body);
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        // The error view's animation starts each time the error layout appears.
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    public interface OnDeviceTitleUpdateListener {
        /**
         * Implemented by the opener to receive the new name after a rename.
         */
        void onDeviceTitleUpdated(String title);
    }
}
