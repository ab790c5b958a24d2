/*
 * Shows an edit screen for one room, chosen by targetId, where the user renames the room, saves it
 * or deletes it after a confirmation. onCreateView inflates the binding and onViewCreated wires
 * the widgets, whose handlers forward to EditRoomPresenter. The presenter calls back through the
 * EditRoomView methods to fill the device list and title, switch between progress, error and
 * content states, show dialogs and pass new rooms data to onDataUpdateListener. The callbacks that
 * touch widgets read binding, so they rely on onCreateView having run.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.page.ViewColorUtil;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.databinding.EditRoomFragmentBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.presentation.activity.boundary.EditRoomView;
import ru.talneren.superdom.presentation.adapter.RoomsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.EditRoomPresenter;
import ru.talneren.superdom.shared.user.domain.entity.User;

@SuppressLint("NonConstantResourceId")
@SuppressWarnings("FieldCanBeLocal")
public class EditRoomFragment extends BaseSmartHomeFragment implements EditRoomView {

    private EditRoomFragmentBinding binding;
    private MyProgressDialog progressDialog;

    /**
     * Read once when the fragment is constructed; only its current place address is shown, in
     * onViewCreated.
     */
    private final User user = MyApplication.getInstance().getUser_2();

    @InjectPresenter EditRoomPresenter presenter;
    /**
     * Kept only in this field, not in fragment arguments, and used by provide() to build the
     * presenter.
     */
    private final int targetId;

    public EditRoomFragment(int targetId) {
        super(null);
        this.targetId = targetId;
    }

    /**
     * Moxy calls this when it needs a new presenter, which then works on the room with targetId.
     */
    @ProvidePresenter
    EditRoomPresenter provide() {
        return new EditRoomPresenter(targetId);
    }

    /**
     * Ignores the data passed in; this screen is filled through the presenter callbacks below.
     */
    @Override
    public void updateData(Object data) {}

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EditRoomFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewColorUtil.color(binding.editTitle);

        // Created once per view and reused by showProgressDialog and hideProgressDialog, so those
        // need onViewCreated to have run first.
        progressDialog = new MyProgressDialog(getContext());

        binding.userAddress.setText(user.getCurrentPlaceAddress());
        binding.headShadow.attachToScrollingContainer(binding.scrollView);

        binding.editTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the clear button for an empty title and shows it otherwise; setText calls
                // from setRoomTitle and the clear button also pass through this watcher.
                if(s.toString().isEmpty()) {
                    binding.clearButton.setVisibility(View.GONE);
                    binding.clearButton.setVisibility(View.GONE);
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });


        binding.goBackButton.setOnClickListener(v -> {
            // With no listener attached, the back button does nothing.
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });

        binding.saveButton.setOnClickListener(v -> {
            // Sends the edited text as it is, with no trimming and no check for an empty title.
            presenter.saveRoomData(binding.editTitle.getText().toString());
        });

        binding.statusLayout.updateButton.setOnClickListener(v -> {
            // Retry from the error state reloads the data and puts the button into progress;
            // showContent and showError later dismiss that progress.
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });

        // Setting empty text fires the watcher above, which hides this button again.
        binding.clearButton.setOnClickListener(v -> binding.editTitle.setText(""));

        binding.deleteRoomButton.setOnClickListener(v -> {
            askForDeleteRoom();
        });
    }

    /**
     * The dialog is titled with the saved room name from pageTitle; only the positive button calls
     * deleteRoom, and the negative one has no action.
     */
    private void askForDeleteRoom() {
        MyAlertDialog alertDialog = new MyAlertDialog(getContext());
        alertDialog.setTitle(binding.pageTitle.getText().toString());
        alertDialog.setBody("Вы действительно хотите удалить эту комнату?");
        alertDialog.setNegativeButton("ОТМЕНА", null);
        alertDialog.setPositiveButton("УДАЛИТЬ", () -> presenter.deleteRoom());
        alertDialog.show();
    }

    @Override
    public void initDevicesList(final ArrayList<LocalRoomDeviceItem> deviceItems) {
        // A null or empty list hides the list view; otherwise a new adapter and layout manager
        // replace any earlier ones.
        if(deviceItems == null || deviceItems.isEmpty()){
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            final RoomsAdapter adapter = new RoomsAdapter(deviceItems, false);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setHasFixedSize(true);
        }
    }

    @Override
    public void setRoomTitle(String title) {
        // pageTitle holds the title as loaded, while editTitle is the editable copy that the save
        // button reads.
        binding.pageTitle.setText(title);
        binding.editTitle.setText(title);
    }

    @Override
    public void updateRootScreen(RoomsData rooms) {
        // Passes the rooms with the flag false; closeBecauseOfDeleted passes the same call with
        // true, which is the only difference between the two.
        if (onDataUpdateListener != null) {
            onDataUpdateListener.onDataUpdated(rooms, false);
        }
    }

    @Override
    public void sendEvent(AnalyticsEvent event) {
        ExtensionsKt.reportAnalyticsEvent(getContext(), event);
    }

    @Override
    public void showProgressDialog(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void showDeleteProgress() {
        // Progress shown on the delete button itself, apart from the progress dialog.
        binding.deleteRoomButton.showProgress();
    }

    @Override
    public void hideDeleteProgress() {
        binding.deleteRoomButton.dismissProgress();
    }

    @Override
    public void showErrorDialog(String error, String body) {
        // No buttons are set on this dialog, unlike the delete confirmation.
        MyAlertDialog alertDialog = new MyAlertDialog(getContext());
        alertDialog.setTitle(error);
        alertDialog.setBody(body);
        alertDialog.show();
    }

    @Override
    public void closeBecauseOfDeleted(RoomsData rooms) {
        if (onDataUpdateListener != null) {
            onDataUpdateListener.onDataUpdated(rooms, true);
        }
    }

    /**
     * Отображение ошибки
     */
    @Override
    public void showError() {
        // Also dismisses the retry button progress started by the update button handler.
        binding.contentLayout.setVisibility(View.GONE);

        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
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
        // Only sets the texts; the error block is made visible by showError.
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(body);
    }
}
