/*
 * Shows the rooms of the current place as one vertical list of room and device rows, where device
 * rows can be dragged by a handle into another room. The fragment is the view of RoomsPresenter:
 * refresh, retry and add-room taps call the presenter or open secondary pages, and the presenter
 * drives the progress, error and content states, the progress dialog and which add-room control is
 * shown. Create and edit pages open inside fragmentContainerRooms, and any RoomsData they return
 * goes back to the presenter through updateData.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;

import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.ExtensionsKt;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.databinding.RoomsFragmentBinding;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem;
import ru.talneren.superdom.presentation.activity.boundary.RoomsView;
import ru.talneren.superdom.presentation.adapter.RoomsAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.CreateRoomFragment;
import ru.talneren.superdom.presentation.fragment.smarthome.secondary.EditRoomFragment;
import ru.talneren.superdom.presentation.presenter.RoomsPresenter;

public class RoomsFragment extends MainSmartHomeFragment implements RoomsView {

    @InjectPresenter
    RoomsPresenter presenter;

    private RoomsFragmentBinding binding;
    /**
     * Created in onViewCreated, so showProgressDialog and hideProgressDialog depend on the view
     * having been created.
     */
    private MyProgressDialog progressDialog;
    /**
     * Replaced on every initRoomsList. The drag listener reads this field when a drag starts, so
     * it always uses the newest helper.
     */
    private ItemTouchHelper touchHelper;

    public RoomsFragment() {
        this(null);
    }

    public RoomsFragment(String title) {
        super(title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RoomsFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressDialog = new MyProgressDialog(getContext());
        binding.pageTitle.setText(this.title);
        binding.userAddress.setText(user.getCurrentPlaceAddress());
        binding.headShadow.attachToScrollingContainer(binding.recyclerView);
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // showContent turns the spinner off again.
            binding.swipeRefreshLayout.setRefreshing(true);
            presenter.loadData(false);
        });
        binding.closeButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
        // The option icon and the add-room card do the same thing; switchOptionViewToCard and
        // switchCardToOptionView decide which of them is visible.
        binding.optionIcon.setOnClickListener(v -> openCreateRoomPage());
        binding.addRoomCard.setOnClickListener(v -> openCreateRoomPage());
    }

    @Override
    public void forceLoadData() {
        presenter.loadData(true);
    }

    @Override
    public void showError() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorView.startAnimation();
        binding.statusLayout.updateButton.dismissProgress();
        if (actionListener != null) {
            actionListener.onLoadingDataFinished();
        }
    }

    @Override
    public void showContent() {
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.contentLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.progressLayout.setVisibility(View.GONE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
        binding.statusLayout.updateButton.dismissProgress();
        if (actionListener != null) {
            actionListener.onLoadingDataFinished();
        }
    }

    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void initRoomsList(ArrayList<LocalRoomDeviceItem> items) {
        // The adapter and onMove share the same items list, so the swaps made during a drag are
        // exactly what the adapter shows.
        RoomsAdapter roomsAdapter = new RoomsAdapter(items, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(roomsAdapter);
        binding.recyclerView.setHasFixedSize(true);
        // Drags start only through this handle callback, because long-press dragging is disabled
        // below. The null check covers a handle touched before the helper is assigned.
        roomsAdapter.setOnStartDragListener(viewHolder -> {
            if (touchHelper != null) {
                touchHelper.startDrag(viewHolder);
            }
        });
        // Only room rows open the edit page; taps on device rows are ignored.
        roomsAdapter.setOnRecyclerViewClickListener(item -> {
            if (item.getType() == LocalRoomDeviceItem.ItemType.ROOM) {
                openEditRoom(item.getRoomItem().getId());
            }
        });
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Allows only up and down drags and no swipe directions, so onSwiped is never
                // triggered.
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                final int fromPos = viewHolder.getAdapterPosition();
                final int toPos = target.getAdapterPosition();
                // Refusing target 0 keeps any row from being dropped above the first row.
                if (toPos == 0) {
                    return false;
                }
                // Moves the row through adjacent swaps so the rows in between shift by one,
                // matching notifyItemMoved. From 2 to 5: swaps (2,3), (3,4) and (4,5) leave the
                // dragged row at 5 and move the old rows 3 to 5 up to 2 to 4.
                if (fromPos < toPos) {
                    for (int i = fromPos; i < toPos; i++) {
                        Collections.swap(items, i, i + 1);
                    }
                } else {
                    for (int i = fromPos; i > toPos; i--) {
                        Collections.swap(items, i, i - 1);
                    }
                }
                roomsAdapter.notifyItemMoved(fromPos, toPos);
                // Sends the presenter the moved row's device together with the whole reordered
                // list.
                presenter.attachDeviceToNewRoom(items.get(toPos).getDeviceItem(), items);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }
        });
        // Attached after the adapter is set, so drags act on the current list.
        touchHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void updateData(Object data) {
        // Posting runs the update after the current callback finishes, including the
        // backPressClicked that the create and edit listeners call just before this. data must be
        // a RoomsData, or the cast throws.
        binding.recyclerView.post(() -> {
            presenter.updateLocalData(((RoomsData) data));
        });
    }

    @Override
    public void showErrorDialog(String title, String errorText) {
        MyAlertDialog errorDialog = new MyAlertDialog(getContext());
        errorDialog.setTitle(title);
        errorDialog.setBody(errorText);
        errorDialog.show();
    }

    /**
     * Reports the add-room analytics event, then opens the create page as a secondary fragment.
     * Closing it pops the page. A created room pops the page and passes the returned data to
     * updateData, and the state listener, if set, is told that a secondary page opened.
     */
    private void openCreateRoomPage() {
        ExtensionsKt.reportAnalyticsEvent(getContext(), AnalyticsEvent.SMART_HOUSE_ADD_ROOM);
        CreateRoomFragment fragment = new CreateRoomFragment(null);
        fragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
            }

            @Override
            public void onLoadingDataFinished() {
               
            }
        });
        fragment.setOnRoomCreatedListener(data -> {
            backPressClicked();
            updateData(data);
        });
        openSecondaryFragment(fragment, binding.fragmentContainerRooms);
        if (secondaryFragmentStateListener != null) {
            secondaryFragmentStateListener.onOpened(RoomsFragment.this);
        }
    }

    @Override
    public void showProgressDialog(String title) {
        progressDialog.setMessage(title);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        progressDialog.dismiss();
    }

    @Override
    public void switchOptionViewToCard() {
        binding.optionIcon.setVisibility(View.GONE);
        binding.addRoomCard.setVisibility(View.VISIBLE);
        // The card is half the screen width; on a 1080-wide screen it is 540.
        binding.addRoomCard.getLayoutParams().width = ScreenUtil.getScreenWidth() / 2;
    }

    @Override
    public void switchCardToOptionView() {
        binding.optionIcon.setVisibility(View.VISIBLE);
        binding.addRoomCard.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        binding.statusLayout.errorTitle.setText(title);
        binding.statusLayout.errorText.setText(message);
    }

    /**
     * Opens the edit page for the room with this id. An update always passes its data to
     * updateData, but the page is popped only when needCloseFragment is true. Close and
     * state-listener handling match openCreateRoomPage.
     */
    private void openEditRoom(int roomId) {
        EditRoomFragment fragment = new EditRoomFragment(roomId);
        fragment.setActionListener(new BaseSmartHomeFragment.ActionListener() {
            @Override
            public void onCloseClicked() {
                backPressClicked();
            }

            @Override
            public void onLoadingDataFinished() {
                
            }
        });
        fragment.setOnDataUpdateListener((data, needCloseFragment) -> {
            if (needCloseFragment) {
                backPressClicked();
            }
            updateData(data);
        });
        openSecondaryFragment(fragment, binding.fragmentContainerRooms);
        if (secondaryFragmentStateListener != null) {
            secondaryFragmentStateListener.onOpened(RoomsFragment.this);
        }
    }
}
