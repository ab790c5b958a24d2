/*
 * Shows the public-zone list of projects with a region row, map and filter buttons, and progress
 * and error panels, acting as the view for a ProjectsPresenter that Moxy creates through
 * provide(). When the view is created it checks the fine-location permission, and each branch of
 * that check eventually asks the presenter to load its data, with a location when one can be read.
 * A global EventBus subscription lets other screens change the region or the filter query. The
 * query also decides which analytics event openDetails reports and whether the filter alert icon
 * shows. Back presses, filter opening and region updates go to listeners the host sets or to the
 * presenter.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import static android.content.Context.LOCATION_SERVICE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static ru.talneren.superdom.core.ExtensionsKt.reportAnalyticsEvent;
import static ru.talneren.superdom.domain.entity.AnalyticsEvent.CLICKED_POP_UP_GET_FINE_LOCATION_OFF;
import static ru.talneren.superdom.domain.entity.AnalyticsEvent.CLICKED_POP_UP_GET_FINE_LOCATION_ON;
import static ru.talneren.superdom.domain.entity.AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_CHANGE_REGION;
import static ru.talneren.superdom.domain.entity.AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_FILTERS;
import static ru.talneren.superdom.domain.entity.AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_MAP;
import static ru.talneren.superdom.domain.entity.AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_PROGECT_TAP;
import static ru.talneren.superdom.domain.entity.AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_PROJECT;
import static ru.talneren.superdom.domain.entity.AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_TAP_PROMOTION_TAG;
import static ru.talneren.superdom.domain.entity.AnalyticsEvent.SHOWED_POP_UP_GET_FINE_LOCATION;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.maps.android.ui.IconGenerator;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

import ru.talneren.superdom.R;
import ru.talneren.superdom.construction.nps.presentation.fragment.NpsDialogFragment;
import ru.talneren.superdom.construction.projects.presentation.widget.bottomsheet.MapBottomSheet;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.items.MapMarkerItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;
import ru.talneren.superdom.domain.entity.AnalyticsEvent;
import ru.talneren.superdom.domain.events.BusEvent;
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity;
import ru.talneren.superdom.presentation.activity.PromotionActivity;
import ru.talneren.superdom.presentation.activity.boundary.ProjectsView;
import ru.talneren.superdom.presentation.adapter.ProjectsAdapter;
import ru.talneren.superdom.presentation.dialog.FiltersDialog;
import ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog;
import ru.talneren.superdom.presentation.dialog.GrantPermissionsDialog.PermissionsType;
import ru.talneren.superdom.presentation.dialog.MyProgressDialog;
import ru.talneren.superdom.presentation.dialog.MySelectDialog;
import ru.talneren.superdom.presentation.dialog.MySimpleDialog;
import ru.talneren.superdom.presentation.fragment.global.PostMessageResultFragment;
import ru.talneren.superdom.presentation.presenter.ProjectsPresenter;
import ru.talneren.superdom.presentation.widget.design_system.row.Row;

public class ProjectsFragment extends MvpAppCompatFragment implements ProjectsView {
    /**
     * Event that openDetails reports. onEvent switches it to the filtered-list tap event while the
     * filter query is non-empty, and back to this default when the query is empty.
     */
    AnalyticsEvent analyticsEventForOpenProject = AnalyticsEvent.PUBLIC_ZONE_PROJECTS_LIST_PROJECT;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.regionRow)
    Row regionRow;
    @BindView(R.id.mapTextView)
    AppCompatTextView mapTextView;
    @BindView(R.id.filtersTextView)
    AppCompatTextView filtersTextView;
    private MyProgressDialog progressDialog;
    /**
     * Argument key under which the host may pass an NPS poll id; checkNpsPoll reads it.
     */
    private static String KEY_FOR_NPS_ID = "keyForNpsId";
    /**
     * Key of the filter query string inside an UPDATE_PROJECTS BusEvent.
     */
    public final static String PROJECT_FILTER_QUERY = "project_filter_query";
    private OnSuperBackPressedListener onSuperBackPressedListener;
    private OnGoBackClickListener onGoBackClickListener;
    private RegionUpdateListener regionUpdateListener;
    private FiltersDialog filtersDialog;
    @BindView(R.id.filtersAlertImageView)
    ImageView filtersAlertImageView;
    @BindView(ru.talneren.domus.R.id.errorText)
    TextView errorText;
    @BindView(R.id.progressLay)
    RelativeLayout progressLay;
    @BindView(R.id.errorLayout)
    RelativeLayout errorLayout;
    @BindView(R.id.fragment_container)
    FrameLayout fragmentContainer;

    private final boolean fromInfo;

    /**
     * Moxy's delegate creates this through provide() and assigns it via
     * ProjectsFragment$$PresentersBinder during fragment creation.
     */
    @InjectPresenter
    ProjectsPresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_publiczone_main, container, false);

        ButterKnife.bind(this, view);

        // Registers with the bus once per fragment instance, and unregisters only in onDestroy,
        // so a recreated view reuses the existing registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @ProvidePresenter
    ProjectsPresenter provide() {
        // Moxy calls this when it needs a new presenter for this fragment, so the context passed
        // is the one attached at that moment.
        return new ProjectsPresenter(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialogs must exist before any presenter callback arrives. showProgressDialog,
        // hideProgressDialog and initFiltersButton use them without null checks, and checkLocation
        // may start a load right away.
        progressDialog = new MyProgressDialog(getContext());
        filtersDialog = new FiltersDialog(getContext());

        // Each branch of checkLocation ends in presenter.loadDataAsFirst, either directly or once
        // the permission result arrives. showProgress then brings up the loading panel.
        checkLocation();
        showProgress();
        checkNpsPoll();
        setListeners();
    }

    private void setListeners() {
        mapTextView.setOnClickListener(v -> {
            presenter.openMap();

            reportAnalyticsEvent(getContext(), PUBLIC_ZONE_PROJECTS_LIST_MAP);
        });

        filtersTextView.setOnClickListener(v -> {
            // Assumes setOnGoBackClickListener was called before the first click. The host opens
            // the filter screen; filtersDialog plays no part in this click.
            onGoBackClickListener.openFilter();

            reportAnalyticsEvent(getContext(), PUBLIC_ZONE_PROJECTS_LIST_FILTERS);
        });

        regionRow.setOnClickListener(v -> {
            presenter.openSelectRegion();

            reportAnalyticsEvent(getContext(), PUBLIC_ZONE_PROJECTS_LIST_CHANGE_REGION);
        });
    }

    @OnClick(R.id.updateButton)
    void update() {
        // Re-runs the initial load without checking the permission again; no new location is
        // passed.
        presenter.loadDataAsFirst();
    }

    @Override
    public void showMap(ArrayList<MapMarkerItem> mapMarkers) {
        // Shows the markers in a bottom sheet on the host activity's fragment manager.
        MapBottomSheet.Companion.show(requireActivity().getSupportFragmentManager(), mapMarkers);
    }

    private void checkNpsPoll() {
        // pollId is null when the fragment has no arguments or nothing is stored under
        // KEY_FOR_NPS_ID, and the null is passed to the presenter as is.
        String pollId =  getArguments() != null ? getArguments().getString(KEY_FOR_NPS_ID) : null;
        presenter.openNpsDialog(pollId);
    }

    public ProjectsFragment() {
        // The no-argument constructor, which the system uses when it recreates the fragment,
        // always sets fromInfo to false.
        this(false);
    }

    public ProjectsFragment(boolean fromInfo) {
        this.fromInfo = fromInfo;
    }

    @Override
    public void showNpsDialog(String pollId) {
        NpsDialogFragment.Companion.newInstance(requireActivity(), pollId);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BusEvent event) {
        switch (event.getEventType()) {
            case UPDATE_REGION:
                presenter.updateRegion();
                break;
            case UPDATE_PROJECTS:
                presenter.applyFilters((String) event.getValue(PROJECT_FILTER_QUERY));

                // Any non-empty query switches openDetails to
                // PUBLIC_ZONE_PROJECTS_LIST_PROGECT_TAP and shows the alert icon. An empty query
                // restores the default event and hides the icon.
                if(!event.getValue(PROJECT_FILTER_QUERY).equals("")) {
                    analyticsEventForOpenProject = PUBLIC_ZONE_PROJECTS_LIST_PROGECT_TAP;
                    filtersAlertImageView.setVisibility(View.VISIBLE);
                } else {
                    analyticsEventForOpenProject = PUBLIC_ZONE_PROJECTS_LIST_PROJECT;
                    filtersAlertImageView.setVisibility(View.GONE);
                }
                break;
        }
    }

    public void setOnGoBackClickListener(OnGoBackClickListener onGoBackClickListener) {
        this.onGoBackClickListener = onGoBackClickListener;
    }

    public void setOnSuperBackPressedListener(OnSuperBackPressedListener onSuperBackPressedListener) {
        this.onSuperBackPressedListener = onSuperBackPressedListener;
    }

    @Override
    public void superBackPress() {
        if (postMessageResultFragment != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .remove(postMessageResultFragment)
                    .commit();
            postMessageResultFragment = null;
        } else if (onSuperBackPressedListener != null) {
            onSuperBackPressedListener.onSuperBackPressed();
        }
    }

    public void onBackPressedClicked() {
        // Unlike superBackPress, this back path goes to the presenter.
        presenter.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Matches the registration in onCreateView, so the fragment stays subscribed across view
        // recreation until the fragment itself is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public Bitmap getMarkerIconWithLabel(String label) {
        // Renders the marker layout, with the label text, into a bitmap. The null background
        // leaves only the layout's own drawing, without the generator's default bubble frame.
        IconGenerator iconGenerator = new IconGenerator(getContext());
        View markerLay = LayoutInflater.from(getContext()).inflate(R.layout.lay_marker, null);

        ImageView imgMarker = markerLay.findViewById(R.id.img_marker);
        TextView tvLabel = markerLay.findViewById(R.id.tv_label);

        tvLabel.setText(label);

        iconGenerator.setContentView(markerLay);
        iconGenerator.setBackground(null);
        return iconGenerator.makeIcon(label);
    }

    public interface OnGoBackClickListener {
        void onClicked();

        void openFilter();
    }

    public interface OnSuperBackPressedListener {
        void onSuperBackPressed();
    }

    @Override
    public void setRegionTitle(String regionTitle) {
        regionRow.setTitleText(regionTitle);
    }

    public void setRegionUpdateListener(RegionUpdateListener regionUpdateListener) {
        this.regionUpdateListener = regionUpdateListener;
    }

    @Override
    public void updateRegionLoyaltyData() {
        // Does nothing when the host has not set a RegionUpdateListener.
        if (regionUpdateListener != null) {
            regionUpdateListener.onRegionUpdated();
        }
    }

    public interface RegionUpdateListener {
        void onRegionUpdated();
    }

    private PostMessageResultFragment postMessageResultFragment;

    @Override
    public void openSelectDialog(String[] items) {
        MySelectDialog mySelectDialog = new MySelectDialog(getContext());

        mySelectDialog.setTitle("Выбор региона");
        mySelectDialog.setItems(items);
        // Choosing a region first clears the filter dialog's selections and then lets the
        // presenter switch region, so filters picked for the old region are not kept.
        mySelectDialog.setOnItemSelectedListener(position -> {
            if (filtersDialog != null) filtersDialog.clearFilters();
            presenter.selectRegion(position);
        });
        mySelectDialog.show();
    }

    private void checkLocation() {
        // There are three outcomes. If the permission is already granted, the location is read and
        // then data loads. If a rationale is due, data loads without a location. Otherwise the
        // system prompt appears and loading waits for onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //Your app doesn't have permission to do so.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                // When the user has already declined, projects load without a location and the
                // request below is skipped.
                presenter.loadDataAsFirst();
            } else {
                reportAnalyticsEvent(getContext(), SHOWED_POP_UP_GET_FINE_LOCATION);
                // Request code 1 is the value onRequestPermissionsResult checks for.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
            }
        } else {
            //Your app already has permission to do so.
            //You can just access user data here.
            getLocation();
        }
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
    public void showErrorDialog(String title, JSONArray messages) {
        try {
            // A JSONException thrown while showing the messages is only printed, not rethrown, so
            // the caller carries on.
            new MySimpleDialog(getContext()).showError(title, messages, "ОК");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorDialog(String title, String message) {
        new MySimpleDialog(getContext()).showError(title, message, "ОК");
    }


    @Override
    public void initRecycler(ProjectsAdapter adapter) {
        // A new vertical layout manager is set on each call, so repeated calls replace both the
        // adapter and the layout state.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openDetails(String id) {
        reportAnalyticsEvent(requireActivity(), analyticsEventForOpenProject);
        Intent intent = new Intent(getContext(), ProjectDetailsActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public void openPromotion() {
        reportAnalyticsEvent(requireContext(), PUBLIC_ZONE_PROJECTS_LIST_TAP_PROMOTION_TAG);
        // Opens the promotion screen with both optional arguments null.
        startActivity(PromotionActivity.Companion.newInstance(requireContext(), null, null));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The permission is checked again instead of reading grantResults, so the outcome follows
        // the current system state. Both outcomes end in a load. If granted, the location is read
        // first; if refused, data loads without one and GrantPermissionsDialog is shown for
        // location.
        if (requestCode == 1) {
            //If user accepted permission
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                reportAnalyticsEvent(getContext(), CLICKED_POP_UP_GET_FINE_LOCATION_ON);
                getLocation();
            } else {  //If user rejected permission
                reportAnalyticsEvent(getContext(), CLICKED_POP_UP_GET_FINE_LOCATION_OFF);
                presenter.loadDataAsFirst();
                new GrantPermissionsDialog(getContext()).show(PermissionsType.LOCATION);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void getLocation() {
        // Prefers the last GPS fix and falls back to the passive provider. That fallback may also
        // be null, in which case setLocation receives null. The load runs afterwards even when the
        // location service is unavailable.
        LocationManager locationManager = (LocationManager) getContext().getSystemService(LOCATION_SERVICE);
        if (locationManager != null) {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location != null) {
                presenter.setLocation(location);
            } else {
                location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);

                presenter.setLocation(location);
            }
        }
        presenter.loadDataAsFirst();
    }

    @Override
    public void showProgress() {
        // The three state methods toggle only the progress and error panels; the list's visibility
        // is never changed.
        progressLay.setVisibility(VISIBLE);
        errorLayout.setVisibility(GONE);
    }

    @Override
    public void showContent() {
        progressLay.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
    }

    @Override
    public void showError(String s) {
        progressLay.setVisibility(GONE);
        // The text is set before the panel is shown. showError() with no argument keeps whatever
        // text was set last.
        errorText.setText(s);
        errorLayout.setVisibility(VISIBLE);
    }

    @Override
    public void showError() {
        progressLay.setVisibility(GONE);
        errorLayout.setVisibility(VISIBLE);
    }

    @Override
    public void initFiltersButton(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems) {
        // The dialog reports through two callbacks: state changes toggle the alert icon, and its
        // count button applies the query through the presenter. UPDATE_PROJECTS events toggle the
        // same icon, so whichever fires last decides its visibility.
        filtersDialog.setFilterItems(filterItems);
        filtersDialog.setButtonItems(buttonItems);
        filtersDialog.setOnFiltersStateChanged(isChanged -> {
            filtersAlertImageView.setVisibility(isChanged ? View.VISIBLE : View.GONE);
        });
        filtersDialog.setOnCountButtonClickListener(query -> {
            presenter.applyFilters(query);
        });
    }

}
