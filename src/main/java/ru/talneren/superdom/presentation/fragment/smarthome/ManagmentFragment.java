/*
 * Shows the smart-home management screen: a horizontal room strip, device cards, a scenario strip,
 * a row of small sub-scenario cards, and a header with the address and a notifications badge. The
 * fragment is the passive view of ManagmentPresenter. Pull-to-refresh, the retry button and taps
 * on rooms, cards and scenarios are forwarded to presenter methods. The presenter calls back into
 * the show and init methods to switch between progress, error and content states and to fill the
 * lists. binding is assigned in onCreateView, so every view callback relies on the view already
 * existing.
 */
package ru.talneren.superdom.presentation.fragment.smarthome;

import android.animation.LayoutTransition;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;

import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.list.MarginItemDecoration;
import ru.talneren.superdom.core.page.ScreenUtil;
import ru.talneren.superdom.data.http.model.response.item.DeviceItem;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.model.response.item.ScenarioItem;
import ru.talneren.superdom.databinding.ManagmentFragmentBinding;
import ru.talneren.superdom.presentation.activity.NotificationsActivity;
import ru.talneren.superdom.presentation.activity.boundary.ManagmentView;
import ru.talneren.superdom.presentation.adapter.DevicesCardsAdapter;
import ru.talneren.superdom.presentation.adapter.DevicesRoomsAdapter;
import ru.talneren.superdom.presentation.adapter.ManagmentScenariosAdapter;
import ru.talneren.superdom.presentation.dialog.MyAlertDialog;
import ru.talneren.superdom.presentation.fragment.smarthome.base.MainSmartHomeFragment;
import ru.talneren.superdom.presentation.presenter.ManagmentPresenter;

public class ManagmentFragment extends MainSmartHomeFragment implements ManagmentView {

    /**
     * Filled by the binder class, which assigns this field directly, so it must stay non-private
     * and keep this name and type.
     */
    @InjectPresenter
    ManagmentPresenter presenter;

    private ManagmentFragmentBinding binding;
    /**
     * Null until initScenariosList runs, so updateScenarioItem may only be called after the
     * scenario list has been initialised.
     */
    private ManagmentScenariosAdapter scenariosAdapter;

    /**
     * Registered while the fragment is being constructed, as AndroidX requires. The result code
     * and data are ignored: any return from NotificationsActivity resets the badge to 0, which
     * hides it.
     */
    ActivityResultLauncher<Intent> notificationsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                setNotificationsBadgeCount(0);
            }
    );

    /**
     * The framework re-creates fragments through the no-argument constructor; it passes a null
     * title to the base class.
     */
    public ManagmentFragment() {
        this(null);
    }

    public ManagmentFragment(String title) {
        super(title);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = ManagmentFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // user and actionListener are inherited from the base fragment; actionListener may be
        // null, hence the checks wherever it is used.
        binding.userAddress.setText(user.getCurrentPlaceAddress());
        binding.headShadow.attachToScrollingContainer(binding.scrollView);
        // getLayoutTransition returns null unless the layout declares animated layout changes, so
        // this line depends on contentContainer doing so. Enabling CHANGING also animates size
        // changes of the container when, for example, placeholders or the sub-scenario row appear.
        binding.contentContainer.getLayoutTransition().enableTransitionType(LayoutTransition.CHANGING);
        binding.closeButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCloseClicked();
            }
        });
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Keeps the spinner showing until showContent or showError clears it.
            binding.swipeRefreshLayout.setRefreshing(true);
            // Passes false, unlike forceLoadData, which passes true.
            presenter.loadData(false);
        });
        // The retry button shows its own progress until showContent or showError calls
        // dismissProgress on it.
        binding.statusLayout.updateButton.setOnClickListener(v -> {
            presenter.loadData(false);
            binding.statusLayout.updateButton.showProgress();
        });
        binding.optionIcon.setOnClickListener(v -> {
            notificationsLauncher.launch(new Intent(getContext(), NotificationsActivity.class));
        });
    }

    @Override
    public void forceLoadData() {
        presenter.loadData(true);
    }

    @Override
    public void updateData(Object data) {

    }

    /**
     * Failure state: stops the refresh spinner and the retry button's progress, hides content and
     * progress, and shows the animated error block. It reports the end of loading to the listener,
     * just as showContent does.
     */
    @Override
    public void showError() {
        binding.swipeRefreshLayout.setRefreshing(false);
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

    /**
     * Leaves the swipe spinner and the retry button alone; showContent and showError reset them.
     */
    @Override
    public void showProgress() {
        binding.contentLayout.setVisibility(View.GONE);
        binding.statusLayout.progressLayout.setVisibility(View.VISIBLE);
        binding.statusLayout.errorLayout.setVisibility(View.GONE);
    }

    @Override
    public void setErrorMessage(String errorTitle, String message) {
        binding.statusLayout.errorTitle.setText(errorTitle);
        binding.statusLayout.errorText.setText(message);
    }

    /**
     * Each call builds a new adapter over the given list and replaces the previous one. A room tap
     * is passed to presenter.updateDevicesForRoom.
     */
    @Override
    public void initRoomsList(ArrayList<RoomItem> roomItems) {
        DevicesRoomsAdapter roomsAdapter = new DevicesRoomsAdapter(roomItems);
        binding.roomsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.roomsRecycler.setHasFixedSize(true);
        binding.roomsRecycler.setAdapter(roomsAdapter);
        // Removes old decorations before adding one, because offsets from each added decoration
        // add up and repeated loads would keep widening the gaps.
        while (binding.roomsRecycler.getItemDecorationCount() > 0) {
            binding.roomsRecycler.removeItemDecorationAt(0);
        }
        MarginItemDecoration dividerItemDecoration = new MarginItemDecoration();
        dividerItemDecoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL);
        // Start margin 20 and end margin 10, with top and bottom margins turned off; the scenario
        // strip below uses the decoration defaults instead.
        dividerItemDecoration.setStartMargin(20);
        dividerItemDecoration.setEndMargin(10);
        dividerItemDecoration.setInitTopBottomMargins(false);
        binding.roomsRecycler.addItemDecoration(dividerItemDecoration);
        roomsAdapter.setOnRecyclerViewClickListener(item -> {
            presenter.updateDevicesForRoom(item);
        });
    }

    @Override
    public void initDevicesList(ArrayList<DeviceItem> deviceItems) {
        DevicesCardsAdapter cardsAdapter = new DevicesCardsAdapter(getContext(), deviceItems, binding.devicesContainer);
        cardsAdapter.setShowDeviceName(true);
        cardsAdapter.getContentLayout();
        // Allowed devices are marked in progress before the presenter call so their card can show
        // it. Other taps only open a dialog saying the device is on and must be set up from the
        // Devices section.
        cardsAdapter.setOnCardClickListener((item, position) -> {
            if (item.isActionAllowed()) {
                item.setInProgress(true);
                presenter.activateDevice(item);
            } else {
                showErrorDialog("Устройство включено", "Для настройки устройства перейдите в раздел \"Устройства\"");
            }
        });
    }

    @Override
    public void showErrorDialog(String title, String errorText) {
        MyAlertDialog errorDialog = new MyAlertDialog(getContext());
        errorDialog.setTitle(title);
        errorDialog.setBody(errorText);
        errorDialog.show();
    }

    @Override
    public void setNotificationsBadgeCount(int count) {
        // The text is always set, but the badge is hidden only at exactly 0: a count of 3 shows
        // "3", and 0 hides it.
        binding.alertText.setText(String.valueOf(count));
        binding.alertText.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void updateScenarioItem(ScenarioItem item) {
        scenariosAdapter.updateItem(item);
    }

    /**
     * Placeholders are only shown here; nothing in this class hides them again.
     */
    @Override
    public void showDevicesPlaceholder(String message) {
        binding.devicesPlaceholderText.setText(message);
        binding.devicesPlaceholderCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void showScenariosPlaceholder(String message) {
        binding.scenariosPlaceholderText.setText(message);
        binding.scenariosPlaceholderCard.setVisibility(View.VISIBLE);
    }

    @Override
    public void initScenariosList(ArrayList<ScenarioItem> scenarioItems) {
        // Kept in a field, unlike the room adapter, because updateScenarioItem later updates
        // single items through it.
        scenariosAdapter = new ManagmentScenariosAdapter(scenarioItems);
        binding.scenariosRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.scenariosRecycler.setHasFixedSize(true);
        binding.scenariosRecycler.setAdapter(scenariosAdapter);
        while (binding.scenariosRecycler.getItemDecorationCount() > 0) {
            binding.scenariosRecycler.removeItemDecorationAt(0);
        }
        MarginItemDecoration dividerItemDecoration = new MarginItemDecoration();
        dividerItemDecoration.setOrientation(MarginItemDecoration.MarginOrientation.HORIZONTAL);
        dividerItemDecoration.setInitTopBottomMargins(false);
        binding.scenariosRecycler.addItemDecoration(dividerItemDecoration);
        scenariosAdapter.setOnRecyclerViewClickListener(item -> {
            presenter.activateScenario(item);
        });
    }

    /**
     * Rebuilds the sub-scenario row from scratch and makes its scroll view visible, even for an
     * empty list. Each item gets a small card wired to presenter.activateSubScenario, and the card
     * is repainted whenever the item reports a change in its updating state.
     */
    @Override
    public void initSubScenariosList(ArrayList<ScenarioItem> scenarioItems) {
        binding.subScenariosContainer.removeAllViews();
        binding.scenariosScrollView.setVisibility(View.VISIBLE);
        for (int i = 0; i < scenarioItems.size(); i++) {
            ScenarioItem item = scenarioItems.get(i);
            // Inflated without a parent, so the cast of cardView's layout params below depends on
            // cardView's parent inside scenario_small_item being a RelativeLayout.
            View smallItemView = LayoutInflater.from(getContext()).inflate(R.layout.scenario_small_item, null);
            RelativeLayout progressLayout = smallItemView.findViewById(R.id.progressLayout);
            CardView cardView = smallItemView.findViewById(R.id.cardView);
            TextView title = smallItemView.findViewById(R.id.title);
            ImageView icon = smallItemView.findViewById(R.id.icon);
            title.setText(item.getTitle());
            // With an empty icon value, the ImageView keeps whatever image the layout gives it.
            if (!TextUtils.isEmpty(item.getIcon())) {
                Glide.with(getContext()).load(item.getIcon()).into(icon);
            }
            initSubScenarioItem(item, title, icon, progressLayout);
            // The listener captures this card's views, so a later change in the item's updating
            // state repaints only this card through initSubScenarioItem.
            item.setOnUpdatingChangeListener(updating -> {
                initSubScenarioItem(item, title, icon, progressLayout);
            });
            cardView.setOnClickListener(v -> {
                presenter.activateSubScenario(item);
            });
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            // The outer margins are ScreenUtil.toDP(20) and the gaps ScreenUtil.toDP(12). For
            // three items, item 0 gets start 20 and end 12, item 1 gets end 12, and item 2 gets
            // end 20. A single item gets both start and end 20.
            if (i == 0) {
                layoutParams.setMarginStart(ScreenUtil.toDP(20));
            }
            if (i == scenarioItems.size() - 1) {
                layoutParams.setMarginEnd(ScreenUtil.toDP(20));
            } else {
                layoutParams.setMarginEnd(ScreenUtil.toDP(12));
            }
            binding.subScenariosContainer.addView(smallItemView);
        }
    }

    /**
     * Enabled items are painted in full contrast: white in night mode, black otherwise. Disabled
     * items get a muted grey chosen for the current mode. Title and icon always share one colour.
     */
    private void initSubScenarioItem(ScenarioItem item, TextView title, ImageView icon, RelativeLayout progressLayout) {
        if (item.isEnabled()) {
            if (MyApplication.getInstance().isNightModeEnabled()) {
                title.setTextColor(Color.WHITE);
                icon.setColorFilter(Color.WHITE);
            } else {
                title.setTextColor(Color.BLACK);
                icon.setColorFilter(Color.BLACK);
            }
        } else {
            if (MyApplication.getInstance().isNightModeEnabled()) {
                title.setTextColor(Color.parseColor("#7A797E"));
                icon.setColorFilter(Color.parseColor("#7A797E"));
            } else {
                title.setTextColor(Color.parseColor("#B4B0BD"));
                icon.setColorFilter(Color.parseColor("#B4B0BD"));
            }
        }
        // The progress overlay is toggled through its alpha rather than its visibility, so it
        // keeps its place in the layout.
        progressLayout.setAlpha(item.isUpdating() ? 1f : 0f);
    }

    @Override
    public void hideScenariosList() {
        // initSubScenariosList makes this row visible again.
        binding.scenariosScrollView.setVisibility(View.GONE);
    }
}
