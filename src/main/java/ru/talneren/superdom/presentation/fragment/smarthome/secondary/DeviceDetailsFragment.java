/*
 * Shows one device's signals as a form, as a Moxy view driven by DeviceDetailsPresenter, and opens
 * secondary screens (settings, charts, button configuration, counter chart) into a container
 * inside its own layout. The target id and a fromScenarios flag come from the arguments. With the
 * flag set, a save button reports the target id upward, and changed values are not sent to the
 * presenter. Secondary screens report closing through backPressClicked and data through
 * updateData, which passes a deletion on to this fragment's own listener. The
 * counterDeviceFragment field marks an open counter chart and changes what backPressClicked does.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.page.SmarthomeFormAdapter;
import ru.talneren.superdom.data.http.model.response.item.SignalItem;
import ru.talneren.superdom.databinding.DeviceDetailsFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.DeviceDetailsView;
import ru.talneren.superdom.presentation.dialog.EditTextDialog;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.DeviceDetailsPresenter;

public class DeviceDetailsFragment extends BaseSmartHomeFragment implements DeviceDetailsView {

    private static final String TARGET_ID_KEY = "targetId";
    private static final String FROM_SCENARIOS_KEY = "fromScenarios";

    private int targetId;
    /**
     * True when the screen is opened from scenarios; it turns on the save button and stops value
     * changes from being sent as signals.
     */
    private boolean fromScenarios;

    private DeviceDetailsFragmentBinding binding;
    private SmarthomeFormAdapter adapter;

    @InjectPresenter
    DeviceDetailsPresenter presenter;

    /**
     * Non-null only while a counter chart opened by openCounterChart is showing; backPressClicked
     * clears it.
     */
    private CounterDeviceFragment counterDeviceFragment;
    private MyProgressDialog progressDialog;

    /**
     * For the system, which re-creates the fragment with its arguments; the target id and the
     * flag are kept there and read back in onCreate.
     */
    public DeviceDetailsFragment() {
        super(null);
    }

    /**
     * Both values go into the arguments so that a re-created fragment gets them back in onCreate.
     */
    public DeviceDetailsFragment(int targetId, boolean fromScenarios) {
        super(null);
        Bundle arguments = new Bundle();
        arguments.putInt(TARGET_ID_KEY, targetId);
        arguments.putBoolean(FROM_SCENARIOS_KEY, fromScenarios);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Read before super.onCreate, where Moxy asks provide() for the presenter.
        targetId = requireArguments().getInt(TARGET_ID_KEY);
        fromScenarios = requireArguments().getBoolean(FROM_SCENARIOS_KEY);
        super.onCreate(savedInstanceState);
    }

    @ProvidePresenter
    DeviceDetailsPresenter provide() {
        return new DeviceDetailsPresenter(targetId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DeviceDetailsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = new MyProgressDialog(getContext());

        // The save button is shown only in scenarios mode; it reports the target id with the close
        // flag set to true.
        if (fromScenarios) {
            binding.saveButton.setVisibility(View.VISIBLE);
            binding.saveButton.setOnClickListener(clicked -> {
                if (onDataUpdateListener != null) {
                    onDataUpdateListener.onDataUpdated(targetId, true);
                }
            });
        }
        binding.statusLayout.updateButton.setOnClickListener(clicked -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
        binding.headShadow.attachToScrollingContainer(binding.scrollView);
        binding.goBackButton.setOnClickListener(clicked -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
        binding.optionIcon.setOnClickListener(clicked -> openDeviceSettings());
    }

    /**
     * Passes the header's current title and the target id to the settings screen. A title edited
     * there is written back into this header, and a close request from either listener goes
     * through this fragment's backPressClicked.
     */
    private void openDeviceSettings() {
        DeviceSettingsFragment fragment = new DeviceSettingsFragment(binding.pageTitle.getText().toString(), targetId);
        fragment.setActionListener(new ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                backPressClicked();
            }
        });
        fragment.setOnDataUpdateListener((data, isCloseScreen) -> {
            if (isCloseScreen) {
                backPressClicked();
            }
            updateData(data);
        });
        fragment.setOnDeviceTitleUpdateListener(title -> binding.pageTitle.setText(title));
        openSecondaryFragment(fragment, binding.fragmentContainerDeviceDetails);
    }

    @Override
    public void setHeadData(String deviceTitle, String deviceRoom) {
        binding.pageTitle.setText(deviceTitle);
        binding.roomTitle.setText(deviceRoom);
    }

    @Override
    public void initSignals(ArrayList<SignalItem> signals, String manual) {
        // Each form event is routed here: value changes go to the presenter unless in scenarios
        // mode, a detected camera starts the stream player, and edit, chart, controls and IR
        // actions open a dialog, a screen or a presenter call.
        adapter = new SmarthomeFormAdapter((AppCompatActivity) getActivity(), signals);
        adapter.setManual(manual);
        adapter.setActionListener(new SmarthomeFormAdapter.ActionListener() {
            @Override
            public void onValueChanged(SignalItem item, String value) {
                if (!fromScenarios) {
                    presenter.sendSignal(item, value);
                }
            }

            @Override
            public void onCameraDetected(String url) {
                initMjpegPlayer(url);
            }

            @Override
            public void onEditSignalClicked(SignalItem item) {
                showEditDialog(item);
            }

            @Override
            public void onChartSignalClicked(SignalItem item) {
                openCharts(item.getName());
            }

            @Override
            public void onControlsSignalClicked(SignalItem item) {
                // Passes the signal's own id, not the device id, so the buttons screen works on
                // that signal.
                openButtonsConfigure(item.getId());
            }

            @Override
            public void onIRClicked(SignalItem item) {
                presenter.useIr(item);
            }
        });
        adapter.init(binding.signalsContainer);
    }

    /**
     * The start timestamp is taken from the current time just before the stream starts; the player
     * is made visible only after startStream.
     */
    private void initMjpegPlayer(String url) {
        binding.mjpegPlayerView.setMode(1);
        binding.mjpegPlayerView.setAdjustHeight(false);
        binding.mjpegPlayerView.setAdjustWidth(true);
        binding.mjpegPlayerView.setStartedTimestamp(System.currentTimeMillis());
        binding.mjpegPlayerView.setUrl(url);
        binding.mjpegPlayerView.startStream();
        binding.mjpegPlayerView.setVisibility(View.VISIBLE);
    }

    private void openCharts(String signalName) {
        SignalChartFragment fragment = new SignalChartFragment(targetId, signalName);
        fragment.setActionListener(new ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                backPressClicked();
            }
        });
        fragment.setOnDataUpdateListener((data, isCloseScreen) -> {
            if (isCloseScreen) {
                backPressClicked();
            }
            updateData(data);
        });
        openSecondaryFragment(fragment, binding.fragmentContainerDeviceDetails);
    }

    /**
     * The parameter hides the field of the same name, so the signal id given here, not the device
     * id, becomes the new screen's target.
     */
    private void openButtonsConfigure(int targetId) {
        ButtonsConfigureFragment fragment = new ButtonsConfigureFragment(targetId);
        fragment.setActionListener(new ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                backPressClicked();
            }
        });
        fragment.setOnDataUpdateListener((data, isCloseScreen) -> {
            if (isCloseScreen) {
                backPressClicked();
            }
            updateData(data);
        });
        openSecondaryFragment(fragment, binding.fragmentContainerDeviceDetails);
    }

    @Override
    public void showErrorDialog(String errorTitle, String errorText) {
        MyAlertDialog dialog = new MyAlertDialog(getContext());
        dialog.setTitle(errorTitle);
        dialog.setBody(errorText);
        dialog.show();
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSaveButtonProgress() {
        binding.saveButton.showProgress();
    }

    @Override
    public void dismissSaveButtonProgress() {
        binding.saveButton.dismissProgress();
    }

    /**
     * The fragment is kept in a field so that backPressClicked knows a counter chart is open.
     * Unlike the other secondary screens, its data updates are not passed to updateData; only the
     * close flag is acted on. After it opens, the state listener, if set, is told about it.
     */
    @Override
    public void openCounterChart(int deviceId, int signalId, String pageTitle, String roomTitle) {
        counterDeviceFragment = new CounterDeviceFragment(deviceId, signalId, pageTitle, roomTitle);
        counterDeviceFragment.setActionListener(new ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                backPressClicked();
            }
        });
        counterDeviceFragment.setOnDataUpdateListener((data, isCloseScreen) -> {
            if (isCloseScreen) {
                backPressClicked();
            }
        });
        openSecondaryFragment(counterDeviceFragment, binding.fragmentContainerDeviceDetails, false);
        if (secondaryFragmentStateListener != null) {
            secondaryFragmentStateListener.onOpened(this);
        }
    }

    /**
     * The field starts with the signal's current title, and a confirmed text goes to the presenter
     * together with the signal.
     */
    private void showEditDialog(SignalItem item) {
        EditTextDialog dialog = new EditTextDialog(getContext());
        dialog.setTitle("Название сигнала");
        dialog.setBody("Укажите новое название");
        dialog.setText(item.getTitle());
        dialog.setHint("Название");
        dialog.setNegativeButton("ОТМЕНА", null);
        dialog.setPositiveButton("СОХРАНИТЬ", text -> {
            presenter.saveSignalTitle(item, text);
        });
        dialog.show();
    }

    /**
     * Needs the adapter built by initSignals; calling it before then would hit a null adapter.
     */
    @Override
    public void updateButtonSignal(int id) {
        adapter.updateButtonItem(id);
    }

    /**
     * Only the string "deleted" is acted on: it is passed up with the close flag set so the parent
     * can close this screen. Any other data is ignored.
     */
    @Override
    public void updateData(Object data) {
        if (data instanceof String) {
            if (data.equals("deleted")) {
                if (onDataUpdateListener != null) {
                    onDataUpdateListener.onDataUpdated(data, true);
                }
            }
        }
    }

    @Override
    public void showProgressDialog(String text) {
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String text) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(text);
    }

    /**
     * Stops the camera stream before the view is torn down, while the binding still holds the
     * player.
     */
    @Override
    public void onDestroyView() {
        binding.mjpegPlayerView.stopStream();
        super.onDestroyView();
    }

    /**
     * With no counter chart open, this falls through to the base behaviour. With one open, it
     * clears the field, calls itself again so that the base path runs, and then reports closing to
     * this fragment's action listener.
     */
    @Override
    public void backPressClicked() {
        if (counterDeviceFragment == null) {
            super.backPressClicked();
        } else {
            counterDeviceFragment = null;
            backPressClicked();
            actionListener.onCloseClicked();
        }
    }
}
