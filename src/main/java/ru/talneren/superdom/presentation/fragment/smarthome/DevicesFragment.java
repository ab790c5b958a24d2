/*
 * Shows the devices tab: a horizontal strip of rooms and, below it, the device cards of one room,
 * with pull-to-refresh, a retry button and progress, content and error states. DevicesPresenter
 * drives the screen through the DevicesView callbacks: initRoomsList and initDevicesList fill the
 * lists, and the show methods switch which layout is visible. A room tap asks the presenter for
 * that room's devices. A card tap or the plus opens a details or create page in
 * fragmentContainerDevices. Those pages close through backPressClicked and report changes through
 * updateData, which reloads the whole list.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.databinding.DevicesFragmentBinding;
import ru.talneren.superdom.presentation.activity.boundary.DevicesView;
import ru.talneren.superdom.presentation.adapter.DevicesCardsAdapter;
import ru.talneren.superdom.presentation.adapter.DevicesRoomsAdapter;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateDeviceFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.DeviceDetailsFragment;
import ru.talneren.superdom.presentation.presenter.DevicesPresenter;

/**
 * The devices tab of the smart home ("Устройства"): the device cards of the room picked above
 * them; a card opens the device's details over the tab, the plus the adding of a device.
 */
public class DevicesFragment extends MainSmartHomeFragment implements DevicesView {

    /**
     * Moxy fills this field through DevicesFragment$$PresentersBinder. It stays package-private so
     * that binder can assign it, and it must not be used before Moxy has bound it.
     */
    @InjectPresenter
    DevicesPresenter presenter;

    /**
     * Set in onCreateView. Every view callback below dereferences it, so those callbacks must run
     * only while the view exists.
     */
    private DevicesFragmentBinding binding;

    public DevicesFragment() {
        // With this constructor the title stays null, so pageTitle is shown empty.
        this(null);
    }

    public DevicesFragment(String title) {
        super(title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DevicesFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // user comes from MainSmartHomeFragment.setUser, so the host must call setUser before this
        // view is created.
        binding.pageTitle.setText(title);
        binding.userAddress.setText(user.getCurrentPlaceAddress());
        binding.headShadow.attachToScrollingContainer(binding.scrollView);
        binding.closeButton.setOnClickListener(v -> {
            // actionListener is optional. Without one, the close button does nothing.
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
        binding.plusIcon.setOnClickListener(v -> openCreateDevice());
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            // Pull-to-refresh, the retry button and updateData all pass false. Only forceLoadData
            // passes true.
            presenter.loadData(false);
        });
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            // The button's spinner stops again in showContent or showError, whichever comes next.
            binding.statusLayout.updateButton.showProgress();
        });
    }

    @Override
    public void forceLoadData() {
        presenter.loadData(true);
    }

    @Override
    public void updateData(Object data) {
        // The data argument is ignored. Whatever changed on a secondary page, the whole list is
        // reloaded.
        presenter.loadData(false);
    }

    @Override
    public void initRoomsList(ArrayList<RoomItem> roomItems) {
        // Each call builds a fresh adapter and layout manager, so this method can be called again
        // on every reload.
        DevicesRoomsAdapter roomsAdapter = new DevicesRoomsAdapter(roomItems);
        binding.roomsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.roomsRecycler.setAdapter(roomsAdapter);
        // Without this loop, every reload would add another MarginItemDecoration, and the margins
        // would grow with each call.
        while (binding.roomsRecycler.getItemDecorationCount() > 0) {
            binding.roomsRecycler.removeItemDecorationAt(0);
        }
        MarginItemDecoration decoration = new MarginItemDecoration();
        decoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL);
        decoration.setStartMargin(20);
        decoration.setEndMargin(10);
        decoration.setInitTopBottomMargins(false);
        binding.roomsRecycler.addItemDecoration(decoration);
        // A room tap hands the tapped RoomItem to the presenter. The cards change only when
        // initDevicesList is called again.
        roomsAdapter.setOnRecyclerViewClickListener(item -> presenter.updateDevicesForRoom(item));
    }

    @Override
    public void initDevicesList(ArrayList<DeviceItem> deviceItems) {
        // The empty-room text is toggled here, separately from the progress, content and error
        // states that the show methods handle.
        binding.noDevicesForRoomText.setVisibility(deviceItems.isEmpty() ? View.VISIBLE : View.GONE);
        DevicesCardsAdapter cardsAdapter = new DevicesCardsAdapter(getContext(), deviceItems, binding.devicesContainer);
        cardsAdapter.getContentLayout();
        // Only the item's id goes on to the details page, so that page gets no other data from
        // this list.
        cardsAdapter.setOnCardClickListener((item, position) -> openDeviceDetails(item.getId()));
    }

    /**
     * Opens the create page over this tab and tells the host, so the host's back press reaches
     * this page while the create page is open.
     */
    private void openCreateDevice() {
        CreateDeviceFragment fragment = new CreateDeviceFragment();
        fragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                // backPressClicked removes the create page here, because it is now this page's
                // secondaryFragment.
                backPressClicked();
            }
        });
        // A device added there: the page closes and the list is asked again.
        fragment.setOnDataUpdateListener((data, needCloseFragment) -> {
            if (needCloseFragment) {
                backPressClicked();
            }
            // This runs even when the page stays open, so the list behind it is always reloaded.
            updateData(data);
        });
        openSecondaryFragment(fragment, binding.fragmentContainerDevices);
        if (secondaryFragmentStateListener != null) {
            secondaryFragmentStateListener.onOpened(DevicesFragment.this);
        }
    }

    private void openDeviceDetails(int deviceId) {
        DeviceDetailsFragment fragment = new DeviceDetailsFragment(deviceId, false);
        fragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onLoadingDataFinished() {
            }

            @Override
            public void onCloseClicked() {
                backPressClicked();
            }
        });
        // A device deleted or renamed there: the page closes and the list is asked again.
        fragment.setOnDataUpdateListener((data, needCloseFragment) -> {
            if (needCloseFragment) {
                backPressClicked();
            }
            updateData(data);
        });
        openSecondaryFragment(fragment, binding.fragmentContainerDevices);
        if (secondaryFragmentStateListener != null) {
            secondaryFragmentStateListener.onOpened(DevicesFragment.this);
        }
    }

    /**
     * This only fills in the texts. showError is what makes the error layout visible, so both are
     * needed to show a message.
     */
    @Override
    public void setErrorMessage(String title, String message) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(message);
    }

    @Override
    public void showProgress() {
        // The pull-to-refresh spinner is not touched here, so a refresh in progress keeps it.
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        // Stops the spinner started by the refresh listener, so it ends only when content is
        // reported.
        binding.swipeRefreshLayout.setRefreshing(false);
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
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
    }
}
