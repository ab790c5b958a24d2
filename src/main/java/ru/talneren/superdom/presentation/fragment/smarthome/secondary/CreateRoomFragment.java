/*
 * Creates a room from a typed title, reusing the edit-room layout with its delete button and
 * device list hidden. Save sends the field's text to CreateRoomPresenter. The presenter drives a
 * modal progress dialog and error dialogs, and on success calls roomCreated with the rooms data,
 * which goes to the listener set by the opener. The address line shows the current user's place.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.databinding.EditRoomFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.CreateRoomView;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.CreateRoomPresenter;

/**
 * A new room: its title is typed on the room page (without devices or deletion) and the rooms the
 * server answers with go to the listener.
 */
public class CreateRoomFragment extends BaseSmartHomeFragment implements CreateRoomView {

    @InjectPresenter
    CreateRoomPresenter presenter;

    private EditRoomFragmentBinding binding;
    /**
     * Created in onViewCreated; showProgressDialog and hideProgressDialog use it, so they must not
     * run before the view exists.
     */
    private MyProgressDialog progressDialog;
    private OnRoomCreatedListener onRoomCreatedListener;

    public CreateRoomFragment() {
        this(null);
    }

    public CreateRoomFragment(String title) {
        super(title);
    }

    /**
     * Only one listener is kept; a later call replaces it, and passing null stops forwarding.
     */
    public void setOnRoomCreatedListener(OnRoomCreatedListener onRoomCreatedListener) {
        this.onRoomCreatedListener = onRoomCreatedListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EditRoomFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = new MyProgressDialog(getContext());
        // A null title falls back to a fixed default text.
        binding.pageTitle.setText(title != null ? title : "Новая комната");
        // Reads the current place address from the application's user object each time the view is
        // created.
        binding.userAddress.setText(MyApplication.getInstance().getUser_2().getCurrentPlaceAddress());
        // The shared room layout's delete button and list are hidden, leaving only title editing.
        binding.deleteRoomButton.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.goBackButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
        binding.clearButton.setOnClickListener(v -> binding.editTitle.setText(""));
        // The text is passed as typed; an empty title still reaches the presenter.
        binding.saveButton.setOnClickListener(v -> presenter.createRoom(binding.editTitle.getText().toString()));
    }

    @Override
    public void updateData(Object data) {}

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
    public void showErrorDialog(String title, String message) {
        MyAlertDialog alertDialog = new MyAlertDialog(getContext());
        alertDialog.setTitle(title);
        alertDialog.setBody(message);
        alertDialog.show();
    }

    /**
     * With no listener set, nothing happens; the fragment does not close itself here.
     */
    @Override
    public void roomCreated(RoomsData data) {
        if (onRoomCreatedListener != null) {
            onRoomCreatedListener.onRoomCreated(data);
        }
    }

    @Override
    public void setErrorMessage(String title, String body) {
        // Errors are shown the same way as showErrorDialog, as a dialog.
        showErrorDialog(title, body);
    }

    @Override
    public void showProgress() {}

    /**
     * Only the content layout shows; progress and error are hidden whatever state came before.
     */
    @Override
    public void showContent() {
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showError() {}

    public interface OnRoomCreatedListener {
        void onRoomCreated(RoomsData data);
    }
}
